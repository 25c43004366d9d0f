// Stand-in for the game's ClientPlayerEntity.
package net.minecraft;

public class ClientPlayerEntity extends class_1657 {
    public ClientPlayerEntity(class_638 world, String name) { super(world, name); }

    public boolean isMainPlayer() { return true; }
}
