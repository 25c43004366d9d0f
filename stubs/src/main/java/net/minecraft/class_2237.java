// Stand-in for the game's BlockWithEntity.
package net.minecraft;

public abstract class class_2237 extends class_2248 implements class_2343 {
    protected class_2237(class_2251 settings) { super(settings); }

    public class_2464 method_9604(class_2680 state) { return class_2464.INVISIBLE; }

    @Override
    public class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) {
        return world.method_8321(pos) instanceof class_3908 factory ? factory : null;
    }
}
