// Stand-in for the game's RevengeGoal: targets whoever last attacked the mob.
package net.minecraft;

public class class_1399 extends class_1405 {
    private int lastAttackedTime;

    public class_1399(class_1308 mob) { super(mob); }

    public boolean method_6264() { return field_6660.getLastAttackedTime() != lastAttackedTime && field_6660.method_6065() != null; }

    @Override
    public void method_6269() {
        field_6660.method_5980(field_6660.method_6065());
        lastAttackedTime = field_6660.getLastAttackedTime();
    }
}
