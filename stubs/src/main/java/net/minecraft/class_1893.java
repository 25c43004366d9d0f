// Stand-in for the game's Enchantments.
package net.minecraft;

public class class_1893 {
    public static final class_1887 field_9125 = class_2378.method_10230(class_2378.field_11160, new class_2960("infinity"),
            new class_1887(class_1887.class_1888.VERY_RARE, class_1886.BOW, new class_1304[] {class_1304.field_6173}));
}
