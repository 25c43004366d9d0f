// Stand-in for the game's WanderAroundFarGoal.
package net.minecraft;

import java.util.EnumSet;

public class class_1394 extends class_1352 {
    private final class_1308 mob;
    private final double speed;
    private class_243 destination;

    public class_1394(class_1308 mob, double speed) { this.mob = mob; this.speed = speed; method_6265(EnumSet.of(class_4134.field_18405)); }

    @Override public boolean method_6264() { return !mob.method_5782() && mob.field_5974.nextInt(120) == 0; }
    @Override public boolean method_6266() { return false; }

    @Override
    public void method_6269() {
        double angle = Math.PI * 2 * mob.field_5974.nextDouble();
        destination = mob.getPos().add(Math.cos(angle) * 10, 0, Math.sin(angle) * 10);
    }
}
