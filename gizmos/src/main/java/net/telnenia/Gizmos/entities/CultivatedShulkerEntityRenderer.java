/*
 * Builds on class_927 for class_1606 entities: the constructor passes a new class_602 and the
 * value 1f to the base, then adds a class_944 tied to this instance through method_4046.
 */
package net.telnenia.Gizmos.entities;

import net.minecraft.class_1606;
import net.minecraft.class_2960;
import net.minecraft.class_602;
import net.minecraft.class_898;
import net.minecraft.class_927;
import net.minecraft.class_944;

public class CultivatedShulkerEntityRenderer extends class_927<class_1606, class_602<class_1606>> {

    public CultivatedShulkerEntityRenderer(class_898 entityRenderDispatcher) {
        super(entityRenderDispatcher, new class_602(), 1f);
        this.method_4046(new class_944<>(this));
    }

    @Override
    public class_2960 method_3931(class_1606 entity) {
        // The entity argument is ignored, so every class_1606 gets this same shulker texture path.
        return new class_2960("textures/entity/shulker/shulker.png");
    }

}
