// Stand-in for the game's Items: the vanilla items the jobs meet.
package net.minecraft;

public class class_1802 {
    /**
     * All but the pickaxes and red dye are plain items; the game's crossbow, for one, is a ranged
     * weapon item subclass.
     */
    public static final class_1792 AIR = item("air"), field_8054 = item("gunpowder"), field_8153 = item("feather"), field_8183 = item("blaze_powder"),
            field_8279 = item("apple"), field_8463 = item("golden_apple"), field_8397 = item("gold_nugget"), field_8398 = item("skeleton_skull"),
            field_8791 = item("wither_skeleton_skull"), field_8470 = item("zombie_head"), field_8575 = item("player_head"), field_8681 = item("creeper_head"),
            field_8477 = item("diamond"), field_8601 = item("glowstone_dust"), field_8814 = item("fire_charge"), field_8543 = item("snowball"), field_8803 = item("egg"),
            field_8634 = item("ender_pearl"), field_8639 = item("firework_rocket"), FIREWORK_STAR = item("firework_star"), field_8107 = item("arrow"), CROSSBOW = item("crossbow"), field_20412 = item("cobblestone"),
            field_8868 = register("shears", new class_1792(new class_1792.class_1793().method_7895(238))),
            field_8403 = register("iron_pickaxe", new class_1831(class_1834.field_8923, new class_1792.class_1793())),
            field_8377 = register("diamond_pickaxe", new class_1831(class_1834.DIAMOND, new class_1792.class_1793())),
            field_22024 = register("netherite_pickaxe", new class_1831(class_1834.NETHERITE, new class_1792.class_1793())),
            RED_DYE = register("red_dye", new class_1769(0xB02E26, new class_1792.class_1793()));

    private static class_1792 item(String id) { return register(id, new class_1792(new class_1792.class_1793())); }
    private static class_1792 register(String id, class_1792 item) { return class_2378.method_10230(class_2378.field_11142, new class_2960(id), item); }
}
