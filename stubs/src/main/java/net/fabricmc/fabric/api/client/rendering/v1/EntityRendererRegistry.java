// Stand-in for Fabric API's EntityRendererRegistry.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.*;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_5617;

public final class EntityRendererRegistry {
    public static final EntityRendererRegistry INSTANCE = new EntityRendererRegistry();
    private final Map<class_1299<?>, class_5617<?>> factories = new LinkedHashMap<>();

    public <T extends class_1297> void register(class_1299<? extends T> type, class_5617<T> factory) { factories.put(type, factory); }

    /**
     * This has no counterpart in Fabric API, which exposes no registered factories.
     */
    public Map<class_1299<?>, class_5617<?>> getAll() { return factories; }
}
