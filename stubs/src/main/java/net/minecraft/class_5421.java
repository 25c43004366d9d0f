// Stand-in for the game's RecipeBookCategory.
package net.minecraft;

public enum class_5421 { field_25763, FURNACE, BLAST_FURNACE, SMOKER }
