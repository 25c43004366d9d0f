// Stand-in for the game's GourdBlock.
package net.minecraft;

public abstract class class_2511 extends class_2248 {
    public class_2511(class_2251 settings) { super(settings); }

    public abstract class_2513 method_10679();
    public abstract class_2195 method_10680();
}
