// Stand-in for the game's ClientPlayNetworkHandler; it builds no vanilla entities from spawn packets.
package net.minecraft;

public class class_634 {
    private class_638 field_3699;

    public class_634(class_638 world) { this.field_3699 = world; }

    public void method_11112(class_2604 packet) {}
}
