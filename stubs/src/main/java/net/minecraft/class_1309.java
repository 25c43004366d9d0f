// Stand-in for the game's LivingEntity.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    private final Map<class_1320, class_1324> attributes = new LinkedHashMap<>();
    private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
    private final Map<class_1291, class_1297> effectSources = new HashMap<>();
    private final EnumMap<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    public float field_6212, upwardSpeed, field_6250, field_6281 = 0.02F, field_6283, field_6241, limbDistance, limbAngle;
    private float health, movementSpeed;
    private class_1309 attacker, attacking;
    private int lastAttackedTime;
    private class_1282 lastDamageSource;
    protected class_1799 activeItemStack = class_1799.field_8037;
    protected int itemUseTimeLeft, roll;
    private class_1268 activeHand = class_1268.MAIN_HAND;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132 defaults = DefaultAttributeRegistry.get(type);
        if (defaults == null) throw new IllegalStateException("Entity " + type + " has no attributes");
        defaults.forEach((attribute, base) -> attributes.put(attribute, new class_1324(attribute, base)));
        health = method_6063();
    }

    public static class_5132.class_5133 createLivingAttributes() {
        return class_5132.builder().add(class_5134.GENERIC_MAX_HEALTH).add(class_5134.GENERIC_KNOCKBACK_RESISTANCE).add(class_5134.field_23719).add(class_5134.field_23724);
    }

    public class_1324 method_5996(class_1320 attribute) { return attributes.get(attribute); }
    public double method_26825(class_1320 attribute) { return attributes.get(attribute).getValue(); }
    public float method_6032() { return health; }
    public void setHealth(float health) { this.health = Math.max(0, Math.min(health, method_6063())); }
    public float method_6063() { return (float) method_26825(class_5134.GENERIC_MAX_HEALTH); }
    public void method_6025(float amount) { if (health > 0) setHealth(health + amount); }
    public boolean isDead() { return health <= 0; }
    @Override public boolean method_5805() { return !isRemoved() && health > 0; }
    public float method_6029() { return movementSpeed; }
    public void method_6125(float speed) { this.movementSpeed = speed; }
    public int method_6003() { return roll; }

    // Damage from a living attacker makes it this entity's attacker, and this entity its attacker's last target.
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (field_6002.field_9236 || isDead()) return false;
        if (source.getAttacker() instanceof class_1309 living) {
            method_6015(living);
            living.onAttacking(this);
        }
        lastDamageSource = source;
        setHealth(health - amount);
        return true;
    }

    public class_1282 getRecentDamageSource() { return lastDamageSource; }
    public class_1309 method_6065() { return attacker; }
    public void method_6015(class_1309 attacker) { this.attacker = attacker; this.lastAttackedTime = age; }
    public int getLastAttackedTime() { return lastAttackedTime; }
    public class_1309 method_6052() { return attacking; }
    public void onAttacking(class_1297 target) { if (target instanceof class_1309 living) attacking = living; }
    public boolean method_6121(class_1297 target) { onAttacking(target); return false; }

    public boolean addStatusEffect(class_1293 effect) { method_26082(effect, null); return true; }
    public void method_26082(class_1293 effect, class_1297 source) { effects.put(effect.getEffectType(), effect); effectSources.put(effect.getEffectType(), source); }
    public boolean method_6059(class_1291 effect) { return effects.containsKey(effect); }
    public class_1293 getStatusEffect(class_1291 effect) { return effects.get(effect); }
    public class_1297 getStatusEffectSource(class_1291 effect) { return effectSources.get(effect); }

    protected void tickStatusEffects() {
        effects.values().removeIf(e -> !e.update());
        effectSources.keySet().retainAll(effects.keySet());
    }

    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }
    @Override public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
    public boolean method_6084(class_1304 slot) { return !method_6118(slot).method_7960(); }
    public class_1799 method_5998(class_1268 hand) { return method_6118(hand == class_1268.MAIN_HAND ? class_1304.field_6173 : class_1304.field_6171); }
    public void setStackInHand(class_1268 hand, class_1799 stack) { method_5673(hand == class_1268.MAIN_HAND ? class_1304.field_6173 : class_1304.field_6171, stack); }
    public class_1799 method_6047() { return method_6118(class_1304.field_6173); }

    public void method_20235(class_1304 slot) { field_6002.method_8421(this, (byte) (47 + slot.ordinal())); }

    public void method_6019(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        if (stack.method_7960() || isUsingItem()) return;
        activeItemStack = stack;
        itemUseTimeLeft = stack.getMaxUseTime();
        activeHand = hand;
    }

    public boolean isUsingItem() { return !activeItemStack.method_7960(); }
    public class_1799 getActiveItem() { return activeItemStack; }
    public int getItemUseTimeLeft() { return itemUseTimeLeft; }

    public void stopUsingItem() {
        if (isUsingItem()) activeItemStack.onStoppedUsing(field_6002, this, itemUseTimeLeft);
        activeItemStack = class_1799.field_8037;
        itemUseTimeLeft = 0;
    }

    protected void tickActiveItemStack() {
        if (!isUsingItem()) return;
        if (method_5998(activeHand) == activeItemStack) itemUseTimeLeft--;
        else { activeItemStack = class_1799.field_8037; itemUseTimeLeft = 0; }
    }

    public static class_243 movementInputToVelocity(class_243 input, float speed, float yaw) {
        double d = input.lengthSquared();
        if (d < 1.0E-7) return class_243.field_1353;
        class_243 v = (d > 1 ? input.normalize() : input).multiply(speed);
        float s = class_3532.method_15374(yaw * (float) (Math.PI / 180)), c = class_3532.method_15362(yaw * (float) (Math.PI / 180));
        return new class_243(v.field_1352 * c - v.field_1350 * s, v.field_1351, v.field_1350 * c + v.field_1352 * s);
    }

    public void method_6091(class_243 movementInput) {
        float speed = isOnGround() ? method_6029() : field_6281;
        method_18799(getVelocity().add(movementInputToVelocity(movementInput, speed, method_36454())));
        move(getVelocity());
        method_18799(getVelocity().multiply(isOnGround() ? 0.546 : 0.91));
    }

    public void method_29242(class_1309 entity, boolean flutter) {
        double dx = entity.method_23317() - entity.prevX, dz = entity.method_23321() - entity.prevZ;
        float g = Math.min((float) Math.sqrt(dx * dx + dz * dz) * 4.0F, 1.0F);
        entity.limbDistance += (g - entity.limbDistance) * 0.4F;
        entity.limbAngle += entity.limbDistance;
    }

    protected void tickNewAi() {}

    public void method_6007() {
        if (!field_6002.field_9236) tickNewAi();
        method_6091(new class_243(field_6212, upwardSpeed, field_6250));
    }

    @Override
    public void tick() {
        super.tick();
        tickActiveItemStack();
        tickStatusEffects();
        method_6007();
    }

    @Override protected void method_5652(class_2487 nbt) { nbt.put("Health", health); }
    @Override protected void method_5749(class_2487 nbt) { if (nbt.get("Health") instanceof Float f) setHealth(f); }
}
