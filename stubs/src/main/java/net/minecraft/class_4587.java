// Stand-in for the game's MatrixStack.
package net.minecraft;

public class class_4587 {
    private int depth;

    public void push() { depth++; }
    public void pop() { depth--; }
    public int getDepth() { return depth; }
}
