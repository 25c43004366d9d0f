// Stand-in for the game's RavagerEntity.
package net.minecraft;

public class class_1584 extends class_3763 {
    private int field_7303, field_7302, field_7305;

    public class_1584(class_1299<? extends class_1584> type, class_1937 world) { super(type, world); }

    public static class_5132.class_5133 method_26920() {
        return class_1588.createHostileAttributes().add(class_5134.GENERIC_MAX_HEALTH, 100.0).add(class_5134.field_23719, 0.3).add(class_5134.GENERIC_KNOCKBACK_RESISTANCE, 0.75)
                .add(class_5134.GENERIC_ATTACK_DAMAGE, 12.0).add(class_5134.GENERIC_ATTACK_KNOCKBACK, 1.5).add(class_5134.GENERIC_FOLLOW_RANGE, 32.0);
    }

    @Override
    public void method_6007() {
        super.method_6007();
        if (field_7303 > 0) field_7303--;
        if (field_7302 > 0 && --field_7302 % 10 == 0) method_7073();
        if (field_7305 > 0 && --field_7305 == 10) method_7071();
    }

    @Override
    public boolean method_6121(class_1297 target) {
        field_7303 = 10;
        return super.method_6121(target);
    }

    private void method_7071() { method_5783(class_3417.field_19148, 1.0F, 1.0F); }
    private void method_7073() { field_6002.method_8406(class_2398.field_11201, method_23317(), method_23318() + getHeight(), method_23321(), 0, 0, 0); }
}
