// Stand-in for the game's Vanishable marker.
package net.minecraft;

public interface class_5150 {
}
