package net.telnenia.Gizmos.registry;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.telnenia.Gizmos.entities.CobblestoneProjectileEntity;
import net.telnenia.Gizmos.entities.CultivatedShulkerEntity;
import net.telnenia.Gizmos.entities.EyeOfEnderArrowEntity;
import net.telnenia.Gizmos.entities.TamedRavagerEntity;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1584;
import net.minecraft.class_1606;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;

/**
 * Holds the entity types registered under the "gizmos" namespace, with the default attributes of
 * the two mobs; the fields stay null until init() runs.
 */
public class GizmoEntities {
    public static class_1299<CultivatedShulkerEntity> CULTIVATED_SHULKER_ENTITY;
    public static class_1299<TamedRavagerEntity> TAMED_RAVAGER_ENTITY;
    public static class_1299<EyeOfEnderArrowEntity> EYE_OF_ENDER_ARROW_ENTITY;
    public static class_1299<CobblestoneProjectileEntity> COBBLESTONE_PROJECTILE_ENTITY;

    public static void init() {
        CULTIVATED_SHULKER_ENTITY = class_2378.method_10230(class_2378.ENTITY_TYPE, new class_2960("gizmos", "cultivated_shulker"),
                FabricEntityTypeBuilder.create(class_1311.MONSTER, CultivatedShulkerEntity::new).dimensions(class_4048.fixed(1.0F, 1.0F)).build());
        TAMED_RAVAGER_ENTITY = class_2378.method_10230(class_2378.ENTITY_TYPE, new class_2960("gizmos", "tamed_ravager"),
                FabricEntityTypeBuilder.create(class_1311.MONSTER, TamedRavagerEntity::new).dimensions(class_4048.fixed(1.95F, 2.2F)).build());
        EYE_OF_ENDER_ARROW_ENTITY = class_2378.method_10230(class_2378.ENTITY_TYPE, new class_2960("gizmos", "eye_of_ender_arrow"),
                FabricEntityTypeBuilder.<EyeOfEnderArrowEntity>create(class_1311.MISC, EyeOfEnderArrowEntity::new).dimensions(class_4048.fixed(0.5F, 0.5F)).build());
        COBBLESTONE_PROJECTILE_ENTITY = class_2378.method_10230(class_2378.ENTITY_TYPE, new class_2960("gizmos", "cobblestone_projectile"),
                FabricEntityTypeBuilder.<CobblestoneProjectileEntity>create(class_1311.MISC, CobblestoneProjectileEntity::new).dimensions(class_4048.fixed(0.25F, 0.25F)).build());

        FabricDefaultAttributeRegistry.register(CULTIVATED_SHULKER_ENTITY, class_1606.method_26921());
        FabricDefaultAttributeRegistry.register(TAMED_RAVAGER_ENTITY, class_1584.method_26920());
    }
}
