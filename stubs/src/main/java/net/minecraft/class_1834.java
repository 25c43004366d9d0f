// Stand-in for the game's ToolMaterials.
package net.minecraft;

public enum class_1834 implements class_1832 {
    field_8923(250), DIAMOND(1561), NETHERITE(2031);

    private final int durability;

    class_1834(int durability) { this.durability = durability; }

    public int getDurability() { return durability; }
}
