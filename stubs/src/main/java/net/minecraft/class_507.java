// Stand-in for the game's RecipeBookWidget: a 147 x 166 panel; the screen that shows it places it (here at the origin, as nothing places it), closed until toggled.
package net.minecraft;

public class class_507 implements class_364 {
    private boolean open;
    private int refreshes;

    public boolean method_2605() { return open; }
    public void toggleOpen() { open = !open; }
    public int getRefreshCount() { return refreshes; }
    public void method_2592() { refreshes++; }
    /**
     * Draws nothing here, unlike the game, whose recipe book renders its panel.
     */
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {}
    public void method_2581(class_4587 matrices, int x, int y, boolean notInventory, float delta) {}
    public void method_2601(class_4587 matrices, int x, int y, int mouseX, int mouseY) {}

    private boolean inPanel(double mouseX, double mouseY) {
        return mouseX >= -147 && mouseX < 0 && mouseY >= -83 && mouseY < 83;
    }

    public boolean method_25402(double mouseX, double mouseY, int button) { return open && inPanel(mouseX, mouseY); }

    public boolean method_2598(double mouseX, double mouseY, int x, int y, int backgroundWidth, int backgroundHeight, int button) {
        return !open || !inPanel(mouseX, mouseY) && (mouseX < x || mouseY < y || mouseX >= x + backgroundWidth || mouseY >= y + backgroundHeight);
    }
}
