/*
 * A block entity whose menu title is a class_2588 built from the text "Firework Star Crafting".
 * createMenu opens a FireworkStarBlockCraftingScreenHandler with a context made from this entity's
 * field_11863 and field_11867, so the handler's recipe updates, close handling and method_17695
 * check use that world and position.
 */
package net.telnenia.Gizmos.blocks;

import net.telnenia.Gizmos.registry.GizmoBlocks;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2588;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_3914;

public class FireworkStarBlockEntity extends class_2586 implements class_3908 {

    public FireworkStarBlockEntity(class_2338 pos, class_2680 state) {
        super(GizmoBlocks.FIREWORK_STAR_BLOCK_ENTITY, pos, state);
    }

    @Override
    public class_2561 method_5476() {
        return new class_2588("Firework Star Crafting");
    }

    @Override
    public class_1703 createMenu(int syncId, class_1661 inv, class_1657 player) {
        return new FireworkStarBlockCraftingScreenHandler(syncId, inv, class_3914.method_17392(this.field_11863, this.field_11867));
    }
}
