// Stand-in for the game's RangedWeaponItem.
package net.minecraft;

import java.util.function.Predicate;

public abstract class class_1811 extends class_1792 {
    public class_1811(class_1793 settings) { super(settings); }

    public Predicate<class_1799> method_20310() { return method_19268(); }
    public abstract Predicate<class_1799> method_19268();
    public abstract int method_24792();

    public static class_1799 method_18815(class_1309 entity, Predicate<class_1799> predicate) {
        if (predicate.test(entity.method_5998(class_1268.OFF_HAND))) return entity.method_5998(class_1268.OFF_HAND);
        return predicate.test(entity.method_5998(class_1268.MAIN_HAND)) ? entity.method_5998(class_1268.MAIN_HAND) : class_1799.field_8037;
    }
}
