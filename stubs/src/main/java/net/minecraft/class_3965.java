// Stand-in for the game's BlockHitResult.
package net.minecraft;

public class class_3965 extends class_239 {
    private final class_2338 blockPos;

    /**
     * Only the block position is kept.
     */
    public class_3965(class_243 pos, class_2350 side, class_2338 blockPos, boolean insideBlock) { this.blockPos = blockPos; }

    public class_2338 getBlockPos() { return blockPos; }
}
