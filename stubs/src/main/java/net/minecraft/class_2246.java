// Stand-in for the game's Blocks: the vanilla blocks the jobs meet.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.method_9637(class_3614.AIR)));
    public static final class_2248 STONE = register("stone", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914)));
    public static final class_2248 OAK_PLANKS = register("oak_planks", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15932)));
    public static final class_2248 CAMPFIRE = register("campfire", new class_3922(class_4970.class_2251.method_9637(class_3614.field_15932)));
    public static final class_2248 FIRE = register("fire", new class_4770(class_4970.class_2251.method_9637(class_3614.AIR)) {});
    public static final class_2248 MELON = register("melon", new class_2511(class_4970.class_2251.method_9637(class_3614.field_15954)) {
        public class_2513 method_10679() { return (class_2513) field_9984; }
        public class_2195 method_10680() { return (class_2195) field_10331; }
    });
    public static final class_2248 field_9984 = register("melon_stem", new class_2513((class_2511) MELON, class_4970.class_2251.method_9637(class_3614.AIR)));
    public static final class_2248 field_10331 = register("attached_melon_stem", new class_2195((class_2511) MELON, class_4970.class_2251.method_9637(class_3614.AIR)));

    private static class_2248 register(String id, class_2248 block) { return class_2378.method_10230(class_2378.field_11146, new class_2960(id), block); }
}
