// Stand-in for the game's LookAtEntityGoal: now and then looks at an entity of a class nearby, for a tick.
package net.minecraft;

public class class_1361 extends class_1352 {
    private final class_1308 mob;
    private final Class<? extends class_1309> targetType;
    private final float range;
    private class_1309 target;

    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range) { this.mob = mob; this.targetType = targetType; this.range = range; }

    public boolean method_6264() {
        target = mob.field_5974.nextFloat() >= 0.02F ? null : mob.field_6002.method_8390(targetType, mob.method_5829().method_1014(range), e -> e != mob).stream().findFirst().orElse(null);
        return target != null;
    }

    public boolean method_6266() { return false; }
    public void method_6268() { mob.method_5988().method_6226(target, 10, 40); }
}
