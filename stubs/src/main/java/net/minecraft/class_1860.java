// Stand-in for the game's Recipe.
package net.minecraft;

public interface class_1860<C extends class_1263> {
    boolean method_8115(C inventory, class_1937 world);
    class_1799 method_8116(C inventory);
    class_3956<?> getType();
    default boolean isIgnoredInRecipeBook() { return false; }
}
