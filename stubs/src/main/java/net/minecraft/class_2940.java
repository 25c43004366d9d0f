// Stand-in for the game's TrackedData.
package net.minecraft;

public class class_2940<T> {
    private final int id;

    public class_2940(int id) { this.id = id; }

    public int getId() { return id; }
}
