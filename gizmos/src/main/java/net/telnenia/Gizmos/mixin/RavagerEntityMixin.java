/*
 * Tames a ravager with an item instead of fighting it. Using class_1802.field_8463 on the creature
 * while its health is below a configured fraction of its maximum uses up one of the item. The
 * creature is then converted into a TamedRavagerEntity owned by the player, with particles and a
 * sound. If the creature is healthier, the interaction returns field_5811 and nothing else
 * happens. Any other item goes to the superclass interaction. The threshold comes from
 * Gizmos.CONFIG.ravagerTamingHealthProportion.
 */
package net.telnenia.Gizmos.mixin;

import net.telnenia.Gizmos.Gizmos;
import net.telnenia.Gizmos.entities.TamedRavagerEntity;
import net.telnenia.Gizmos.registry.GizmoEntities;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1584;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3417;
import net.minecraft.class_3763;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1584.class)
public abstract class RavagerEntityMixin extends class_3763 {

    @Shadow private int field_7302;

    @Shadow private int field_7305;

    @Shadow private int field_7303;

    @Shadow private native void method_7071();

    @Shadow private native void method_7073();

    /**
     * Forwards to the class_3763 constructor so the mixin compiles as a subclass.
     */
    protected RavagerEntityMixin(class_1299<? extends class_3763> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Defined directly as a method rather than an injection; every case not handled here ends in
     * super.method_5992.
     */
    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        class_1792 item = itemStack.method_7909();

        if (item == class_1802.field_8463) {
            // Only a sufficiently weakened ravager can be tamed
            if (this.method_6032() >= this.method_6063()*Gizmos.CONFIG.ravagerTamingHealthProportion) {
                // Returns without using the item and without calling super, so no other
                // interaction runs for this click.
                return class_1269.field_5811;
            } else {

                // The item is used up before the conversion, so it is spent even though nothing
                // below checks the result.
                itemStack.method_7934(1);
        // The converted entity is set up right away: the owner UUID is taken from the player, then
        // method_5971 is called on it.
        TamedRavagerEntity tamedRavagerEntity = this.method_29243(GizmoEntities.TAMED_RAVAGER_ENTITY, false);
                tamedRavagerEntity.setOwnerUUID(player.method_5667());
                tamedRavagerEntity.method_5971();
        // Spawns 32 particles 3 blocks above the entity. Each is offset on x and z by the
        // difference of two random floats, which lies strictly between -1 and 1, and moves upward
        // at 0.01.
        for(int i = 0; i < 32; ++i) {
            this.method_5770().method_8406(class_2398.field_11201, this.method_23317() + (this.field_5974.nextFloat() - this.field_5974.nextFloat()), this.method_23318() + 3.0D, this.method_23321() + (this.field_5974.nextFloat() - this.field_5974.nextFloat()), 0.0D, 0.01D, 0.0D);
        }

        // The difference of two random floats scaled by 0.2 is added to 1.0, giving a pitch
        // strictly between 0.8 and 1.2.
        float pitch = 1.0F + (this.field_5974.nextFloat() - this.field_5974.nextFloat()) * 0.2F;
        this.method_5783(class_3417.field_19148, 3.0F, pitch);
                // The success result depends on the world's client flag.
                return class_1269.method_29236(this.field_6002.field_9236);
            }
        }

        return super.method_5992(player, hand);
    }
}
