/*
 * Creates the Scorching and Afterburn enchantments and keeps them in static fields, which stay
 * null until init() runs.
 */
package net.telnenia.Gizmos.registry;

import net.telnenia.Gizmos.enchantments.AfterburnEnchantment;
import net.telnenia.Gizmos.enchantments.ScorchingEnchantment;
import net.minecraft.class_1304;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class GizmoEnchantments {
    public static class_1887 SCORCHING;
    public static class_1887 AFTERBURN;

    public static void init() {
        // Both enchantments get the same class_1888 constant and a one-element class_1304 array,
        // so they differ only in their "gizmos" id and class.
        SCORCHING = class_2378.method_10230(class_2378.field_11160, new class_2960("gizmos", "scorching"), new ScorchingEnchantment(class_1887.class_1888.field_9087, new class_1304[]{class_1304.field_6173}));
        AFTERBURN = class_2378.method_10230(class_2378.field_11160, new class_2960("gizmos", "afterburn"), new AfterburnEnchantment(class_1887.class_1888.field_9087, new class_1304[]{class_1304.field_6173}));
    }

}
