/*
 * Renderer that adds nothing to class_911; its constructor only hands the context to the base.
 */
package net.telnenia.Gizmos.client.render;

import net.minecraft.class_5617;
import net.minecraft.class_911;

public class TamedRavagerEntityRenderer extends class_911 {
    public TamedRavagerEntityRenderer(class_5617.class_5618 context) {
        super(context);
    }

}
