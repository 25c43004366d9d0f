// Stand-in for the game's ProjectileDamageSource.
package net.minecraft;

public class class_1284 extends class_1285 {
    private final class_1297 attacker;

    public class_1284(String name, class_1297 projectile, class_1297 attacker) { super(name, projectile); this.attacker = attacker; }

    public class_1297 getAttacker() { return attacker; }
}
