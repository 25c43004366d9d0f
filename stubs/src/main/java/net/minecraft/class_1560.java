// Stand-in for the game's EndermanEntity.
package net.minecraft;

public class class_1560 extends class_1588 implements class_5354 {
    public class_1560(class_1299<? extends class_1560> type, class_1937 world) { super(type, world); }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (source instanceof class_1284) return false;
        return super.method_5643(source, amount);
    }
}
