/*
 * Registers the slingshot, the soul fire spitter and the horseshoes under the gizmos namespace in
 * that order. It also keeps the shared movement speed modifier that Horseshoes adds when a
 * horseshoe is worn.
 */
package net.telnenia.Gizmos.registry;

import java.util.UUID;

import net.telnenia.Gizmos.items.Horseshoes;
import net.telnenia.Gizmos.items.Slingshot;
import net.telnenia.Gizmos.items.SoulFireSpitter;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

/**
 * Holds the items registered under the "gizmos" namespace.
 */
public class GizmoItems {
    public static class_1792 SLINGSHOT;
    public static class_1792 SOUL_FIRE_SPITTER;
    public static class_1792 HORSESHOES;

    // Worn horseshoes add this to the movement speed; the fixed id lets it be removed again.
    public static final class_1322 HORSESHOE_BOOST = new class_1322(UUID.fromString("5D6F0BA2-1186-46AC-B896-C61C5CEE99CC"), "Horseshoe boost", 0.05D, class_1322.class_1323.field_6328);

    public static void init() {
        // method_7895(384) gives the slingshot 384 durability. These three ids come before the
        // block items in the item registry because onInitialize calls this init first.
        SLINGSHOT = class_2378.method_10230(class_2378.field_11142, new class_2960("gizmos", "slingshot"), new Slingshot(new class_1792.class_1793().method_7895(384)));
        // The spitter is built on the class_1834.field_8923 material.
        SOUL_FIRE_SPITTER = class_2378.method_10230(class_2378.field_11142, new class_2960("gizmos", "soul_fire_spitter"), new SoulFireSpitter(class_1834.field_8923, new class_1792.class_1793()));
        // method_7889(16) caps a stack of horseshoes at 16.
        HORSESHOES = class_2378.method_10230(class_2378.field_11142, new class_2960("gizmos", "horseshoes"), new Horseshoes(new class_1792.class_1793().method_7889(16)));
    }
}
