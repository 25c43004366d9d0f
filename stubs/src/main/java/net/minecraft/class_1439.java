// Stand-in for the game's IronGolemEntity: targets monsters.
package net.minecraft;

public class class_1439 extends class_1427 implements class_5354 {
    public class_1439(class_1299<? extends class_1439> type, class_1937 world) { super(type, world); }

    @Override
    protected void method_5959() {
        // Registers only these two goals, far fewer than the game does.
        field_6201.method_6277(1, new class_1366(this, 1.0, true));
        field_6185.method_6277(3, new class_1400<>(this, class_1308.class, 5, false, false, class_1439::method_6498));
    }

    private static boolean method_6498(class_1309 entity) { return entity instanceof class_1569 && !(entity instanceof class_1548); }
}
