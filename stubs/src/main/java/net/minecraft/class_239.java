// Stand-in for the game's HitResult.
package net.minecraft;

public abstract class class_239 {
    protected final class_243 pos;

    protected class_239(class_243 pos) { this.pos = pos; }

    public class_243 getPos() { return pos; }
    public abstract Type getType();

    public enum Type { MISS, BLOCK, ENTITY }
}
