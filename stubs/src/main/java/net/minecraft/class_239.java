// Stand-in for the game's HitResult.
package net.minecraft;

/**
 * This carries no position or type, unlike the game's HitResult.
 */
public abstract class class_239 {
}
