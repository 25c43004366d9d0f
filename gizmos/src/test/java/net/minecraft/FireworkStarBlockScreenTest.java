/*
 * Opens the firework star block screen through its registered factory and lays it out on a 480 by
 * 320 window. It then checks the layout fields, the background draw, a click that picks up an
 * inventory stack, and the side widget from method_2659.
 */
package net.minecraft;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.systems.RenderSystem;
import net.fabricmc.fabric.api.client.screenhandler.v1.ScreenRegistry;
import net.telnenia.Gizmos.Game;
import net.telnenia.Gizmos.blocks.FireworkStarBlockScreen;
import net.telnenia.Gizmos.registry.GizmoBlocks;
import org.junit.jupiter.api.Test;

// In the game's package, to read the screen's layout fields.
class FireworkStarBlockScreenTest extends Game {
    @Test
    void registeredScreenLaysOutDrawsAndTakesClicks() {
        class_310 client = new class_310();
        client.player = new ClientPlayerEntity(new class_638(), "player");
        client.player.field_7514.method_5447(9, new class_1799(class_1802.field_8054));
        FireworkStarBlockScreen screen = (FireworkStarBlockScreen) ScreenRegistry.open(GizmoBlocks.FIREWORK_STAR_BLOCK_CRAFTING_SCREEN_HANDLER_SCREEN_HANDLER_TYPE, client, 1, null);
        screen.method_25423(client, 480, 320);
        // A 200 by 200 background on a 480 by 320 window puts the left edge at (480 - 200) / 2 =
        // 140 and the top at (320 - 200) / 2 = 60.
        assertArrayEquals(new int[] {200, 200, 11, -9, 10, 85, 140, 60}, new int[] {screen.field_2792, screen.field_2779, screen.field_25267, screen.field_25268, screen.field_25269, screen.field_25270, screen.field_2776, screen.field_2800});
        screen.method_25394(new class_4587(), 0, 0, 0);
        assertEquals(1, screen.drawnItems.size());
        class_2960 texture = new class_2960("gizmos", "textures/gui/container/firework_star_block_gui_main.png");
        // The last quad drawn is the background: the whole 200 by 200 texture at the screen's left
        // edge and top 60.
        assertEquals(new RenderSystem.Quad(texture, screen.field_2776, 60, 0, 0, 200, 200), RenderSystem.getDrawnQuads().get(RenderSystem.getDrawnQuads().size() - 1));
        assertNotNull(getClass().getResource("/assets/gizmos/" + texture.getPath()));
        // Handler slot 17 comes after the 53 - 36 = 17 block slots, so it is the first player slot
        // and shows inventory index 9.
        class_1735 slot = screen.getScreenHandler().field_7761.get(17);
        // Clicks 4 pixels inside that slot, which is at the screen origin plus the slot's offsets.
        // The class_1802.field_8054 stack put in index 9 ends up on the cursor.
        assertTrue(screen.method_25402(screen.field_2776 + slot.x + 4, screen.field_2800 + slot.y + 4, 0));
        assertSame(class_1802.field_8054, screen.getScreenHandler().getCursorStack().method_7909());
        // Once the widget is open, a click at x -10, left of the screen, lands on the widget and
        // gives it the focus.
        screen.method_2659().toggleOpen();
        assertTrue(screen.method_25402(-10, 0, 0));
        assertSame(screen.method_2659(), screen.getFocused());
        screen.method_16891();
        assertEquals(1, screen.method_2659().getRefreshCount());
    }
}
