// Stand-in for the game's ItemStack.
package net.minecraft;

import java.util.*;
import java.util.function.Consumer;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count, damage;
    private class_2487 nbt;
    private final Map<class_1887, Integer> enchantments = new HashMap<>();

    public class_1799(class_1792 item) { this(item, 1); }
    public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }

    public class_1792 method_7909() { return method_7960() ? class_1802.AIR : item; }
    public boolean method_7960() { return item == null || item == class_1802.AIR || count <= 0; }
    public int method_7947() { return method_7960() ? 0 : count; }
    public void method_7939(int count) { this.count = count; }
    public void method_7934(int amount) { count -= amount; }
    public int method_7919() { return damage; }
    public void method_7974(int damage) { this.damage = damage; }
    public int method_7936() { return item.maxDamage; }

    /**
     * Ignores Unbreaking, while the game may skip each point of damage according to its level.
     */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        if (!method_7909().method_7846() || entity instanceof class_1657 p && p.method_7337()) return;
        damage += amount;
        if (damage >= method_7936()) {
            breakCallback.accept(entity);
            count--;
            damage = 0;
        }
    }

    public class_1271<class_1799> use(class_1937 world, class_1657 user, class_1268 hand) { return method_7909().method_7836(world, user, hand); }
    public class_2487 getSubNbt(String key) { return nbt == null ? null : (class_2487) nbt.get(key); }

    public void method_7959(String key, class_2520 element) {
        if (nbt == null) nbt = new class_2487();
        nbt.put(key, element);
    }

    public void addEnchantment(class_1887 enchantment, int level) { enchantments.put(enchantment, level); }
    public int getEnchantmentLevel(class_1887 enchantment) { return enchantments.getOrDefault(enchantment, 0); }

    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item, count);
        copy.damage = damage;
        // The tag is shared rather than copied, unlike the game, so an edit to one stack's tag
        // shows in both.
        copy.nbt = nbt;
        copy.enchantments.putAll(enchantments);
        return copy;
    }

    public class_1799 split(int amount) {
        class_1799 part = method_7972();
        part.count = Math.min(amount, count);
        count -= part.count;
        return part;
    }

    public static boolean canCombine(class_1799 a, class_1799 b) { return a.method_7909() == b.method_7909() && Objects.equals(a.nbt, b.nbt); }
    public String toString() { return method_7947() + " " + method_7909(); }
}
