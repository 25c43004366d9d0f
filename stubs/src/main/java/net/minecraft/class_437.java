// Stand-in for the game's Screen, with DrawableHelper's drawTexture.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

public abstract class class_437 implements class_364 {
    public int field_22789, field_22790;
    private class_364 focused;

    protected class_437(class_2561 title) {}

    /**
     * The client is ignored and focus is kept; the game stores the client and clears focus.
     */
    public final void method_25423(class_310 client, int width, int height) {
        field_22789 = width;
        field_22790 = height;
        method_25426();
    }

    protected void method_25426() {}
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {}
    public void method_25420(class_4587 matrices) {}
    public void method_25395(class_364 focused) { this.focused = focused; }
    public class_364 getFocused() { return focused; }
    public void method_25432() {}
    public void method_25302(class_4587 matrices, int x, int y, int u, int v, int width, int height) { RenderSystem.drawTexture(x, y, u, v, width, height); }
}
