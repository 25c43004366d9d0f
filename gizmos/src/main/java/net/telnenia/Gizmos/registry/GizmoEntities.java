/*
 * Builds and registers the four entity types under the gizmos namespace. The two mobs use
 * class_1311.field_6302 and the two projectiles use class_1311.field_17715, and each type gets a
 * fixed hit box. The two mob types then get their default attributes. The static fields stay null
 * until init runs, and GizmosClient and the tests read them after that.
 */
package net.telnenia.Gizmos.registry;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.telnenia.Gizmos.entities.CobblestoneProjectileEntity;
import net.telnenia.Gizmos.entities.CultivatedShulkerEntity;
import net.telnenia.Gizmos.entities.EyeOfEnderArrowEntity;
import net.telnenia.Gizmos.entities.TamedRavagerEntity;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1584;
import net.minecraft.class_1606;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;

/**
 * Holds the entity types registered under the "gizmos" namespace, with the default attributes of the two mobs.
 */
public class GizmoEntities {
    public static class_1299<CultivatedShulkerEntity> CULTIVATED_SHULKER_ENTITY;
    public static class_1299<TamedRavagerEntity> TAMED_RAVAGER_ENTITY;
    public static class_1299<EyeOfEnderArrowEntity> EYE_OF_ENDER_ARROW_ENTITY;
    public static class_1299<CobblestoneProjectileEntity> COBBLESTONE_PROJECTILE_ENTITY;

    public static void init() {
        CULTIVATED_SHULKER_ENTITY = register("cultivated_shulker", FabricEntityTypeBuilder.create(class_1311.field_6302, CultivatedShulkerEntity::new), 1.0F, 1.0F);
        TAMED_RAVAGER_ENTITY = register("tamed_ravager", FabricEntityTypeBuilder.create(class_1311.field_6302, TamedRavagerEntity::new), 1.95F, 2.2F);
        EYE_OF_ENDER_ARROW_ENTITY = register("eye_of_ender_arrow", FabricEntityTypeBuilder.create(class_1311.field_17715, EyeOfEnderArrowEntity::new), 0.5F, 0.5F);
        COBBLESTONE_PROJECTILE_ENTITY = register("cobblestone_projectile", FabricEntityTypeBuilder.create(class_1311.field_17715, CobblestoneProjectileEntity::new), 0.25F, 0.25F);
        // The default attributes are copied from the builders of class_1606 and class_1584.
        // LoadingTest reads 30 from a new cultivated shulker's method_6063 and 12 attack damage
        // from a new tamed ravager.
        FabricDefaultAttributeRegistry.register(CULTIVATED_SHULKER_ENTITY, class_1606.method_26921());
        FabricDefaultAttributeRegistry.register(TAMED_RAVAGER_ENTITY, class_1584.method_26920());
    }

    /**
     * Sets the builder's dimensions from width and height through class_4048.method_18385, builds
     * the type, registers it under gizmos:path and returns the registered type. For the tamed
     * ravager that is a box 1.95F wide and 2.2F tall.
     */
    private static <T extends class_1297> class_1299<T> register(String path, FabricEntityTypeBuilder<T> builder, float width, float height) {
        return class_2378.method_10230(class_2378.field_11145, new class_2960("gizmos", path), builder.dimensions(class_4048.method_18385(width, height)).build());
    }
}
