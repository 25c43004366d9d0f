package net.telnenia.Gizmos.enchantments;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

/**
 * Weight and slots come from the caller. The target is fixed.
 */
public class AfterburnEnchantment extends class_1887 {
    // Any damageable item takes it, as the soul fire spitter is a damageable tool.
    public AfterburnEnchantment(class_1887.class_1888 weight, class_1304[] slotTypes) {
        super(weight, class_1886.field_9082, slotTypes);
    }
}
