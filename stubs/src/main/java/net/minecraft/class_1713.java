// Stand-in for the game's SlotActionType.
package net.minecraft;

public enum class_1713 { PICKUP, QUICK_MOVE, SWAP, CLONE, THROW, QUICK_CRAFT, PICKUP_ALL }
