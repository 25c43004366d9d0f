// Stand-in for the game's BlockState.
package net.minecraft;

import java.util.*;

public class class_2680 extends class_4970.class_4971 {
    private final Map<class_2769<?>, Comparable<?>> values;

    public class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) { super(block); this.values = Map.copyOf(values); }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T get(class_2769<T> property) {
        // A property the state lacks gives null here; the game throws.
        return (T) values.get(property);
    }

    public boolean contains(class_2769<?> property) { return values.containsKey(property); }

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        Map<class_2769<?>, Comparable<?>> next = new LinkedHashMap<>(values);
        // This adds a property the state lacks; the game throws instead.
        next.put(property, value);
        return new class_2680(method_26204(), next);
    }

    public boolean equals(Object o) { return o instanceof class_2680 s && s.method_26204() == method_26204() && s.values.equals(values); }
    public int hashCode() { return method_26204().hashCode() * 31 + values.hashCode(); }
    public String toString() { return method_26204() + values.toString(); }
}
