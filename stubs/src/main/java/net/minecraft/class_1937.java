// Stand-in for the game's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;
import net.minecraft.server.MinecraftServer;

public class class_1937 implements class_1922 {
    public final boolean field_9236;
    private final MinecraftServer server;
    private final Random random = new Random();
    private final Map<Integer, class_1297> entities = new LinkedHashMap<>();
    private final Map<class_2338, class_2680> blockStates = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    private final List<Sound> sounds = new ArrayList<>();
    private final List<Particle> particles = new ArrayList<>();
    private final List<Status> statuses = new ArrayList<>();
    private final List<Event> events = new ArrayList<>();
    private class_1267 difficulty = class_1267.NORMAL;

    public record Sound(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {}
    public record Particle(class_2394 effect, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {}
    public record Status(class_1297 entity, byte status) {}
    public record Event(class_1297 entity, class_5712 event, class_2338 pos) {}

    public class_1937(boolean isClient, MinecraftServer server) { this.field_9236 = isClient; this.server = server; }

    public MinecraftServer method_8503() { return server; }
    public Random getRandom() { return random; }
    public class_1267 method_8407() { return difficulty; }
    public void setDifficulty(class_1267 difficulty) { this.difficulty = difficulty; }

    @Override public class_2680 method_8320(class_2338 pos) { return blockStates.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    public boolean setBlockState(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }

    // A block entity comes and goes with its block.
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        if (old.equals(state)) return false;
        if (state.isAir()) blockStates.remove(pos); else blockStates.put(pos, state);
        if (old.method_26204() != state.method_26204()) {
            class_2586 removed = blockEntities.remove(pos);
            if (removed != null) removed.markRemoved();
            if (state.method_26204() instanceof class_2343 provider) {
                class_2586 be = provider.method_10123(pos, state);
                if (be != null) { be.setWorld(this); blockEntities.put(pos, be); }
            }
        }
        return true;
    }

    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }

    public boolean method_22352(class_2338 pos, boolean drop) {
        class_2680 state = method_8320(pos);
        if (state.isAir()) return false;
        class_1792 item = state.method_26204().asItem();
        if (drop && item != class_1802.AIR) method_8649(new class_1542(this, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, new class_1799(item)));
        return method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }

    public boolean method_8649(class_1297 entity) { entities.put(entity.getId(), entity); return true; }
    public void removeEntity(class_1297 entity) { entities.remove(entity.getId(), entity); }
    public class_1297 method_8469(int id) { return entities.get(id); }
    public List<class_1297> getEntities() { return List.copyOf(entities.values()); }

    public List<class_1657> getPlayers() {
        List<class_1657> out = new ArrayList<>();
        for (class_1297 e : entities.values()) if (e instanceof class_1657 p) out.add(p);
        return out;
    }

    public class_1657 method_18470(UUID uuid) {
        for (class_1657 p : getPlayers()) if (p.method_5667().equals(uuid)) return p;
        return null;
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> out = new ArrayList<>();
        for (class_1297 e : entities.values())
            if (type.isInstance(e) && !e.isRemoved() && e.method_5829().intersects(box) && predicate.test(type.cast(e))) out.add(type.cast(e));
        return out;
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        method_8465(except, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category, volume, pitch);
    }

    public void method_8465(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(except, x, y, z, sound, category, volume, pitch));
    }

    public void method_8406(class_2394 effect, double x, double y, double z, double vx, double vy, double vz) { particles.add(new Particle(effect, x, y, z, vx, vy, vz)); }
    public void method_8421(class_1297 entity, byte status) { statuses.add(new Status(entity, status)); }
    public void emitGameEvent(class_1297 entity, class_5712 event, class_2338 pos) { events.add(new Event(entity, event, pos)); }
    public List<Sound> getSounds() { return sounds; }
    public List<Particle> getParticles() { return particles; }
    public List<Status> getStatuses() { return statuses; }
    public List<Event> getGameEvents() { return events; }

    public void tickEntities() { for (class_1297 e : getEntities()) if (!e.isRemoved()) e.tick(); }
}
