// Stand-in for the game's ShulkerEntityModel.
package net.minecraft;

public class class_602<T extends class_1606> {
    public final class_630 lid = new class_630(), base = new class_630(), head = new class_630();
}
