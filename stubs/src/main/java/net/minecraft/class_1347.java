// Stand-in for the game's SwimGoal: jumps while in water.
package net.minecraft;

public class class_1347 extends class_1352 {
    private final class_1308 mob;

    public class_1347(class_1308 mob) { this.mob = mob; }

    public boolean method_6264() { return mob.field_6002.method_8320(mob.getBlockPos()).method_26207() == class_3614.WATER; }
    public void method_6268() { mob.upwardSpeed = 0.04F; }
}
