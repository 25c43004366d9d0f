// Stand-in for the game's LookAroundGoal: now and then looks in a random direction, for a tick.
package net.minecraft;

public class class_1376 extends class_1352 {
    private final class_1308 mob;

    public class_1376(class_1308 mob) { this.mob = mob; }

    public boolean method_6264() { return mob.field_5974.nextFloat() < 0.02F; }
    public boolean method_6266() { return false; }

    public void method_6268() {
        double d = Math.PI * 2 * mob.field_5974.nextDouble();
        mob.method_5988().lookAt(mob.method_23317() + Math.cos(d), mob.method_23321() + Math.sin(d));
    }
}
