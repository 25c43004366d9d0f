/*
 * A block subclass of class_2511 that reacts when it is used with a hand stack whose item is
 * class_1802.field_8868: it plays a sound, replaces its own position with the default state of
 * class_2246.field_10124 and spawns a CultivatedShulkerEntity there. Every use, matching or not,
 * then returns the superclass's method_9534 result. The other two overrides return fixed block
 * instances cast to class_2513 and class_2195.
 */
package net.telnenia.Gizmos.blocks;

import net.telnenia.Gizmos.entities.CultivatedShulkerEntity;
import net.telnenia.Gizmos.registry.GizmoEntities;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2195;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2511;
import net.minecraft.class_2513;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class ChorusGourd extends class_2511 {
    public ChorusGourd(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // The item in the hand that triggered this use decides which branch runs.
        class_1799 itemStack = player.method_5998(hand);

        if(itemStack.method_7909() == class_1802.field_8868){
            // The sound, the block replacement and the spawn happen only when world.field_9236 is
            // false; otherwise only the superclass call runs.
            if(!world.field_9236){
                world.method_8396(null, pos, class_3417.field_14619, class_3419.field_15245,1.0f,1.0f);
                // The block at pos is replaced before the entity is created, with the flag value
                // 11 passed unchanged.
                world.method_8652(pos, class_2246.field_10124.method_9564(), 11);

                // The entity is built in the player's world from player.method_5770(), not in the
                // world parameter.
                CultivatedShulkerEntity cultivatedShulkerEntity = new CultivatedShulkerEntity(GizmoEntities.CULTIVATED_SHULKER_ENTITY, player.method_5770());
                // The integer block coordinates are used directly, with zero for both angles, so
                // pos (10, 64, -3) places the entity at (10.0, 64.0, -3.0), the block's corner.
                cultivatedShulkerEntity.method_5808(pos.method_10263(), pos.method_10264(), pos.method_10260(),0,0);
                world.method_8649(cultivatedShulkerEntity);
            }
            // In the matching case the superclass receives the old state argument even though the
            // block at pos has already been replaced.
            return super.method_9534(state, world, pos, player, hand, hit);
        } else {
            return super.method_9534(state, world, pos, player, hand, hit);
        }




    }

    @Override
    public class_2513 method_10679() {
        // The cast is checked at run time, so class_2246.field_9984 must hold a class_2513
        // instance.
        return (class_2513) class_2246.field_9984;
    }

    @Override
    public class_2195 method_10680() {
        return (class_2195) class_2246.field_10331;
    }
}
