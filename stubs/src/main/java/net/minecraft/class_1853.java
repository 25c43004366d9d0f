// Stand-in for the game's FireworkStarRecipe.
package net.minecraft;

import java.util.*;

public class class_1853 implements class_3955 {
    private static final Map<class_1792, Byte> SHAPES = Map.of(class_1802.field_8814, (byte) 1, class_1802.field_8397, (byte) 2, class_1802.field_8153, (byte) 4,
            class_1802.field_8398, (byte) 3, class_1802.field_8791, (byte) 3, class_1802.field_8681, (byte) 3, class_1802.field_8575, (byte) 3, class_1802.field_8470, (byte) 3);

    @Override
    public boolean method_8115(class_1715 inventory, class_1937 world) {
        boolean shape = false, gunpowder = false, dye = false, trail = false, flicker = false;
        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1792 item = inventory.method_5438(i).method_7909();
            if (item == class_1802.AIR) continue;
            if (SHAPES.containsKey(item)) { if (shape) return false; shape = true; }
            else if (item == class_1802.field_8601) { if (flicker) return false; flicker = true; }
            else if (item == class_1802.field_8477) { if (trail) return false; trail = true; }
            else if (item == class_1802.field_8054) { if (gunpowder) return false; gunpowder = true; }
            else if (item instanceof class_1769) dye = true;
            else return false;
        }
        return gunpowder && dye;
    }

    @Override
    public class_1799 method_8116(class_1715 inventory) {
        class_2487 explosion = new class_2487();
        byte type = 0;
        List<Integer> colors = new ArrayList<>();
        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1792 item = inventory.method_5438(i).method_7909();
            if (SHAPES.containsKey(item)) type = SHAPES.get(item);
            else if (item == class_1802.field_8601) explosion.putBoolean("Flicker", true);
            else if (item == class_1802.field_8477) explosion.putBoolean("Trail", true);
            else if (item instanceof class_1769 dye) colors.add(dye.getFireworkColor());
        }
        explosion.put("Colors", colors.stream().mapToInt(Integer::intValue).toArray());
        explosion.put("Type", type);
        class_1799 star = new class_1799(class_1802.FIREWORK_STAR);
        star.method_7959("Explosion", explosion);
        return star;
    }

    public boolean isIgnoredInRecipeBook() { return true; }
}
