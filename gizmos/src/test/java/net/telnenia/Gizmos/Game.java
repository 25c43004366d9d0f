/*
 * Base class for the tests. It boots the mod once through Launcher before any test and gives each
 * test instance a fresh overworld from a new MinecraftServer. Its helpers spawn players, zombies
 * and other entities and tick them.
 */
package net.telnenia.Gizmos;

import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;

// Boots the mod once through the launcher; the tests then play the game's part.
public abstract class Game {
    protected final class_1937 world = server();

    @BeforeAll
    public static void boot() throws Exception { Launcher.load(); }

    public static class_1937 server() { return new MinecraftServer().getOverworld(); }

    /**
     * Places the entity at x, y, z with zero yaw and pitch before adding it to the world, so it
     * appears where asked.
     */
    public static <T extends class_1297> T spawn(class_1937 world, T entity, double x, double y, double z) {
        entity.method_5808(x, y, z, 0, 0);
        world.method_8649(entity);
        return entity;
    }

    /**
     * Every player starts at 0, 64, 0, and the tests measure other entities and blocks from that
     * point.
     */
    public static class_3222 player(class_1937 world) { return spawn(world, new class_3222(world, "player"), 0, 64, 0); }

    public static class_3222 player(class_1937 world, class_1792 item, int count) {
        class_3222 player = player(world);
        player.setStackInHand(class_1268.MAIN_HAND, new class_1799(item, count));
        return player;
    }

    public static class_1588 zombie(class_1937 world, double x) { return spawn(world, class_1299.ZOMBIE.create(world), x, 64, 0); }
    /**
     * Ticks only the given entity, ticks times, and not the world around it.
     */
    public static void tick(class_1297 entity, int ticks) { for (int i = 0; i < ticks; i++) entity.tick(); }
}
