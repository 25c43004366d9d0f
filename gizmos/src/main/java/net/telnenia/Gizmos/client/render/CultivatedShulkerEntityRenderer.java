/*
 * Renderer for class_1606 entities built on class_927 with a class_602 model. The constructor
 * passes the context, model and shadow radius straight to the base, and only the texture lookup is
 * changed.
 */
package net.telnenia.Gizmos.client.render;

import net.minecraft.class_1606;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_602;
import net.minecraft.class_927;

public class CultivatedShulkerEntityRenderer extends class_927<class_1606, class_602<class_1606>> {
    public CultivatedShulkerEntityRenderer(class_5617.class_5618 context, class_602<class_1606> entityModel, float shadowRadius) {
        super(context, entityModel, shadowRadius);
    }

    /**
     * The entity argument is ignored, so every instance gets this same texture path.
     */
    public class_2960 method_3931(class_1606 shulkerEntity) {
        return new class_2960("textures/entity/shulker/shulker.png");
    }

}
