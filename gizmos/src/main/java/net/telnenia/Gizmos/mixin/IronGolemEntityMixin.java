/*
 * Changes the target golem class's static predicate so that hostile entities implementing
 * TamedMonster are no longer accepted. The injection always overrides whatever the vanilla method
 * computed.
 */
package net.telnenia.Gizmos.mixin;

import net.telnenia.Gizmos.entities.TamedMonster;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1427;
import net.minecraft.class_1439;
import net.minecraft.class_1548;
import net.minecraft.class_1569;
import net.minecraft.class_1937;
import net.minecraft.class_5354;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1439.class)
public abstract class IronGolemEntityMixin extends class_1427 implements class_5354 {
    /**
     * Forwards to the class_1427 constructor so the mixin compiles; it adds nothing.
     */
    protected IronGolemEntityMixin(class_1299<? extends class_1427> entityType, class_1937 world)
    {
        super(entityType, world);
    }

    /**
     * At the tail the vanilla result is replaced outright: hostile monsters are targeted unless
     * they are tamed monsters or creepers.
     */
    @Inject(at = @At("TAIL"), method = "method_6498", cancellable = true)
    private static void doNotAutoAggroOnTamedMonster(class_1309 livingEntity, CallbackInfoReturnable<Boolean> callbackInfoReturnable){

        // For example: a class_1569 that also implements TamedMonster yields false. A plain
        // class_1569 that is not a class_1548 yields true. Any entity that is not a class_1569,
        // tamed or not, yields false.
        callbackInfoReturnable.setReturnValue((livingEntity instanceof class_1569&&!(livingEntity instanceof TamedMonster)&&!(livingEntity instanceof class_1548)));
    }
}
