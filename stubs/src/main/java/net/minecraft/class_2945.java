// Stand-in for the game's DataTracker.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class class_2945 {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    private final Map<class_2940<?>, Object> values = new HashMap<>();

    public static <T> class_2940<T> registerData(Class<? extends class_1297> owner) { return new class_2940<>(NEXT_ID.getAndIncrement()); }

    public <T> void startTracking(class_2940<T> key, T value) {
        if (values.containsKey(key)) throw new IllegalArgumentException("Duplicate id value for " + key.getId() + "!");
        values.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> key) {
        if (!values.containsKey(key)) throw new NullPointerException("No data for " + key.getId());
        return (T) values.get(key);
    }

    public <T> void method_12778(class_2940<T> key, T value) { method_12789(key); values.put(key, value); }
}
