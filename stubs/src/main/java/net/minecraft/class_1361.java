// Stand-in for the game's LookAtEntityGoal: now and then looks at the nearest entity of a class.
package net.minecraft;

public class class_1361 extends class_1352 {
    private final class_1308 mob;
    private final Class<? extends class_1309> targetType;
    private final float range;

    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range) { this.mob = mob; this.targetType = targetType; this.range = range; }

    @Override
    public boolean method_6264() {
        if (mob.field_5974.nextFloat() >= 0.02F) return false;
        mob.field_6002.method_8390(targetType, mob.method_5829().method_1014(range), e -> e != mob).stream().findFirst().ifPresent(e -> mob.method_5988().method_6226(e, 10, 40));
        return false;
    }
}
