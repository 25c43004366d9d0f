// Stand-in for the game's RavagerEntityRenderer.
package net.minecraft;

public class class_911 extends class_927<class_1584, class_571> {
    public class_911(class_5617.class_5618 context) { super(context, new class_571(), 1.1F); }

    public class_2960 method_3931(class_1584 entity) { return new class_2960("textures/entity/illager/ravager.png"); }
}
