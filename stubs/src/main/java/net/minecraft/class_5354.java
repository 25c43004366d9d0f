// Stand-in for the game's Angerable.
package net.minecraft;

public interface class_5354 {
    class_1309 method_5968();
    void method_5980(class_1309 target);
    class_1309 method_6065();
    void method_6015(class_1309 attacker);
}
