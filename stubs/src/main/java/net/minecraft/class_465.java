// Stand-in for the game's HandledScreen: a screen showing a screen handler's slots.
package net.minecraft;

import java.util.*;

public abstract class class_465<T extends class_1703> extends class_437 {
    protected int field_2792 = 176, field_2779 = 166, field_25267 = 8, field_25268 = 6, field_25269 = 8, field_25270 = 72, field_2776, field_2800;
    protected final T handler;
    private final class_1657 player;

    public class_465(T handler, class_1661 inventory, class_2561 title) {
        super(title);
        this.handler = handler;
        this.player = inventory.field_7546;
    }

    public T getScreenHandler() { return handler; }

    @Override
    protected void method_25426() {
        field_2776 = (field_22789 - field_2792) / 2;
        field_2800 = (field_22790 - field_2779) / 2;
    }

    protected abstract void method_2389(class_4587 matrices, float delta, int mouseX, int mouseY);
    /**
     * Not in the game: the stacks of non-empty slots seen by the last render.
     */
    public final List<class_1799> drawnItems = new ArrayList<>();

    @Override
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        method_2389(matrices, delta, mouseX, mouseY);
        drawnItems.clear();
        for (class_1735 slot : handler.field_7761) if (slot.method_7681()) drawnItems.add(slot.method_7677());
    }
    protected void method_2380(class_4587 matrices, int x, int y) {}

    protected boolean method_2378(int x, int y, int width, int height, double pointX, double pointY) {
        pointX -= field_2776;
        pointY -= field_2800;
        return pointX >= x - 1 && pointX < x + width + 1 && pointY >= y - 1 && pointY < y + height + 1;
    }

    protected boolean method_2381(double mouseX, double mouseY, int left, int top, int button) {
        return mouseX < left || mouseY < top || mouseX >= left + field_2792 || mouseY >= top + field_2779;
    }

    /**
     * This calls the handler directly; the game sends the click through its interaction manager.
     */
    protected void method_2383(class_1735 slot, int slotId, int button, class_1713 actionType) { handler.onSlotClick(slot.id, button, actionType, player); }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        // This is always a PICKUP; the game also handles drags, quick moves and clicks outside.
        for (class_1735 slot : handler.field_7761)
            if (method_2378(slot.x, slot.y, 16, 16, mouseX, mouseY)) {
                method_2383(slot, slot.id, button, class_1713.PICKUP);
                return true;
            }
        return false;
    }

    public void method_25432() { handler.method_7595(player); }
}
