// Stand-in for the game's ServerPlayerEntity: opens screen handlers, sends packets.
package net.minecraft;

import java.util.OptionalInt;

public class class_3222 extends class_1657 {
    public final class_3244 field_13987 = new class_3244();
    private int screenHandlerSyncId;

    public class_3222(class_1937 world, String name) { super(world, name); }

    @Override
    public OptionalInt method_17355(class_3908 factory) {
        screenHandlerSyncId = screenHandlerSyncId % 100 + 1;
        // Unlike the game, this sends no open-screen packet.
        field_7512 = factory.createMenu(screenHandlerSyncId, field_7514, this);
        return OptionalInt.of(screenHandlerSyncId);
    }
}
