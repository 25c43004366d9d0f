/*
 * A block that holds a FireworkStarBlockEntity, draws with its model and, when used, opens the
 * screen handler factory found at its position for the player who used it.
 */
package net.telnenia.Gizmos.blocks;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

/**
 * Holds a FireworkStarBlockEntity.
 */
public class FireworkStarBlock extends class_2237 {
    public FireworkStarBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new FireworkStarBlockEntity(pos, state);
    }

    /**
     * Overrides the render type that class_2237 would choose with class_2464.field_11458.
     */
    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // The factory is looked up and opened only where world.field_9236 is false, and a null
        // factory from method_17454 opens nothing.
        if (!world.field_9236) {
            class_3908 factory = this.method_17454(state, world, pos);
            if (factory != null) {
                player.method_17355(factory);
            }
        }
        // method_29236 also gets world.field_9236, so each side reports the use with the result
        // that fits it.
        return class_1269.method_29236(world.field_9236);
    }
}
