// Stand-in for Sponge Mixin's @Shadow.
package org.spongepowered.asm.mixin;

import java.lang.annotation.*;

@Target({ElementType.METHOD, ElementType.FIELD})
@Retention(RetentionPolicy.CLASS)
public @interface Shadow {
}
