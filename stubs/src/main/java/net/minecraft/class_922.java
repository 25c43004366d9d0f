// Stand-in for the game's LivingEntityRenderer.
package net.minecraft;

public abstract class class_922<T extends class_1309, M> extends class_897<T> {
    protected final M model;

    public class_922(class_5617.class_5618 context, M model, float shadowRadius) { super(context); this.model = model; this.shadowRadius = shadowRadius; }
}
