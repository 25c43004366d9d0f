// Stand-in for the game's RecipeManager.
package net.minecraft;

import java.util.*;

public class class_1863 {
    /**
     * Only the firework star recipe; the game loads many recipes.
     */
    private final List<class_1860<?>> recipes = new ArrayList<>(List.of(new class_1853()));

    @SuppressWarnings("unchecked")
    public <C extends class_1263, T extends class_1860<C>> Optional<T> method_8132(class_3956<T> type, C inventory, class_1937 world) {
        for (class_1860<?> recipe : recipes) if (recipe.getType() == type && ((T) recipe).method_8115(inventory, world)) return Optional.of((T) recipe);
        return Optional.empty();
    }
}
