/*
 * An arrow entity of the EYE_OF_ENDER_ARROW_ENTITY type whose method_7445 hands back a single
 * class_1802.field_8107 stack.
 */
package net.telnenia.Gizmos.entities;

import net.telnenia.Gizmos.registry.GizmoEntities;
import net.minecraft.class_1299;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;

/**
 * An arrow that endermen do not dodge.
 */
public class EyeOfEnderArrowEntity extends class_1665 {
    public EyeOfEnderArrowEntity(class_1299<? extends EyeOfEnderArrowEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Spawns the arrow at a point and takes its type from the registry field, so
     * GizmoEntities.init must have run first.
     */
    public EyeOfEnderArrowEntity(double x, double y, double z, class_1937 world) {
        super(GizmoEntities.EYE_OF_ENDER_ARROW_ENTITY, x, y, z, world);
    }

    @Override
    protected class_1799 method_7445() {
        return new class_1799(class_1802.field_8107);
    }
}
