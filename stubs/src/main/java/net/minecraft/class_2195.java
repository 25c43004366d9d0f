// Stand-in for the game's AttachedStemBlock.
package net.minecraft;

public class class_2195 extends class_2248 {
    private final class_2511 gourd;

    public class_2195(class_2511 gourd, class_2251 settings) { super(settings); this.gourd = gourd; }

    public class_2511 getGourdBlock() { return gourd; }
}
