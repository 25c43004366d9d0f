// Stand-in for the game's EntityType.
package net.minecraft;

public class class_1299<T extends class_1297> {
    /**
     * The factory is null here, so create throws NullPointerException; the game's player type
     * gives null from create instead.
     */
    public static final class_1299<class_1657> PLAYER = register("player", null, 0.6F, 1.8F);
    public static final class_1299<class_1588> ZOMBIE = register("zombie", (t, w) -> new class_1588(t, w) {}, 0.6F, 1.95F);
    public static final class_1299<class_1548> CREEPER = register("creeper", class_1548::new, 0.6F, 1.7F);
    public static final class_1299<class_1498> HORSE = register("horse", class_1498::new, 1.3964844F, 1.6F);
    public static final class_1299<class_1492> DONKEY = register("donkey", (t, w) -> new class_1492(t, w) {}, 1.3964844F, 1.5F);
    public static final class_1299<class_1506> SKELETON_HORSE = register("skeleton_horse", class_1506::new, 1.3964844F, 1.6F);
    public static final class_1299<class_1584> RAVAGER = register("ravager", class_1584::new, 1.95F, 2.2F);
    public static final class_1299<class_1604> PILLAGER = register("pillager", class_1604::new, 0.6F, 1.95F);
    public static final class_1299<class_1560> ENDERMAN = register("enderman", class_1560::new, 0.6F, 2.9F);
    public static final class_1299<class_1439> IRON_GOLEM = register("iron_golem", class_1439::new, 1.4F, 2.7F);
    public static final class_1299<class_1606> SHULKER = register("shulker", class_1606::new, 1.0F, 1.0F);
    public static final class_1299<class_1678> SHULKER_BULLET = register("shulker_bullet", class_1678::new, 0.3125F, 0.3125F);
    public static final class_1299<class_1680> SNOWBALL = register("snowball", class_1680::new, 0.25F, 0.25F);
    public static final class_1299<class_1681> EGG = register("egg", class_1681::new, 0.25F, 0.25F);
    public static final class_1299<class_1684> ENDER_PEARL = register("ender_pearl", class_1684::new, 0.25F, 0.25F);
    public static final class_1299<class_1665> ARROW = register("arrow", (t, w) -> new class_1665(t, w) {
        protected class_1799 method_7445() { return new class_1799(class_1802.field_8107); }
    }, 0.5F, 0.5F);
    public static final class_1299<class_1542> ITEM = register("item", class_1542::new, 0.25F, 0.25F);
    private final EntityFactory<T> factory;
    final class_4048 dimensions;

    /**
     * spawnGroup is ignored and not stored, unlike the game, which keeps it.
     */
    public class_1299(EntityFactory<T> factory, class_1311 spawnGroup, class_4048 dimensions) { this.factory = factory; this.dimensions = dimensions; }

    private static <T extends class_1297> class_1299<T> register(String id, EntityFactory<T> factory, float width, float height) {
        return class_2378.method_10230(class_2378.field_11145, new class_2960(id), new class_1299<>(factory, null, new class_4048(width, height)));
    }

    public T create(class_1937 world) { return factory.create(this, world); }
    public String toString() { return String.valueOf(class_2378.field_11145.getId(this)); }

    public interface EntityFactory<T extends class_1297> { T create(class_1299<T> type, class_1937 world); }
}
