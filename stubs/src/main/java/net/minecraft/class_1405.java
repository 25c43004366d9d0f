// Stand-in for the game's TrackTargetGoal: keeps a live target within follow range.
package net.minecraft;

public abstract class class_1405 extends class_1352 {
    protected final class_1308 field_6660;

    public class_1405(class_1308 mob) { field_6660 = mob; }

    protected double getFollowRange() { return field_6660.method_26825(class_5134.GENERIC_FOLLOW_RANGE); }

    @Override
    public boolean method_6266() {
        class_1309 target = field_6660.method_5968();
        return target != null && target.method_5805() && field_6660.method_5858(target) <= getFollowRange() * getFollowRange();
    }

    public void method_6270() { field_6660.method_5980(null); }
}
