// Stand-in for Sponge Mixin's @At.
package org.spongepowered.asm.mixin.injection;

import java.lang.annotation.*;

@Target({})
@Retention(RetentionPolicy.CLASS)
public @interface At {
    String value();
}
