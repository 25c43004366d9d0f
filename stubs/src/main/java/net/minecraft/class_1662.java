// Stand-in for the game's RecipeMatcher.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1662 {
    private final Map<class_1792, Integer> counts = new LinkedHashMap<>();

    public void addInput(class_1799 stack) { if (!stack.method_7960()) counts.merge(stack.method_7909(), stack.method_7947(), Integer::sum); }
    public int getCount(class_1792 item) { return counts.getOrDefault(item, 0); }
}
