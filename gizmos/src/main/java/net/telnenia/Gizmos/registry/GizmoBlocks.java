/*
 * Creates and registers the chorus gourd and firework star blocks, each with a block item, then
 * the block entity type bound to FIREWORK_STAR_BLOCK, then the screen handler type for its
 * crafting screen, all under the gizmos namespace. The public static fields stay null until init
 * runs, and other classes read them only after that.
 */
package net.telnenia.Gizmos.registry;

import net.fabricmc.fabric.api.screenhandler.v1.ScreenHandlerRegistry;
import net.telnenia.Gizmos.blocks.ChorusGourd;
import net.telnenia.Gizmos.blocks.FireworkStarBlock;
import net.telnenia.Gizmos.blocks.FireworkStarBlockCraftingScreenHandler;
import net.telnenia.Gizmos.blocks.FireworkStarBlockEntity;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3614;
import net.minecraft.class_3917;
import net.minecraft.class_4970;

/**
 * Holds the blocks, their block items, the block entity type and the screen handler type under the "gizmos" namespace.
 */
public class GizmoBlocks {
    public static class_2248 CHORUS_GOURD;
    public static class_2248 FIREWORK_STAR_BLOCK;
    public static class_2591<FireworkStarBlockEntity> FIREWORK_STAR_BLOCK_ENTITY;
    public static class_3917<FireworkStarBlockCraftingScreenHandler> FIREWORK_STAR_BLOCK_CRAFTING_SCREEN_HANDLER_SCREEN_HANDLER_TYPE;

    public static void init() {
        CHORUS_GOURD = register("chorus_gourd", new ChorusGourd(class_4970.class_2251.method_9637(class_3614.field_15954).method_9632(1.0F)));
        // The blocks take their settings from a class_3614 material and a float given to
        // method_9632: 1.0F for the gourd and 2.5F here.
        FIREWORK_STAR_BLOCK = register("firework_star_block", new FireworkStarBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_9632(2.5F)));
        // Must come after the block is registered, since the block entity type is built for
        // FIREWORK_STAR_BLOCK. method_11034 gets null, so no data fixer type is attached.
        FIREWORK_STAR_BLOCK_ENTITY = class_2378.method_10230(class_2378.field_11137, new class_2960("gizmos", "firework_star_block"), class_2591.class_2592.method_20528(FireworkStarBlockEntity::new, FIREWORK_STAR_BLOCK).method_11034(null));
        // The id differs from the block's, and LoadingTest expects firework_star_block_crafting in
        // the screen handler registry.
        FIREWORK_STAR_BLOCK_CRAFTING_SCREEN_HANDLER_SCREEN_HANDLER_TYPE = ScreenHandlerRegistry.registerSimple(new class_2960("gizmos", "firework_star_block_crafting"), FireworkStarBlockCraftingScreenHandler::new);
    }

    // The block and its block item share the id.
    private static class_2248 register(String path, class_2248 block) {
        // The block and then its class_1747 item go in under the same gizmos:path id, which gives
        // the two registry entries LoadingTest checks.
        class_2378.method_10230(class_2378.field_11146, new class_2960("gizmos", path), block);
        class_2378.method_10230(class_2378.field_11142, new class_2960("gizmos", path), new class_1747(block, new class_1792.class_1793()));
        return block;
    }
}
