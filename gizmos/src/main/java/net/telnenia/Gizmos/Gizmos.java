package net.telnenia.Gizmos;

import net.fabricmc.api.ModInitializer;
import net.telnenia.Gizmos.config.GizmosConfig;
import net.telnenia.Gizmos.registry.GizmoBlocks;
import net.telnenia.Gizmos.registry.GizmoEnchantments;
import net.telnenia.Gizmos.registry.GizmoEntities;
import net.telnenia.Gizmos.registry.GizmoItems;

/**
 * The main entrypoint: registers the items, blocks, entity types and enchantments under "gizmos".
 */
public class Gizmos implements ModInitializer {
    /**
     * One shared instance is created when the class loads, before onInitialize runs, so every
     * reader gets the same settings object.
     */
    public static final GizmosConfig CONFIG = new GizmosConfig();

    @Override
    public void onInitialize() {
        GizmoItems.init();
        GizmoBlocks.init();
        GizmoEntities.init();
        GizmoEnchantments.init();
    }
}
