// Stand-in for the game's MinecraftServer.
package net.minecraft.server;

import net.minecraft.class_1863;
import net.minecraft.class_1937;

public class MinecraftServer {
    private final class_1863 recipeManager = new class_1863();
    private final class_1937 overworld = new class_1937(false, this);

    public class_1863 method_3772() { return recipeManager; }
    public class_1937 getOverworld() { return overworld; }
}
