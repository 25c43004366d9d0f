/*
 * A projectile that, after the superclass handles an entity hit, calls method_5643 on a class_1309
 * target with class_1282.field_5846 and an amount that isAmplified selects. The flag starts false
 * and is changed only through setIsAmplified or by direct assignment, since it is public.
 */
package net.telnenia.Gizmos.entities;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1680;
import net.minecraft.class_1937;
import net.minecraft.class_3966;

public class StrengthSnowballEntity extends class_1680 {
    /**
     * Checked at impact; true doubles the amount from 2.0f to 4.0f.
     */
    public boolean isAmplified = false;

    public StrengthSnowballEntity(class_1299<? extends class_1680> entityType, class_1937 world) {
        super(entityType, world);
    }


    public StrengthSnowballEntity(class_1937 world, class_1309 owner) {
        super(world, owner);
    }

    public void setIsAmplified(boolean amplified) {
        this.isAmplified = amplified;
    }

    //called when the snowball hits an entity
    @Override
    protected void method_7454(class_3966 entityHitResult) {
        // Runs the superclass hit handling before the extra call.
        super.method_7454(entityHitResult);
        class_1297 entity = entityHitResult.method_17782();
        // Targets that are not class_1309 receive only the superclass handling.
        if(entity instanceof class_1309) {
            //for target
            if (this.isAmplified) {
                ((class_1309)entity).method_5643(class_1282.field_5846, 4.0f);
            } else {
                ((class_1309)entity).method_5643(class_1282.field_5846, 2.0f);
            }
        }

    }


}
