// Stand-in for the game's ServerPlayNetworkHandler: keeps what it sends.
package net.minecraft;

import java.util.ArrayList;

public class class_3244 extends ArrayList<class_2596> {
    public void method_14364(class_2596 packet) { add(packet); }
}
