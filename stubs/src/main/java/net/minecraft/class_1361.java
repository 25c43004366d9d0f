// Stand-in for the game's LookAtEntityGoal.
package net.minecraft;

import java.util.Comparator;
import java.util.EnumSet;

public class class_1361 extends class_1352 {
    protected final class_1308 mob;
    private final Class<? extends class_1309> targetType;
    private final float range;
    private class_1309 target;
    private int lookTime;

    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range) {
        this.mob = mob; this.targetType = targetType; this.range = range;
        method_6265(EnumSet.of(class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        if (mob.field_5974.nextFloat() >= 0.02F) return false;
        target = mob.field_6002.method_8390(targetType, mob.method_5829().method_1009(range, 3.0, range), e -> e != mob)
                .stream().min(Comparator.comparingDouble(mob::method_5858)).orElse(null);
        return target != null;
    }

    @Override public boolean method_6266() { return target.method_5805() && mob.method_5858(target) <= range * range && lookTime > 0; }
    @Override public void method_6269() { lookTime = 40 + mob.field_5974.nextInt(40); }
    @Override public void method_6270() { target = null; }
    @Override public void method_6268() { mob.method_5988().method_6226(target, 10.0F, 40.0F); lookTime--; }
}
