// Stand-in for Fabric API's ScreenRegistry.
package net.fabricmc.fabric.api.client.screenhandler.v1;

import java.util.*;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3917;
import net.minecraft.class_437;

public final class ScreenRegistry {
    private static final Map<class_3917<?>, Factory<?, ?>> FACTORIES = new LinkedHashMap<>();

    public static <H extends class_1703, S extends class_437> void register(class_3917<? extends H> type, Factory<H, S> factory) { FACTORIES.put(type, factory); }
    public static Map<class_3917<?>, Factory<?, ?>> getAll() { return FACTORIES; }

    /**
     * This is not in Fabric API: it builds the handler, makes it the player's open handler, then
     * creates the screen.
     */
    @SuppressWarnings("unchecked")
    public static <H extends class_1703> class_437 open(class_3917<H> type, class_310 client, int syncId, class_2561 title) {
        Factory<H, ?> factory = (Factory<H, ?>) FACTORIES.get(type);
        H handler = type.factory().apply(syncId, client.player.field_7514);
        client.player.field_7512 = handler;
        return factory.create(handler, client.player.field_7514, title);
    }

    @FunctionalInterface
    public interface Factory<H extends class_1703, S extends class_437> { S create(H handler, class_1661 inventory, class_2561 title); }
}
