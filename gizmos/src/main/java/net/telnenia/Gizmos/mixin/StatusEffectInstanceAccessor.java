/*
 * Mixin interface letting callers cast class_1293 instances and overwrite their duration field.
 */
package net.telnenia.Gizmos.mixin;

import net.minecraft.class_1293;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1293.class)
public interface StatusEffectInstanceAccessor {
    /**
     * Mixin derives the target field, duration, from the setter's name.
     */
    @Accessor
    public void setDuration(int duration);
}
