/*
 * Thrown projectile on class_1680. On an entity hit, after the base handling, it applies effect
 * field_5921 to class_1309 targets with duration 1, credited to method_24921(). isAmplified is
 * false until setIsAmplified is called, and it selects amplifier 1 instead of 0.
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

public class DamageSnowballEntity extends class_1680 {

    public boolean isAmplified = false;

    public DamageSnowballEntity(class_1299<? extends class_1680> entityType, class_1937 world) {
        super(entityType, world);
    }

    public DamageSnowballEntity(class_1937 world, class_1309 owner) {
        super(world, owner);
    }

    public void setIsAmplified(boolean amplified) {
        this.isAmplified = amplified;
    }

    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        class_1297 entity = entityHitResult.method_17782();
        // A hit entity that is not a class_1309 gets only the base behaviour.
        if (entity instanceof class_1309) {
            if (this.isAmplified) {
                // Amplified gives amplifier 1 and the branch below gives 0. The duration is 1 in
                // both branches.
                class_1293 statusEffectInstance = new class_1293(class_1294.field_5921, 1, 1);
                ((class_1309) entity).method_26082(statusEffectInstance, this.method_24921());
            }
            else {
                class_1293 statusEffectInstance = new class_1293(class_1294.field_5921, 1, 0);
                ((class_1309) entity).method_26082(statusEffectInstance, this.method_24921());
            }
        }
    }
}
