// Stand-in for the game's SwimGoal.
package net.minecraft;

public class class_1347 extends class_1352 {
    private final class_1308 mob;

    public class_1347(class_1308 mob) { this.mob = mob; method_6265(java.util.EnumSet.of(class_4134.JUMP)); }

    @Override public boolean method_6264() { return mob.isTouchingWater(); }
    @Override public void method_6268() { mob.upwardSpeed = 0.04F; }
    @Override public void method_6270() { mob.upwardSpeed = 0; }
}
