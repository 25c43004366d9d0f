// Stand-in for the game's ClientPlayNetworkHandler.
package net.minecraft;

public class class_634 {
    private class_638 field_3699;

    public class_634(class_638 world) { this.field_3699 = world; }

    public class_638 getWorld() { return field_3699; }

    public void method_11112(class_2604 packet) {
        class_1299<?> type = packet.method_11169();
        class_2960 id = class_2378.ENTITY_TYPE.getId(type);
        if (id == null || !id.getNamespace().equals("minecraft")) return;
        class_1297 entity = type.create(field_3699);
        if (entity == null) return;
        entity.method_18003(packet.method_11175(), packet.method_11174(), packet.method_11176());
        entity.method_24203(packet.method_11175(), packet.method_11174(), packet.method_11176());
        entity.method_36457(packet.method_11171() * 360 / 256.0F);
        entity.method_36456(packet.method_11168() * 360 / 256.0F);
        entity.method_5838(packet.method_11167());
        entity.method_5826(packet.method_11164());
        field_3699.method_2942(packet.method_11167(), entity);
    }
}
