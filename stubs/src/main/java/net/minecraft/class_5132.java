// Stand-in for the game's DefaultAttributeContainer.
package net.minecraft;

import java.util.*;
import java.util.function.BiConsumer;

public class class_5132 {
    private final Map<class_1320, Double> bases;

    private class_5132(Map<class_1320, Double> bases) { this.bases = Map.copyOf(bases); }

    public void forEach(BiConsumer<class_1320, Double> action) { bases.forEach(action); }

    public static class class_5133 {
        private final Map<class_1320, Double> bases = new HashMap<>();

        public class_5133 add(class_1320 attribute, double base) { bases.put(attribute, base); return this; }
        public class_5132 build() { return new class_5132(bases); }
    }
}
