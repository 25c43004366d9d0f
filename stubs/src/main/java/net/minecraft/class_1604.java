// Stand-in for the game's PillagerEntity.
package net.minecraft;

public class class_1604 extends class_1543 implements class_3745 {
    public class_1604(class_1299<? extends class_1604> type, class_1937 world) { super(type, world); }

    protected void method_5964(class_1266 difficulty) { method_5673(class_1304.field_6173, new class_1799(class_1802.CROSSBOW)); }
}
