/*
 * Changes how the targeted entity takes damage when the source is a class_1284 whose method_5526()
 * is an EyeOfEnderArrowEntity. For that case the injection runs the superclass damage method
 * directly, returns its result and cancels the rest. Any other damage source passes through to the
 * vanilla method unchanged.
 */
package net.telnenia.Gizmos.mixin;

import net.telnenia.Gizmos.entities.EyeOfEnderArrowEntity;
import net.minecraft.class_1282;
import net.minecraft.class_1284;
import net.minecraft.class_1299;
import net.minecraft.class_1560;
import net.minecraft.class_1588;
import net.minecraft.class_1937;
import net.minecraft.class_5354;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1560.class)
public abstract class EndermanEntityMixin extends class_1588 implements class_5354 {
    protected EndermanEntityMixin(class_1299<? extends class_1588> entityType, class_1937 world)
    {
        super(entityType, world);
    }

    @Inject(method = "damage", at = @At("HEAD"), cancellable = true)
    public void takeEnderEyeArrowDamage(class_1282 source, float amount, CallbackInfoReturnable callbackInfoReturnable){
        if (source instanceof class_1284 && source.method_5526() instanceof EyeOfEnderArrowEntity) {
            // super resolves to class_1588's method_5643, so the target class's own damage
            // override is skipped for this hit and only the superclass result counts.
            callbackInfoReturnable.setReturnValue(super.method_5643(source,amount));
            callbackInfoReturnable.cancel();
        }

    }
}
