// Stand-in for the game's RavagerEntity.
package net.minecraft;

public class class_1584 extends class_3763 {
    private int field_7303, field_7302, field_7305;

    public class_1584(class_1299<? extends class_1584> type, class_1937 world) { super(type, world); }

    /**
     * Leaves out the game's knockback resistance and attack knockback.
     */
    public static class_5132.class_5133 method_26920() {
        return createMobAttributes().add(class_5134.GENERIC_MAX_HEALTH, 100).add(class_5134.field_23719, 0.3).add(class_5134.GENERIC_ATTACK_DAMAGE, 12).add(class_5134.GENERIC_FOLLOW_RANGE, 32);
    }

    private void method_7071() { field_7305 = 0; }
    private void method_7073() { field_7302 = 0; }
}
