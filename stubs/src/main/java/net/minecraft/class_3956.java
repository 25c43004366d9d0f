// Stand-in for the game's RecipeType.
package net.minecraft;

public class class_3956<T extends class_1860<?>> {
    public static final class_3956<class_3955> field_17545 = new class_3956<>("crafting");
    private final String id;

    public class_3956(String id) { this.id = id; }

    public String toString() { return id; }
}
