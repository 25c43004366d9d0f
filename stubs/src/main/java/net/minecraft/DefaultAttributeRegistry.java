// Stand-in for the game's DefaultAttributeRegistry.
package net.minecraft;

import java.util.*;

/**
 * Holds only the eleven types listed below, so get gives null for any other type, including living
 * ones the game defines.
 */
public class DefaultAttributeRegistry {
    private static final Map<class_1299<?>, class_5132> REGISTRY = new HashMap<>();

    static {
        put(class_1299.PLAYER, 20, 0.1, 1);
        put(class_1299.ZOMBIE, 20, 0.23, 3);
        put(class_1299.CREEPER, 20, 0.25, 2);
        put(class_1299.HORSE, 53, 0.225, 2);
        put(class_1299.DONKEY, 53, 0.175, 2);
        put(class_1299.SKELETON_HORSE, 15, 0.2, 2);
        register(class_1299.RAVAGER, class_1584.method_26920().build());
        put(class_1299.PILLAGER, 24, 0.35, 5);
        put(class_1299.ENDERMAN, 40, 0.3, 7);
        put(class_1299.IRON_GOLEM, 100, 0.25, 15);
        register(class_1299.SHULKER, class_1606.method_26921().build());
    }

    private static void put(class_1299<?> type, double health, double speed, double attack) {
        register(type, class_1308.createMobAttributes().add(class_5134.GENERIC_MAX_HEALTH, health).add(class_5134.field_23719, speed).add(class_5134.GENERIC_ATTACK_DAMAGE, attack).build());
    }

    public static void register(class_1299<?> type, class_5132 container) {
        if (REGISTRY.putIfAbsent(type, container) != null) throw new IllegalStateException("Duplicate attributes for " + type);
    }

    public static class_5132 get(class_1299<?> type) { return REGISTRY.get(type); }
}
