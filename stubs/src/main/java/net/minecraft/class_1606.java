// Stand-in for the game's ShulkerEntity.
package net.minecraft;

public class class_1606 extends class_1427 implements class_1569 {
    protected static final class_2940<Byte> field_7346 = new class_2940<>();

    public class_1606(class_1299<? extends class_1606> type, class_1937 world) {
        super(type, world);
        field_6011.method_12778(field_7346, (byte) 0);
    }

    public static class_5132.class_5133 method_26921() { return createMobAttributes().add(class_5134.GENERIC_MAX_HEALTH, 30); }

    /**
     * Always down, unlike the game, which tracks the attached face.
     */
    public class_2350 method_7119() { return class_2350.DOWN; }
    public int getPeekAmount() { return field_6011.method_12789(field_7346); }
    void method_7122(int peekAmount) { field_6011.method_12778(field_7346, (byte) peekAmount); }
}
