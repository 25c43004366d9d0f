// Stand-in for the game's ScreenHandlerSlotUpdateS2CPacket.
package net.minecraft;

public class class_2653 implements class_2596 {
    private final int syncId, revision, slot;
    private final class_1799 stack;

    public class_2653(int syncId, int revision, int slot, class_1799 stack) { this.syncId = syncId; this.revision = revision; this.slot = slot; this.stack = stack.method_7972(); }

    public int getSyncId() { return syncId; }
    public int getRevision() { return revision; }
    public int getSlot() { return slot; }
    public class_1799 getItemStack() { return stack; }
}
