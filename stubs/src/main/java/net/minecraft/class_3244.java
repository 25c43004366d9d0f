// Stand-in for the game's ServerPlayNetworkHandler.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3244 {
    public final class_3222 player;
    private final List<class_2596> sent = new ArrayList<>();

    public class_3244(class_3222 player) { this.player = player; }

    public void method_14364(class_2596 packet) { sent.add(packet); }
    public List<class_2596> getSentPackets() { return sent; }
}
