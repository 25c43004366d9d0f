// Stand-in for the game's EntityAttributes.
package net.minecraft;

public class class_5134 {
    public static final class_1320 GENERIC_MAX_HEALTH = new class_1320("generic.max_health", 20.0), GENERIC_FOLLOW_RANGE = new class_1320("generic.follow_range", 32.0),
            GENERIC_KNOCKBACK_RESISTANCE = new class_1320("generic.knockback_resistance", 0.0), field_23719 = new class_1320("generic.movement_speed", 0.7),
            GENERIC_ATTACK_DAMAGE = new class_1320("generic.attack_damage", 2.0), GENERIC_ATTACK_KNOCKBACK = new class_1320("generic.attack_knockback", 0.0),
            field_23724 = new class_1320("generic.armor", 0.0);
}
