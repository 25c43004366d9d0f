// Stand-in for the game's Identifier.
package net.minecraft;

public record class_2960(String getNamespace, String getPath) {
    /**
     * Does not split at a colon, unlike the game's Identifier, so "a:b" keeps namespace minecraft.
     */
    public class_2960(String path) { this("minecraft", path); }

    public String toString() { return getNamespace + ":" + getPath; }
}
