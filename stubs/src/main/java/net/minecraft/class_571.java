// Stand-in for the game's RavagerEntityModel.
package net.minecraft;

public class class_571 {
    public final class_630 head = new class_630(), jaw = new class_630(), body = new class_630();
}
