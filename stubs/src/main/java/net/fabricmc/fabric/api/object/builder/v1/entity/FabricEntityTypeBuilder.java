// Stand-in for Fabric API's FabricEntityTypeBuilder.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_4048;

public class FabricEntityTypeBuilder<T extends class_1297> {
    private final class_1311 spawnGroup;
    private final class_1299.EntityFactory<T> factory;
    private class_4048 dimensions;

    private FabricEntityTypeBuilder(class_1311 spawnGroup, class_1299.EntityFactory<T> factory) { this.spawnGroup = spawnGroup; this.factory = factory; }

    public static <T extends class_1297> FabricEntityTypeBuilder<T> create(class_1311 spawnGroup, class_1299.EntityFactory<T> factory) { return new FabricEntityTypeBuilder<>(spawnGroup, factory); }
    public FabricEntityTypeBuilder<T> dimensions(class_4048 dimensions) { this.dimensions = dimensions; return this; }
    /**
     * Fabric's builder defaults the dimensions when they are unset; here null is passed, and the
     * builder's other settings are absent.
     */
    public class_1299<T> build() { return new class_1299<>(factory, spawnGroup, dimensions); }
}
