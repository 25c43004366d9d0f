// Stand-in for the game's WanderAroundFarGoal: with no paths to walk, it stays put.
package net.minecraft;

public class class_1394 extends class_1352 {
    public class_1394(class_1308 mob, double speed) {}

    public boolean method_6264() { return false; }
}
