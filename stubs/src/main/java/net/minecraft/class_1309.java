// Stand-in for the game's LivingEntity.
package net.minecraft;

import java.util.*;

public abstract class class_1309 extends class_1297 {
    private final Map<class_1320, class_1324> attributes = new HashMap<>();
    private final Map<class_1291, class_1293> effects = new HashMap<>();
    private final Map<class_1291, class_1297> effectSources = new HashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    public float field_6212, upwardSpeed, field_6250, field_6281, field_6283, field_6241, limbDistance;
    private float health, movementSpeed;
    private class_1309 attacker, attacking;
    private int lastAttackedTime;
    private class_1282 lastDamageSource;
    private class_1799 activeItemStack = class_1799.field_8037;
    private int itemUseTimeLeft;
    private class_1268 activeHand;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        DefaultAttributeRegistry.get(type).forEach((attribute, base) -> attributes.put(attribute, new class_1324(base)));
        health = method_6063();
    }

    public class_1324 method_5996(class_1320 attribute) { return attributes.get(attribute); }
    public double method_26825(class_1320 attribute) { return attributes.get(attribute).getValue(); }
    public float method_6032() { return health; }
    public void setHealth(float health) { this.health = Math.max(0, Math.min(health, method_6063())); }
    public float method_6063() { return (float) method_26825(class_5134.GENERIC_MAX_HEALTH); }
    public void method_6025(float amount) { if (health > 0) setHealth(health + amount); }
    public boolean method_5805() { return super.method_5805() && health > 0; }
    public float method_6029() { return movementSpeed; }
    public void method_6125(float speed) { movementSpeed = speed; }
    /**
     * Always 0 here; the game reads the armor attribute.
     */
    public int method_6003() { return 0; }

    // Damage from a living attacker makes it this entity's attacker, and this entity its attacker's last target.
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // No armor reduction, invulnerability cooldown or death handling here, all of which the
        // game's damage applies.
        if (field_6002.field_9236 || health <= 0) return false;
        if (source.getAttacker() instanceof class_1309 living) {
            method_6015(living);
            living.attacking = this;
        }
        lastDamageSource = source;
        setHealth(health - amount);
        return true;
    }

    public class_1282 getRecentDamageSource() { return lastDamageSource; }
    public class_1309 method_6065() { return attacker; }
    /**
     * Counts calls here; the game instead stores the entity's age at the time of the attack.
     */
    public void method_6015(class_1309 attacker) { this.attacker = attacker; lastAttackedTime++; }
    public int getLastAttackedTime() { return lastAttackedTime; }
    public class_1309 method_6052() { return attacking; }
    public boolean method_6121(class_1297 target) { return false; }
    public void addStatusEffect(class_1293 effect) { method_26082(effect, null); }
    /**
     * Replaces any effect of the same type outright; the game merges with an existing instance and
     * may reject the effect.
     */
    public void method_26082(class_1293 effect, class_1297 source) { effects.put(effect.getEffectType(), effect); effectSources.put(effect.getEffectType(), source); }
    public boolean method_6059(class_1291 effect) { return effects.containsKey(effect); }
    public class_1293 getStatusEffect(class_1291 effect) { return effects.get(effect); }
    public class_1297 getStatusEffectSource(class_1291 effect) { return effectSources.get(effect); }
    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }
    public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
    public boolean method_6084(class_1304 slot) { return !method_6118(slot).method_7960(); }
    public class_1799 method_5998(class_1268 hand) { return method_6118(hand == class_1268.MAIN_HAND ? class_1304.field_6173 : class_1304.field_6171); }
    public void setStackInHand(class_1268 hand, class_1799 stack) { method_5673(hand == class_1268.MAIN_HAND ? class_1304.field_6173 : class_1304.field_6171, stack); }
    public class_1799 method_6047() { return method_6118(class_1304.field_6173); }
    public void method_20235(class_1304 slot) { field_6002.method_8421(this, (byte) (47 + slot.ordinal())); }

    public void method_6019(class_1268 hand) {
        if (activeItemStack.method_7960()) {
            activeItemStack = method_5998(hand);
            itemUseTimeLeft = activeItemStack.method_7909().method_7881(activeItemStack);
            activeHand = hand;
        }
    }

    public boolean isUsingItem() { return !activeItemStack.method_7960(); }

    public void stopUsingItem() {
        if (isUsingItem()) activeItemStack.method_7909().method_7840(activeItemStack, field_6002, this, itemUseTimeLeft);
        activeItemStack = class_1799.field_8037;
    }

    /**
     * No gravity or collision is applied, unlike the game's travel; only input, velocity and a
     * fixed damping.
     */
    public void method_6091(class_243 input) {
        if (input.lengthSquared() > 1.0E-7) {
            class_243 v = (input.lengthSquared() > 1 ? input.normalize() : input).multiply(method_6029());
            double s = Math.sin(Math.toRadians(field_6031)), c = Math.cos(Math.toRadians(field_6031));
            method_18799(getVelocity().add(v.field_1352 * c - v.field_1350 * s, v.field_1351, v.field_1350 * c + v.field_1352 * s));
        }
        move(getVelocity());
        method_18799(getVelocity().multiply(0.546));
    }

    public void method_29242(class_1309 entity, boolean flutter) {
        class_243 v = entity.getVelocity();
        // Uses velocity and never advances a limb angle; the game uses the position change since
        // the last tick and does.
        entity.limbDistance += (Math.min((float) Math.sqrt(v.field_1352 * v.field_1352 + v.field_1350 * v.field_1350) * 4, 1) - entity.limbDistance) * 0.4F;
    }

    protected void tickNewAi() {}

    public void method_6007() {
        if (!field_6002.field_9236) tickNewAi();
        method_6091(new class_243(field_6212, upwardSpeed, field_6250));
    }

    @Override
    public void tick() {
        super.tick();
        if (isUsingItem() && method_5998(activeHand) == activeItemStack) itemUseTimeLeft--;
        else activeItemStack = class_1799.field_8037;
        effects.values().removeIf(e -> !e.update());
        method_6007();
    }
}
