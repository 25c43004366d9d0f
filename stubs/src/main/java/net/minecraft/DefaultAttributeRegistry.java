// Stand-in for the game's DefaultAttributeRegistry.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class DefaultAttributeRegistry {
    private static final Map<class_1299<?>, class_5132> REGISTRY = new HashMap<>();

    static {
        put(class_1299.PLAYER, class_1309.createLivingAttributes().add(class_5134.GENERIC_ATTACK_DAMAGE, 1.0).add(class_5134.field_23719, 0.1));
        put(class_1299.ZOMBIE, class_1588.createHostileAttributes().add(class_5134.GENERIC_FOLLOW_RANGE, 35.0).add(class_5134.field_23719, 0.23).add(class_5134.GENERIC_ATTACK_DAMAGE, 3.0).add(class_5134.field_23724, 2.0));
        put(class_1299.HORSE, class_1308.createMobAttributes().add(class_5134.GENERIC_MAX_HEALTH, 53.0).add(class_5134.field_23719, 0.225));
        put(class_1299.DONKEY, class_1308.createMobAttributes().add(class_5134.GENERIC_MAX_HEALTH, 53.0).add(class_5134.field_23719, 0.175));
        put(class_1299.SKELETON_HORSE, class_1308.createMobAttributes().add(class_5134.GENERIC_MAX_HEALTH, 15.0).add(class_5134.field_23719, 0.2));
        put(class_1299.RAVAGER, class_1584.method_26920());
        put(class_1299.PILLAGER, class_1588.createHostileAttributes().add(class_5134.field_23719, 0.35).add(class_5134.GENERIC_MAX_HEALTH, 24.0).add(class_5134.GENERIC_ATTACK_DAMAGE, 5.0).add(class_5134.GENERIC_FOLLOW_RANGE, 32.0));
        put(class_1299.ENDERMAN, class_1588.createHostileAttributes().add(class_5134.GENERIC_MAX_HEALTH, 40.0).add(class_5134.field_23719, 0.3).add(class_5134.GENERIC_ATTACK_DAMAGE, 7.0).add(class_5134.GENERIC_FOLLOW_RANGE, 64.0));
        put(class_1299.IRON_GOLEM, class_1308.createMobAttributes().add(class_5134.GENERIC_MAX_HEALTH, 100.0).add(class_5134.field_23719, 0.25).add(class_5134.GENERIC_KNOCKBACK_RESISTANCE, 1.0).add(class_5134.GENERIC_ATTACK_DAMAGE, 15.0));
        put(class_1299.SHULKER, class_1606.method_26921());
    }

    private static void put(class_1299<?> type, class_5132.class_5133 builder) { REGISTRY.put(type, builder.build()); }

    public static void register(class_1299<? extends class_1309> type, class_5132 container) {
        if (REGISTRY.putIfAbsent(type, container) != null) throw new IllegalStateException("Duplicate DefaultAttributeContainer registration for " + type);
    }

    public static class_5132 get(class_1299<?> type) { return REGISTRY.get(type); }
    public static boolean hasDefinitionFor(class_1299<?> type) { return REGISTRY.containsKey(type); }
}
