// Stand-in for the game's BlockHitResult.
package net.minecraft;

public class class_3965 extends class_239 {
    private final class_2350 side;
    private final class_2338 blockPos;

    public class_3965(class_243 pos, class_2350 side, class_2338 blockPos, boolean insideBlock) { super(pos); this.side = side; this.blockPos = blockPos; }

    public class_2338 getBlockPos() { return blockPos; }
    public class_2350 getSide() { return side; }
    @Override public Type getType() { return Type.BLOCK; }
}
