// Stand-in for the game's Item.
package net.minecraft;

import java.util.Random;

public class class_1792 {
    protected static final Random field_8005 = new Random();
    private final int maxCount;
    final int maxDamage;

    public class_1792(class_1793 settings) { this.maxCount = settings.maxCount; this.maxDamage = settings.maxDamage; }

    public int getMaxCount() { return maxCount; }
    public boolean method_7846() { return maxDamage > 0; }
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1271.method_22430(user.method_5998(hand)); }
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {}
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) { return class_1269.field_5811; }
    public void method_7843(class_1799 stack, class_1937 world, class_1657 player) {}
    public class_1839 method_7853(class_1799 stack) { return class_1839.NONE; }
    public int method_7881(class_1799 stack) { return 0; }
    public boolean method_7878(class_1799 stack, class_1799 ingredient) { return false; }
    public String toString() { return String.valueOf(class_2378.field_11142.getId(this)); }

    public static class class_1793 {
        int maxCount = 64, maxDamage;

        /**
         * No check here; the game throws if a max damage is already set.
         */
        public class_1793 method_7889(int count) { maxCount = count; return this; }
        public class_1793 method_7895(int damage) { maxDamage = damage; maxCount = 1; return this; }
    }
}
