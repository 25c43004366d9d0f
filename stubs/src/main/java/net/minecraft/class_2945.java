// Stand-in for the game's DataTracker.
package net.minecraft;

import java.util.*;

public class class_2945 {
    private final Map<class_2940<?>, Object> values = new HashMap<>();

    /**
     * A key that was never set gives null; the game throws.
     */
    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> key) { return (T) values.get(key); }
    public <T> void method_12778(class_2940<T> key, T value) { values.put(key, value); }
}
