/*
 * Checks what the launcher loaded. It covers the gizmos ids in each registry in registration
 * order, the mobs' default attributes, the counts of renderers, screens and applied mixins, the
 * enchantments' slot and item limits, the duration accessor, and the renderers built from the
 * registered factories.
 */
package net.telnenia.Gizmos;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.screenhandler.v1.ScreenRegistry;
import net.fabricmc.loader.Launcher;
import net.fabricmc.loader.MixinAgent;
import net.minecraft.*;
import net.telnenia.Gizmos.client.render.TamedRavagerEntityRenderer;
import net.telnenia.Gizmos.mixin.StatusEffectInstanceAccessor;
import net.telnenia.Gizmos.registry.*;
import org.junit.jupiter.api.Test;

class LoadingTest extends Game {
    /**
     * Lists, as a string like [a, b], the paths of a registry's gizmos-namespace ids in the
     * registry's own order.
     */
    private static String ids(class_2378<?> registry) {
        return registry.getIds().stream().filter(id -> id.getNamespace().equals("gizmos")).map(class_2960::getPath).toList().toString();
    }

    @Test
    void launcherRegistersEverythingAndWeavesTheMixins() throws Exception {
        // Loads the mixin target classes before MixinAgent.applied is counted below.
        Launcher.loadMixinTargets();
        // The items from GizmoItems.init come first and the two block items after them, following
        // the order of the init calls in Gizmos.onInitialize.
        assertEquals("[slingshot, soul_fire_spitter, horseshoes, chorus_gourd, firework_star_block]", ids(class_2378.field_11142));
        assertEquals("[chorus_gourd, firework_star_block]", ids(class_2378.field_11146));
        assertEquals("[firework_star_block]", ids(class_2378.field_11137));
        assertEquals("[firework_star_block_crafting]", ids(class_2378.field_17429));
        assertEquals("[cultivated_shulker, tamed_ravager, eye_of_ender_arrow, cobblestone_projectile]", ids(class_2378.field_11145));
        assertEquals("[scorching, afterburn]", ids(class_2378.field_11160));
        // The 30 and the 12 come from the default attributes given in GizmoEntities.init.
        assertEquals(30, GizmoEntities.CULTIVATED_SHULKER_ENTITY.create(server()).method_6063());
        assertEquals(12, GizmoEntities.TAMED_RAVAGER_ENTITY.create(server()).method_26825(class_5134.GENERIC_ATTACK_DAMAGE));
        assertEquals(4, EntityRendererRegistry.INSTANCE.getAll().size());
        assertEquals(1, ScreenRegistry.getAll().size());
        // Exactly 10 mixins must be applied.
        assertEquals(10, MixinAgent.applied().size());
    }

    @Test
    void enchantmentsTakeDamageableItemsOnly() {
        for (class_1887 enchantment : List.of(GizmoEnchantments.SCORCHING, GizmoEnchantments.AFTERBURN)) {
            // Both enchantments use only class_1304.field_6173, and their target accepts the
            // damageable spitter but not class_1802.field_8279.
            assertArrayEquals(new class_1304[] {class_1304.field_6173}, enchantment.getSlotTypes());
            assertTrue(enchantment.method_8192(new class_1799(GizmoItems.SOUL_FIRE_SPITTER)));
            assertFalse(enchantment.method_8192(new class_1799(class_1802.field_8279)));
        }
    }

    @Test
    void accessorSetsTheDuration() {
        // The effect is made with a duration of 60. The accessor overwrites it with 7, and
        // method_5584 then reads 7.
        class_1293 effect = new class_1293(class_1294.field_5899, 60, 0);
        ((StatusEffectInstanceAccessor) effect).setDuration(7);
        assertEquals(7, effect.method_5584());
    }

    @Test
    void registeredFactoriesBuildTheRenderers() {
        // A fresh context feeds each factory. The shulker renderer's texture is read with a null
        // entity and must be the game's shulker texture.
        class_5617.class_5618 context = new class_5617.class_5618();
        assertEquals("minecraft:textures/entity/shulker/shulker.png", EntityRendererRegistry.INSTANCE.getAll().get(GizmoEntities.CULTIVATED_SHULKER_ENTITY).create(context).method_3931(null).toString());
        assertInstanceOf(TamedRavagerEntityRenderer.class, EntityRendererRegistry.INSTANCE.getAll().get(GizmoEntities.TAMED_RAVAGER_ENTITY).create(context));
        assertInstanceOf(class_876.class, EntityRendererRegistry.INSTANCE.getAll().get(GizmoEntities.EYE_OF_ENDER_ARROW_ENTITY).create(context));
        assertInstanceOf(class_953.class, EntityRendererRegistry.INSTANCE.getAll().get(GizmoEntities.COBBLESTONE_PROJECTILE_ENTITY).create(context));
    }
}
