// Stand-in for the game's LocalDifficulty.
package net.minecraft;

public class class_1266 {
    public class_1266(class_1267 difficulty) {}
}
