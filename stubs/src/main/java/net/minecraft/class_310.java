// Stand-in for the game's MinecraftClient.
package net.minecraft;

public class class_310 {
    public class_638 world;
    public ClientPlayerEntity player;
}
