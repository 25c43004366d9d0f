// Stand-in for the game's SpawnGroup.
package net.minecraft;

public enum class_1311 { MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC }
