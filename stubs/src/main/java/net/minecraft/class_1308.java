// Stand-in for the game's MobEntity.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355(), field_6185 = new class_1355();
    private final class_1333 lookControl = new class_1333(this);
    private class_1309 target;
    private boolean persistent;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        if (!world.field_9236) method_5959();
    }

    public static class_5132.class_5133 createMobAttributes() {
        return new class_5132.class_5133().add(class_5134.GENERIC_MAX_HEALTH, 20).add(class_5134.field_23719, 0.7).add(class_5134.field_23724, 0)
                .add(class_5134.GENERIC_ATTACK_DAMAGE, 2).add(class_5134.GENERIC_FOLLOW_RANGE, 16);
    }

    protected void method_5959() {}
    public class_1309 method_5968() { return target; }
    public void method_5980(class_1309 target) { this.target = target; }
    public class_1333 method_5988() { return lookControl; }
    public void method_5971() { persistent = true; }
    public boolean isPersistent() { return persistent; }
    public boolean method_5956() { return false; }
    public final class_1269 interact(class_1657 player, class_1268 hand) { return method_5992(player, hand); }
    protected class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }

    public void initialize(class_1266 difficulty) { method_5964(difficulty); }
    protected void method_5964(class_1266 difficulty) {}

    /**
     * Deals only the attack-damage value; the game's version also adds enchantment bonus,
     * knockback and fire aspect.
     */
    @Override
    public boolean method_6121(class_1297 target) { return target.method_5643(class_1282.mob(this), (float) method_26825(class_5134.GENERIC_ATTACK_DAMAGE)); }

    /**
     * Unlike the game, a mob that is already removed is still converted rather than giving null.
     */
    public <T extends class_1308> T method_29243(class_1299<T> type, boolean keepEquipment) {
        T mob = type.create(field_6002);
        mob.method_5808(method_23317(), method_23318(), method_23321(), field_6031, field_5965);
        if (persistent) mob.method_5971();
        if (keepEquipment) for (class_1304 slot : class_1304.values()) mob.method_5673(slot, method_6118(slot));
        field_6002.method_8649(mob);
        method_31472();
        return mob;
    }

    @Override
    protected void tickNewAi() {
        field_6185.method_6275();
        field_6201.method_6275();
    }
}
