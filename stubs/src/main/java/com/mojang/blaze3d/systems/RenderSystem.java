// Stand-in for the game's RenderSystem.
package com.mojang.blaze3d.systems;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.class_2960;
import net.minecraft.class_5944;

public class RenderSystem {
    private static Supplier<class_5944> shader = () -> null;
    private static final float[] SHADER_COLOR = {1, 1, 1, 1};
    private static final class_2960[] SHADER_TEXTURES = new class_2960[12];
    private static final List<Quad> DRAWN = new ArrayList<>();

    public record Quad(class_2960 texture, int x, int y, int u, int v, int width, int height) {}

    public static void setShader(Supplier<class_5944> supplier) { shader = supplier; }
    public static class_5944 getShader() { return shader.get(); }
    public static void setShaderColor(float r, float g, float b, float a) { SHADER_COLOR[0] = r; SHADER_COLOR[1] = g; SHADER_COLOR[2] = b; SHADER_COLOR[3] = a; }
    public static float[] getShaderColor() { return SHADER_COLOR.clone(); }
    public static void setShaderTexture(int index, class_2960 id) { SHADER_TEXTURES[index] = id; }
    public static class_2960 getShaderTexture(int index) { return SHADER_TEXTURES[index]; }
    public static void drawTexture(int x, int y, int u, int v, int width, int height) { DRAWN.add(new Quad(SHADER_TEXTURES[0], x, y, u, v, width, height)); }
    public static List<Quad> getDrawnQuads() { return DRAWN; }
}
