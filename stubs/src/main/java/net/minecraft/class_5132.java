// Stand-in for the game's DefaultAttributeContainer.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;

public class class_5132 {
    private final Map<class_1320, Double> bases;

    private class_5132(Map<class_1320, Double> bases) { this.bases = Map.copyOf(bases); }

    public static class_5133 builder() { return new class_5133(); }
    public boolean has(class_1320 attribute) { return bases.containsKey(attribute); }
    public double getBaseValue(class_1320 attribute) { return bases.get(attribute); }
    public void forEach(BiConsumer<class_1320, Double> action) { bases.forEach(action); }

    public static class class_5133 {
        private final Map<class_1320, Double> bases = new LinkedHashMap<>();

        public class_5133 add(class_1320 attribute) { return add(attribute, attribute.getDefaultValue()); }
        public class_5133 add(class_1320 attribute, double base) { bases.put(attribute, base); return this; }
        public class_5132 build() { return new class_5132(bases); }
    }
}
