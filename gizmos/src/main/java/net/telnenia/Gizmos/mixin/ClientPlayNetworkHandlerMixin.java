/*
 * Builds the client-side copy of the mod's eye-of-ender arrow when an entity spawn packet arrives.
 * After the vanilla handler returns, it reads the position and type from the packet and creates
 * the entity only for GizmoEntities.EYE_OF_ENDER_ARROW_ENTITY. It then links the owner, copies
 * rotation, id and UUID from the packet, and adds the entity to the client world in field_3699.
 * Packets for any other type leave entity null and change nothing.
 */
package net.telnenia.Gizmos.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.telnenia.Gizmos.entities.EyeOfEnderArrowEntity;
import net.telnenia.Gizmos.registry.GizmoEntities;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1665;
import net.minecraft.class_2604;
import net.minecraft.class_634;
import net.minecraft.class_638;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_634.class)
public class ClientPlayNetworkHandlerMixin {
    @Shadow
    private class_638 field_3699;

    /**
     * Injected at RETURN, so this runs after the vanilla spawn handling for the same packet.
     */
    @Inject(method = "onEntitySpawn",at = @At("RETURN"))
    private void spawnEyeOfEnderArrow(class_2604 packet, CallbackInfo info) {
        double x = packet.method_11175();
        double y = packet.method_11174();
        double z = packet.method_11176();
        class_1299<?> entityType = packet.method_11169();
        class_1297 entity = null;
        if (entityType==GizmoEntities.EYE_OF_ENDER_ARROW_ENTITY) {
            entity = new EyeOfEnderArrowEntity(x, y, z, this.field_3699);
        }


        // Only the arrow branch assigns entity, so every other entity type skips this whole block.
        if (entity != null) {
            // The owner is looked up by the id the packet carries. If no entity with that id is
            // loaded on the client, the arrow gets no owner, but it is still spawned.
            class_1297 owner = this.field_3699.method_8469(packet.method_11166());
            if (owner != null) {
                ((class_1665) entity).method_7432(owner);
            }

            int entityId = packet.method_11167();
            // The same packet coordinates are passed to both position setters.
            entity.method_18003(x, y, z);
            entity.method_24203(x, y, z);
            // Packed rotation values are converted to degrees: the int is multiplied by 360, then
            // divided by 256.0F. For example, 64 gives 23040 / 256 = 90 degrees.
            entity.method_36457(packet.method_11171() * 360 / 256.0F);
            entity.method_36456(packet.method_11168() * 360 / 256.0F);
            entity.method_5838(entityId);
            entity.method_5826(packet.method_11164());
            // The entity is registered under the packet's id, so later packets that name this id
            // refer to it.
            this.field_3699.method_2942(entityId, entity);
        }
    }
}
