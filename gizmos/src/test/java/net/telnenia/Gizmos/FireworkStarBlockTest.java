/*
 * Places a firework star block beside a spawned player and uses it to open its crafting handler.
 * The tests check the handler's slot count, the block entity's name, the reach check, the slot
 * filters, crafting a star, shift-clicks and what is handed back on close.
 */
package net.telnenia.Gizmos;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import net.telnenia.Gizmos.blocks.FireworkStarBlockCraftingScreenHandler;
import net.telnenia.Gizmos.blocks.FireworkStarBlockEntity;
import net.telnenia.Gizmos.registry.GizmoBlocks;
import org.junit.jupiter.api.Test;

class FireworkStarBlockTest extends Game {
    /**
     * Two blocks along x from the player, who stands at 0, 64, 0, so the first test's reach check
     * passes.
     */
    private static final class_2338 POS = new class_2338(2, 64, 0);

    /**
     * Sets the block, calls onUse on its state with an upward hit at POS, and returns the handler
     * the player now has open. The cast fails if nothing was opened.
     */
    private static FireworkStarBlockCraftingScreenHandler open(class_1937 world, class_3222 player) {
        world.setBlockState(POS, GizmoBlocks.FIREWORK_STAR_BLOCK.method_9564());
        world.method_8320(POS).onUse(world, player, class_1268.MAIN_HAND, new class_3965(null, class_2350.UP, POS, false));
        return (FireworkStarBlockCraftingScreenHandler) player.field_7512;
    }

    @Test
    void placedBlockOpensTheCraftingScreenWhileNearby() {
        class_3222 player = player(world);
        FireworkStarBlockCraftingScreenHandler handler = open(world, player);
        // Of the 53 slots, 36 are the player's inventory, which leaves 17 for the block's result
        // and grid.
        assertEquals(53, handler.field_7761.size());
        assertEquals("Firework Star Crafting", ((FireworkStarBlockEntity) world.method_8321(POS)).method_5476().getString());
        assertTrue(handler.method_7597(player));
        // Once the block is removed, method_7597 turns false for the same player.
        world.method_22352(POS, false);
        assertFalse(handler.method_7597(player));
    }

    @Test
    void gridCraftsStarsWithTheGamesRecipe() {
        class_3222 player = player(world);
        FireworkStarBlockCraftingScreenHandler handler = open(world, player);
        // Slots 0, 1, 2 and 5 are the result, gunpowder, dye and shape slots, and each filter
        // below refuses an item meant for another slot.
        class_1735 gunpowder = handler.field_7761.get(1), shape = handler.field_7761.get(5), dye = handler.field_7761.get(2), result = handler.field_7761.get(0);
        assertFalse(gunpowder.method_7680(new class_1799(class_1802.RED_DYE)));
        assertFalse(shape.method_7680(new class_1799(class_1802.field_8054)));
        assertFalse(dye.method_7680(new class_1799(class_1802.field_8054)));
        // A dye on its own leaves the result empty, because the grid needs the gunpowder item too.
        dye.method_7673(new class_1799(class_1802.RED_DYE));
        assertTrue(result.method_7677().method_7960());
        player.field_7514.method_5447(10, new class_1799(class_1802.field_8054, 2));
        // Handler slot 18 is 17 + 1, so it shows inventory index 10, and shift-clicking it moves
        // both field_8054 items into the gunpowder slot.
        handler.onSlotClick(18, 0, class_1713.QUICK_MOVE, player);
        assertEquals(2, gunpowder.method_7677().method_7947());
        class_2487 explosion = result.method_7677().getSubNbt("Explosion");
        // Colors holds one value because there is a single dye, and Type is 0 because the shape
        // slot is empty.
        assertArrayEquals(new int[] {0xB02E26}, explosion.getIntArray("Colors"));
        assertEquals(0, explosion.getByte("Type"));
        // The last packet sent to the player is a class_2653 carrying the new star, so the client
        // is told about the result.
        assertSame(class_1802.FIREWORK_STAR, ((class_2653) player.field_13987.get(player.field_13987.size() - 1)).stack().method_7909());
        // Taking the result uses one gunpowder and the dye, and the star lands in inventory index
        // 8.
        handler.onSlotClick(0, 0, class_1713.QUICK_MOVE, player);
        assertSame(class_1802.FIREWORK_STAR, player.field_7514.method_5438(8).method_7909());
        assertEquals(1, gunpowder.method_7677().method_7947());
        assertTrue(dye.method_7677().method_7960());
        // Closing hands the one gunpowder left in the grid back to the player, here into index 0.
        handler.method_7595(player);
        assertEquals(1, player.field_7514.method_5438(0).method_7947());
        assertTrue(gunpowder.method_7677().method_7960());
    }
}
