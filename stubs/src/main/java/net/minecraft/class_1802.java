// Stand-in for the game's Items.
package net.minecraft;

public class class_1802 {
    public static final class_1792 AIR = register("air", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_20412 = register("cobblestone", new class_1747(class_2246.COBBLESTONE, new class_1792.class_1793()));
    public static final class_1792 field_8054 = register("gunpowder", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8153 = register("feather", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8183 = register("blaze_powder", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8279 = register("apple", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8463 = register("golden_apple", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8403 = register("iron_pickaxe", new class_1831(class_1834.IRON, new class_1792.class_1793()));
    public static final class_1792 field_8377 = register("diamond_pickaxe", new class_1831(class_1834.DIAMOND, new class_1792.class_1793()));
    public static final class_1792 field_22024 = register("netherite_pickaxe", new class_1831(class_1834.NETHERITE, new class_1792.class_1793()));
    public static final class_1792 field_8397 = register("gold_nugget", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8398 = register("skeleton_skull", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8791 = register("wither_skeleton_skull", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8470 = register("zombie_head", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8575 = register("player_head", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8681 = register("creeper_head", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8477 = register("diamond", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8601 = register("glowstone_dust", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8814 = register("fire_charge", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8543 = register("snowball", new class_1792(new class_1792.class_1793().maxCount(16)));
    public static final class_1792 field_8803 = register("egg", new class_1792(new class_1792.class_1793().maxCount(16)));
    public static final class_1792 field_8634 = register("ender_pearl", new class_1792(new class_1792.class_1793().maxCount(16)));
    public static final class_1792 field_8639 = register("firework_rocket", new class_1792(new class_1792.class_1793()));
    public static final class_1792 FIREWORK_STAR = register("firework_star", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8868 = register("shears", new class_1792(new class_1792.class_1793().maxDamage(238)));
    public static final class_1792 ARROW = register("arrow", new class_1792(new class_1792.class_1793()));
    public static final class_1792 CROSSBOW = register("crossbow", new class_1792(new class_1792.class_1793().maxDamage(326)));
    public static final class_1792 RED_DYE = register("red_dye", new class_1769(0xB02E26, new class_1792.class_1793()));
    public static final class_1792 BLUE_DYE = register("blue_dye", new class_1769(0x3C44AA, new class_1792.class_1793()));
    public static final class_1792 OAK_PLANKS = register("oak_planks", new class_1747(class_2246.OAK_PLANKS, new class_1792.class_1793()));

    private static class_1792 register(String id, class_1792 item) { return class_2378.method_10230(class_2378.ITEM, new class_2960(id), item); }
}
