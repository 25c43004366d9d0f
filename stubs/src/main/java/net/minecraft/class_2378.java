// Stand-in for the game's Registry.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
    public static final class_2378<class_1887> field_11160 = new class_2378<>("enchantment");
    public static final class_2378<class_1792> field_11142 = new class_2378<>("item");
    public static final class_2378<class_2248> field_11146 = new class_2378<>("block");
    public static final class_2378<class_1299<?>> field_11145 = new class_2378<>("entity_type");
    public static final class_2378<class_2591<?>> field_11137 = new class_2378<>("block_entity_type");
    public static final class_2378<class_3917<?>> field_17429 = new class_2378<>("menu");
    private final String name;
    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    public class_2378(String name) { this.name = name; }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.entries.containsKey(id)) throw new IllegalStateException("Duplicate id " + id);
        registry.entries.put(id, entry);
        return entry;
    }

    /**
     * Unknown ids give null here; the game's block and item registries give air.
     */
    public T get(class_2960 id) { return entries.get(id); }
    public Set<class_2960> getIds() { return entries.keySet(); }

    public class_2960 getId(T entry) {
        for (Map.Entry<class_2960, T> e : entries.entrySet()) if (e.getValue() == entry) return e.getKey();
        return null;
    }

    public String toString() { return name; }
}
