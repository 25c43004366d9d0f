/*
 * A screen that draws a 200 by 200 background from the gizmos texture and shares the window with a
 * class_507 instance. The narrow flag is set in method_25426 when field_22789 is under 379. When
 * narrow is true and the book is open, the book hides the container: only the background and book
 * are drawn, every click is consumed and slot hit tests fail. Otherwise the book and the container
 * are both drawn, and the book's extra layer is drawn after the container.
 */
package net.telnenia.Gizmos.blocks;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1661;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_465;
import net.minecraft.class_507;
import net.minecraft.class_518;
import net.minecraft.class_757;

public class FireworkStarBlockScreen extends class_465<FireworkStarBlockCraftingScreenHandler> implements class_518 {
    private static final class_2960 TEXTURE = new class_2960("gizmos", "textures/gui/container/firework_star_block_gui_main.png");
    private static final class_2960 RECIPE_BUTTON_TEXTURE = new class_2960("textures/gui/recipe_button.png");
    private final class_507 recipeBook = new class_507();
    /**
     * This is recomputed on each init call, so it follows changes to field_22789.
     */
    private boolean narrow;

    public FireworkStarBlockScreen(FireworkStarBlockCraftingScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    protected void method_25426() {
        // The 200 by 200 size is set before the superclass init, which centres the screen on it.
        this.field_2792 = 200;
        this.field_2779 = 200;
        super.method_25426();
        this.narrow = this.field_22789 < 379;
        this.field_25267 = 11;
        this.field_25268 = -9;

        this.field_25269 = 10;
        // The label height is derived from the container height, giving 200 - 115 = 85.
        this.field_25270 = this.field_2779 - 115;
    }

    @Override
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        // The background is drawn in both branches.
        this.method_25420(matrices);
        if (this.recipeBook.method_2605() && this.narrow) {
            // The superclass render is skipped here, so no slots or items are drawn while a narrow
            // book is open.
            this.method_2389(matrices, delta, mouseX, mouseY);
            this.recipeBook.method_25394(matrices, mouseX, mouseY, delta);
        } else {
            this.recipeBook.method_25394(matrices, mouseX, mouseY, delta);
            super.method_25394(matrices, mouseX, mouseY, delta);
            this.recipeBook.method_2581(matrices, field_2776, field_2800, true, delta);
        }

        // Tooltips and the book's own tooltip are drawn last, over both branches.
        this.method_2380(matrices, mouseX, mouseY);
        this.recipeBook.method_2601(matrices, field_2776, field_2800, mouseX, mouseY);
    }

    protected void method_2389(class_4587 matrices, float delta, int mouseX, int mouseY) {
        RenderSystem.setShader(class_757::method_34542);
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.setShaderTexture(0, TEXTURE);
        // y is recentred from field_22790; for example, a height of 300 gives (300 - 200) / 2 =
        // 50.
        int y = (this.field_22790 - this.field_2779) / 2;
        this.method_25302(matrices, this.field_2776, y, 0, 0, this.field_2792, this.field_2779);
    }

    @Override
    protected boolean method_2378(int xPosition, int yPosition, int width, int height, double pointX, double pointY) {
        // Every slot hit test fails while narrow is true and the book is open.
        return (!this.narrow || !this.recipeBook.method_2605()) && super.method_2378(xPosition, yPosition, width, height, pointX, pointY);
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        if (recipeBook.method_25402(mouseX, mouseY, button)) {
            this.method_25395(recipeBook);
            return true;
        } else {
            // With a narrow, open book, clicks the book did not handle are still reported as
            // handled and never reach the container.
            return narrow && recipeBook.method_2605() ? true : super.method_25402(mouseX, mouseY, button);
        }
    }

    @Override
    protected boolean method_2381(double mouseX, double mouseY, int left, int top, int button) {
        // outside is true when the point lies outside the 200 by 200 container rectangle.
        boolean outside = mouseX < left || mouseY < top || mouseX >= left + this.field_2792 || mouseY >= top + this.field_2779;
        // A click counts as outside only when both the book and outside agree.
        return this.recipeBook.method_2598(mouseX, mouseY, this.field_2776, this.field_2800, this.field_2792, this.field_2779, button) && outside;
    }

    @Override
    protected void method_2383(class_1735 slot, int invSlot, int clickData, class_1713 actionType) {
        super.method_2383(slot, invSlot, clickData, actionType);
    }

    @Override
    public void method_16891() {
        // The update is forwarded to the recipeBook instance.
        this.recipeBook.method_2592();
    }

    @Override
    public void method_25432() {
        super.method_25432();
    }

    @Override
    public class_507 method_2659() {
        return this.recipeBook;
    }

}
