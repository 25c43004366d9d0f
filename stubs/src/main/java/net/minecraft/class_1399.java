// Stand-in for the game's RevengeGoal.
package net.minecraft;

public class class_1399 extends class_1405 {
    private int lastAttackedTime;

    public class_1399(class_1308 mob, Class<?>... noRevengeTypes) { super(mob); }

    @Override
    public boolean method_6264() {
        class_1309 attacker = field_6660.method_6065();
        return field_6660.getLastAttackedTime() != lastAttackedTime && attacker != null && attacker.method_5805() && !(attacker instanceof class_1657 p && p.method_7337());
    }

    @Override
    public void method_6269() {
        field_6660.method_5980(field_6660.method_6065());
        lastAttackedTime = field_6660.getLastAttackedTime();
    }
}
