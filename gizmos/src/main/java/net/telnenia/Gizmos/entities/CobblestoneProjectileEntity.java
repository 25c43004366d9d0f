/*
 * Projectile built on class_3857 that carries a damage value and an owner, both set by the caller.
 * When it hits an entity, it deals that damage through a source built from this projectile and
 * method_24921(). On any hit, when field_9236 is false, it broadcasts status byte 3 and then calls
 * method_31472. method_5711 answers status 3 by spawning eight particles built from the stack that
 * method_16943 returns.
 */
package net.telnenia.Gizmos.entities;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2392;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_3857;
import net.minecraft.class_3966;

public class CobblestoneProjectileEntity extends class_3857 {

    public class_1309 owner;  // Track the entity that shot the projectile
    public float damage;

    public CobblestoneProjectileEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Stores the owner in this class's own field and also passes it to method_7432, so both refer
     * to the same entity.
     */
    public void setOwner(class_1309 livingEntity) {
        this.owner = livingEntity;
        this.method_7432(livingEntity);
    }
    /**
     * A float field starts at 0.0, so a projectile spawned without this call passes 0.0 as its
     * damage amount.
     */
    public void setDamage(float amount) {
        this.damage = amount;
    }

    protected class_1792 method_16942() {
        return class_1802.field_20412;
    }

    protected class_1799 method_16943() {
        return new class_1799(this.method_16942());
    }

    private class_2394 getParticleParameters() {
        class_1799 itemStack = this.method_16943();
        // An empty stack falls back to the bare particle type field_11218. Otherwise the particle
        // is built with the stack as its parameter.
        return (class_2394)(itemStack.method_7960() ? class_2398.field_11218 : new class_2392(class_2398.field_11218, itemStack));
    }

    public void method_5711(byte status) {
        if (status == 3) {
            class_2394 particleEffect = this.getParticleParameters();

            // All eight particles spawn at the same point with zero velocity.
            for(int i = 0; i < 8; ++i) {
                this.field_6002.method_8406(particleEffect, this.method_23317(), this.method_23318(), this.method_23321(), 0.0D, 0.0D, 0.0D);
            }
        }
    }

    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
            // The amount is this.damage, so setDamage must be called before the hit for it to be
            // non-zero.
            entityHitResult.method_17782().method_5643(class_1282.method_5524(this, method_24921()), this.damage);
    }

    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        // This runs only when field_9236 is false. Byte 3 is the value method_5711 checks for, and
        // it is sent before method_31472 is called.
        if (!this.field_6002.field_9236) {
            this.field_6002.method_8421(this, (byte)3);
            this.method_31472();
        }

    }
}
