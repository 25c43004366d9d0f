// Stand-in for the game's RenderSystem: keeps the bound textures and the quads drawn with them.
package com.mojang.blaze3d.systems;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.class_2960;
import net.minecraft.class_5944;

public class RenderSystem {
    private static final class_2960[] SHADER_TEXTURES = new class_2960[12];
    private static final List<Quad> DRAWN = new ArrayList<>();

    public record Quad(class_2960 texture, int x, int y, int u, int v, int width, int height) {}

    /**
     * Both setters ignore their values here, unlike Minecraft's, which apply them to later draws.
     */
    public static void setShader(Supplier<class_5944> supplier) {}
    public static void setShaderColor(float r, float g, float b, float a) {}
    public static void setShaderTexture(int index, class_2960 id) { SHADER_TEXTURES[index] = id; }
    public static void drawTexture(int x, int y, int u, int v, int width, int height) { DRAWN.add(new Quad(SHADER_TEXTURES[0], x, y, u, v, width, height)); }
    public static List<Quad> getDrawnQuads() { return DRAWN; }
}
