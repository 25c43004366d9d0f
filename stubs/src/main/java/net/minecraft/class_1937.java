// Stand-in for the game's World: entities, block states and block entities; sounds, particles, statuses and events are recorded.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.server.MinecraftServer;

public class class_1937 implements class_1922 {
    public final boolean field_9236;
    private final MinecraftServer server;
    private final Map<Integer, class_1297> entities = new LinkedHashMap<>();
    private final Map<class_2338, class_2680> blockStates = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    private final List<class_3414> sounds = new ArrayList<>();
    private final List<class_2394> particles = new ArrayList<>();
    private final List<Status> statuses = new ArrayList<>();
    private final List<class_5712> events = new ArrayList<>();
    private class_1267 difficulty = class_1267.NORMAL;

    public record Status(class_1297 entity, byte status) {}

    public class_1937(boolean isClient, MinecraftServer server) { this.field_9236 = isClient; this.server = server; }

    public MinecraftServer method_8503() { return server; }
    public class_1267 method_8407() { return difficulty; }
    public void setDifficulty(class_1267 difficulty) { this.difficulty = difficulty; }
    /**
     * Any position never set reads as air, the default state of the air block.
     */
    public class_2680 method_8320(class_2338 pos) { return blockStates.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    public void setBlockState(class_2338 pos, class_2680 state) { method_8652(pos, state, 3); }

    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = blockStates.put(pos, state);
        blockEntities.remove(pos);
        if (state.method_26204() instanceof class_2343 provider) {
            class_2586 be = provider.method_10123(pos, state);
            if (be != null) { be.field_11863 = this; blockEntities.put(pos, be); }
        }
        return !state.equals(old);
    }

    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }

    /**
     * Dropping spawns one stack of the block's own item at the block's centre, if the block has an
     * item; the game rolls loot tables instead.
     */
    public boolean method_22352(class_2338 pos, boolean drop) {
        class_2680 state = method_8320(pos);
        if (drop && state.method_26204().item != null) method_8649(new class_1542(this, pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, new class_1799(state.method_26204().item)));
        return method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }

    /**
     * Always returns true and replaces any entity with the same id.
     */
    public boolean method_8649(class_1297 entity) { entities.put(entity.getId(), entity); return true; }
    public void removeEntity(class_1297 entity) { entities.remove(entity.getId(), entity); }
    public class_1297 method_8469(int id) { return entities.get(id); }

    public class_1657 method_18470(UUID uuid) {
        for (class_1297 e : entities.values()) if (e instanceof class_1657 p && p.method_5667().equals(uuid)) return p;
        return null;
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> out = new ArrayList<>();
        for (class_1297 e : entities.values()) if (type.isInstance(e) && e.method_5829().intersects(box) && predicate.test(type.cast(e))) out.add(type.cast(e));
        return out;
    }

    /**
     * Sounds are only recorded; position, category, volume and pitch are ignored.
     */
    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
    public void method_8465(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
    public void method_8406(class_2394 effect, double x, double y, double z, double vx, double vy, double vz) { particles.add(effect); }
    public void method_8421(class_1297 entity, byte status) { statuses.add(new Status(entity, status)); }
    public void emitGameEvent(class_1297 entity, class_5712 event) { events.add(event); }
    public List<class_3414> getSounds() { return sounds; }
    public List<class_2394> getParticles() { return particles; }
    public List<Status> getStatuses() { return statuses; }
}
