// Stand-in for the game's MeleeAttackGoal.
package net.minecraft;

import java.util.EnumSet;

public class class_1366 extends class_1352 {
    protected final class_1308 mob;
    private final double speed;
    private final boolean pauseWhenMobIdle;
    private int cooldown;

    public class_1366(class_1308 mob, double speed, boolean pauseWhenMobIdle) {
        this.mob = mob; this.speed = speed; this.pauseWhenMobIdle = pauseWhenMobIdle;
        method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
    }

    @Override public boolean method_6264() { class_1309 t = mob.method_5968(); return t != null && t.method_5805(); }
    @Override public void method_6269() { cooldown = 0; }

    @Override
    public void method_6268() {
        class_1309 target = mob.method_5968();
        if (target == null) return;
        mob.method_5988().method_6226(target, 30.0F, 30.0F);
        cooldown = Math.max(cooldown - 1, 0);
        if (mob.method_5858(target) <= method_6289(target) && cooldown <= 0) {
            cooldown = 20;
            mob.method_6121(target);
        }
    }

    protected double method_6289(class_1309 entity) { return mob.method_17681() * 2.0F * mob.method_17681() * 2.0F + entity.method_17681(); }
}
