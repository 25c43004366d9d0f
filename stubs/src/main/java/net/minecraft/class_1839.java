// Stand-in for the game's UseAction.
package net.minecraft;

public enum class_1839 { NONE, EAT, DRINK, field_8949, BOW, SPEAR, CROSSBOW }
