/*
 * Registers on the client a renderer factory for each of the four entity types held in
 * GizmoEntities, and the screen factory for the firework star block's screen handler type. The
 * registries keep only the factories and build renderers from a context when asked, as LoadingTest
 * does.
 */
package net.telnenia.Gizmos.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.screenhandler.v1.ScreenRegistry;
import net.telnenia.Gizmos.blocks.FireworkStarBlockScreen;
import net.telnenia.Gizmos.client.render.CultivatedShulkerEntityRenderer;
import net.telnenia.Gizmos.client.render.TamedRavagerEntityRenderer;
import net.telnenia.Gizmos.entities.EyeOfEnderArrowEntity;
import net.telnenia.Gizmos.registry.GizmoBlocks;
import net.telnenia.Gizmos.registry.GizmoEntities;
import net.minecraft.class_2960;
import net.minecraft.class_602;
import net.minecraft.class_876;
import net.minecraft.class_953;

/**
 * The client entrypoint: a renderer for each entity type and the screen of the firework star block.
 */
@Environment(EnvType.CLIENT)
public class GizmosClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // The shulker renderer gets a fresh class_602 model and 0.0F as its third argument.
        EntityRendererRegistry.INSTANCE.register(GizmoEntities.CULTIVATED_SHULKER_ENTITY, context -> new CultivatedShulkerEntityRenderer(context, new class_602<>(), 0.0F));
        EntityRendererRegistry.INSTANCE.register(GizmoEntities.TAMED_RAVAGER_ENTITY, TamedRavagerEntityRenderer::new);
        // An anonymous class_876 subclass whose method_3931 names the texture, so each eye of
        // ender arrow is drawn with the plain arrow texture; a one-string class_2960 uses the
        // default namespace, not gizmos.
        EntityRendererRegistry.INSTANCE.register(GizmoEntities.EYE_OF_ENDER_ARROW_ENTITY, context -> new class_876<EyeOfEnderArrowEntity>(context) {
            @Override
            public class_2960 method_3931(EyeOfEnderArrowEntity entity) {
                return new class_2960("textures/entity/projectiles/arrow.png");
            }
        });
        EntityRendererRegistry.INSTANCE.register(GizmoEntities.COBBLESTONE_PROJECTILE_ENTITY, class_953::new);
        // The handler type is read from GizmoBlocks when this runs, so GizmoBlocks.init must
        // already have set it, or null is passed.
        ScreenRegistry.register(GizmoBlocks.FIREWORK_STAR_BLOCK_CRAFTING_SCREEN_HANDLER_SCREEN_HANDLER_TYPE, FireworkStarBlockScreen::new);
    }
}
