// Stand-in for the game's DefaultParticleType.
package net.minecraft;

public class class_2400 extends class_2396<class_2400> implements class_2394 {
    public class_2400(String name) { super(name); }

    public class_2396<?> getType() { return this; }
}
