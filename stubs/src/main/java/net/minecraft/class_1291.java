// Stand-in for the game's StatusEffect.
package net.minecraft;

public record class_1291(String id) {
}
