// Stand-in for the game's RecipeMatcher.
package net.minecraft;

/**
 * Empty here, unlike the game's class, which tallies items to match recipes.
 */
public class class_1662 {
}
