/*
 * A projectile that, once the superclass has handled an entity hit, adds a class_1294.field_5909
 * status effect to a class_1309 target, passing method_24921() along with it. The public
 * isAmplified flag, false until setIsAmplified changes it, chooses between a stronger and a weaker
 * instance.
 */
package net.telnenia.Gizmos.entities;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1680;
import net.minecraft.class_1937;
import net.minecraft.class_3966;

public class SlownessSnowballEntity extends class_1680 {
    /**
     * Only consulted inside method_7454, so setting it after impact changes nothing.
     */
    public boolean isAmplified = false;


    public SlownessSnowballEntity(class_1299<? extends class_1680> entityType, class_1937 world) {
        super(entityType, world);
    }

    public SlownessSnowballEntity(class_1937 world, class_1309 owner) {
        super(world, owner);
    }

    public void setIsAmplified(boolean amplified) {
        this.isAmplified = amplified;
    }

    //called when the snowball hits an entity
    @Override
    protected void method_7454(class_3966 entityHitResult) {
        // Superclass handling comes first, so the effect is applied after it.
        super.method_7454(entityHitResult);
        class_1297 entity = entityHitResult.method_17782();
        // Any hit entity that is not a class_1309 is left alone here.
        if(entity instanceof class_1309) {
            //for target
            if (this.isAmplified) {
                // Amplified uses 120 and 1, against 60 and 0 below: double the first number, one
                // higher in the second.
                class_1293 statusEffectInstance = new class_1293(class_1294.field_5909,120,1);
                ((class_1309)entity).method_26082(statusEffectInstance,method_24921());
            } else {
                class_1293 statusEffectInstance = new class_1293(class_1294.field_5909,60,0);
                ((class_1309)entity).method_26082(statusEffectInstance,method_24921());
            }
        }

    }


}
