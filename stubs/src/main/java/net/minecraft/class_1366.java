// Stand-in for the game's MeleeAttackGoal: hits the target once it is within reach, every 20 ticks.
package net.minecraft;

import java.util.EnumSet;

public class class_1366 extends class_1352 {
    private final class_1308 mob;
    private int cooldown;

    /**
     * Speed and the pause flag are ignored, and the mob never walks toward its target, unlike the
     * game.
     */
    public class_1366(class_1308 mob, double speed, boolean pauseWhenMobIdle) { this.mob = mob; method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406)); }

    public boolean method_6264() { return mob.method_5968() != null && mob.method_5968().method_5805(); }

    @Override
    public void method_6268() {
        class_1309 target = mob.method_5968();
        mob.method_5988().method_6226(target, 30, 30);
        if (--cooldown <= 0 && mob.method_5858(target) <= method_6289(target)) {
            cooldown = 20;
            mob.method_6121(target);
        }
    }

    protected double method_6289(class_1309 entity) { return mob.method_17681() * 2 * mob.method_17681() * 2 + entity.method_17681(); }
}
