// Stand-in for the game's StatusEffects.
package net.minecraft;

public class class_1294 {
    public static final class_1291 field_5899 = new class_1291("poison"), field_5909 = new class_1291("slowness"),
            field_5910 = new class_1291("strength"), field_5911 = new class_1291("weakness"), field_5915 = new class_1291("instant_health"),
            field_5921 = new class_1291("instant_damage"), field_5924 = new class_1291("regeneration");
}
