/*
 * Poses the arms of the biped model while the living entity's main-hand item is
 * GizmoItems.SOUL_FIRE_SPITTER. Before the left arm is positioned, SoulFireSpitterPosing.hold sets
 * a holding pose. After all angles are set, SoulFireSpitterPosing.swingArm adds motion driven by
 * animationProgress. The shadowed part fields give both injections direct access to the model's
 * parts so they can pass them to the posing helper.
 */
package net.telnenia.Gizmos.mixin;

import net.telnenia.Gizmos.items.SoulFireSpitterPosing;
import net.telnenia.Gizmos.registry.GizmoItems;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_572;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_572.class)
public abstract class BipedEntityModelMixin {
    @Shadow
    public class_630 field_3398;

    @Shadow
    public class_630 field_3401;

    @Shadow public class_630 field_27433;

    @Shadow public class_630 field_3392;

    @Shadow public class_630 field_3397;

    /**
     * Injected at HEAD without cancelling, so vanilla left-arm positioning still runs afterwards
     * on the same parts.
     */
    @Inject(at = @At("HEAD"), method = "positionLeftArm")
    private void GizmoPoses(class_1309 livingEntity, CallbackInfo callbackInfo) {
        class_1799 mainhandStack = livingEntity.method_6047();
        if (mainhandStack.method_7909().equals(GizmoItems.SOUL_FIRE_SPITTER)) {
            // Passes field_3401, field_27433 and field_3398 in that order, with false as the last
            // argument; their meaning is defined in SoulFireSpitterPosing.
            SoulFireSpitterPosing.hold(field_3401,field_27433,field_3398,false);
        }
    }

    /**
     * Applied at the tail of the angle setup, after vanilla assigns the arm angles, with the
     * age in ticks, animationProgress, so the arm motion follows entity age.
     */
    @Inject(at = @At("TAIL"), method = "setAngles")
    private void setGizmoAngles(class_1309 livingEntity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch, CallbackInfo callbackInfo) {
        // The item check is repeated because the two injections run at separate points and share
        // no state.
        class_1799 mainhandStack = livingEntity.method_6047();
        if (mainhandStack.method_7909().equals(GizmoItems.SOUL_FIRE_SPITTER)) {
            SoulFireSpitterPosing.swingArm(field_3401,field_27433,animationProgress);
        }
    }
}
