// Stand-in for the game's RecipeBookProvider.
package net.minecraft;

public interface class_518 {
    void method_16891();
    class_507 method_2659();
}
