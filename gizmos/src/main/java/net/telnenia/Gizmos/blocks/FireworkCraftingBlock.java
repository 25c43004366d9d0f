/*
 * A block subclass of class_2237 that never creates a block entity, because method_10123 returns
 * null for every position and state, and reports class_2464.field_11458 as its render type for
 * every state.
 */
package net.telnenia.Gizmos.blocks;

import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class FireworkCraftingBlock extends class_2237 {

    public FireworkCraftingBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return null;
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }
}
