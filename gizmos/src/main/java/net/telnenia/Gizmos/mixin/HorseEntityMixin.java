/*
 * Gives the targeted horse class the horseshoe removal described below, injected at the head of
 * interactMob. If the player holds one of three vanilla items and the equipment slot
 * class_1304.field_6166 holds GizmoItems.HORSESHOES, the slot is emptied. A sound then plays, the
 * HORSESHOE_BOOST modifier is taken off one attribute, and the interaction returns early. The code
 * is identical to the donkey and skeleton horse mixins.
 */
package net.telnenia.Gizmos.mixin;

import net.telnenia.Gizmos.registry.GizmoItems;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1496;
import net.minecraft.class_1498;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1498.class)
public abstract class HorseEntityMixin extends class_1496 {
    /**
     * Forwards to class_1496 only so the mixin type compiles; it does no work of its own.
     */
    protected HorseEntityMixin(class_1299<? extends class_1496> entityType, class_1937 world)
    {
        super(entityType, world);
    }

    @Inject(at = @At("HEAD"), method = "interactMob", cancellable = true)
    public void tryRemoveHorseshoes(class_1657 player, class_1268 hand, CallbackInfoReturnable<class_1269> cir){
        class_1799 itemStack = player.method_5998(hand);
        class_1792 item = itemStack.method_7909();
        // Short-circuit order matters: the slot is confirmed occupied by method_6084 before its
        // item is read and compared with the horseshoes.
        if ((item == class_1802.field_22024||item== class_1802.field_8377||item==class_1802.field_8403)&&method_6084(class_1304.field_6166)&& method_6118(class_1304.field_6166).method_7909()== GizmoItems.HORSESHOES)
            {
                // The stack is zeroed where it sits, which leaves the slot empty.
                method_6118(class_1304.field_6166).method_7939(0);
                method_5783(class_3417.field_24065, 4.0F, 1.0F);
                // Removes the speed boost tied to the horseshoes from the attribute that
                // class_5134.field_23719 selects.
                this.method_5996(class_5134.field_23719).method_6202(GizmoItems.HORSESHOE_BOOST);
                // The return value cancels interactMob, so no vanilla behaviour follows this
                // click; the result varies with the world's client flag.
                cir.setReturnValue(class_1269.method_29236(this.field_6002.field_9236));
            }
    }
}
