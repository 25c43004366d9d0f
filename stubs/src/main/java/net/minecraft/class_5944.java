// Stand-in for the game's Shader.
package net.minecraft;

public class class_5944 {
    private final String name;

    public class_5944(String name) { this.name = name; }

    public String getName() { return name; }
}
