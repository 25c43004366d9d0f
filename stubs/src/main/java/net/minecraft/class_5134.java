// Stand-in for the game's EntityAttributes.
package net.minecraft;

public class class_5134 {
    public static final class_1320 GENERIC_MAX_HEALTH = new class_1320(), GENERIC_FOLLOW_RANGE = new class_1320(), field_23719 = new class_1320(),
            GENERIC_ATTACK_DAMAGE = new class_1320(), field_23724 = new class_1320();
}
