/*
 * Declares a class_2586 subclass implementing class_3908 whose constructor only forwards its type
 * and whose two overridden methods both return null.
 */
package net.telnenia.Gizmos.blocks;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_3908;

public class FireworkCraftingBlockEntity extends class_2586 implements class_3908 {

    public FireworkCraftingBlockEntity(class_2591<?> type) {
        super(type);
    }

    @Override
    public class_2561 method_5476() {
        return null;
    }

    @Override
    public class_1703 createMenu(int syncId, class_1661 inv, class_1657 player) {
        return null;
    }
}
