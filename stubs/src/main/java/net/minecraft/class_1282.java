// Stand-in for the game's DamageSource.
package net.minecraft;

public class class_1282 {
    /**
     * These carry only names; the game's versions also carry flags such as bypassing armor.
     */
    public static final class_1282 field_5846 = new class_1282("magic"), field_5854 = new class_1282("onFire");
    public final String name;

    public class_1282(String name) { this.name = name; }

    public static class_1282 method_5524(class_1297 projectile, class_1297 attacker) { return new class_1284("thrown", projectile, attacker); }
    public static class_1282 method_5522(class_1665 projectile, class_1297 attacker) { return new class_1284("arrow", projectile, attacker); }
    public static class_1282 mob(class_1309 attacker) { return new class_1285("mob", attacker); }

    public String getName() { return name; }
    public class_1297 method_5526() { return null; }
    public class_1297 getAttacker() { return null; }
    public String toString() { return "DamageSource (" + name + ")"; }
}
