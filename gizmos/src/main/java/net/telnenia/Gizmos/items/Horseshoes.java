package net.telnenia.Gizmos.items;

import net.telnenia.Gizmos.entities.TamedRavagerEntity;
import net.telnenia.Gizmos.registry.GizmoItems;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1496;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_5134;

/**
 * Put on the bare feet of a horse-like entity or a tamed ravager: one horseshoe goes to the feet slot and HORSESHOE_BOOST is added to its movement speed.
 */
public class Horseshoes extends class_1792 {
    public Horseshoes(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        // Only horse-like entities and tamed ravagers with an empty feet slot qualify. A second
        // use is refused while anything is in that slot, so the modifier cannot be added twice
        // this way.
        if ((entity instanceof class_1496 || entity instanceof TamedRavagerEntity) && !entity.method_6084(class_1304.field_6166)) {
            entity.method_5673(class_1304.field_6166, new class_1799(this));
            // TamedRavagerEntity removes this same HORSESHOE_BOOST when its horseshoes are taken
            // off.
            entity.method_5996(class_5134.field_23719).method_26837(GizmoItems.HORSESHOE_BOOST);
            // One item is taken from the used stack in every successful case.
            stack.method_7934(1);
            return class_1269.method_29236(user.field_6002.field_9236);
        }
        return class_1269.field_5811;
    }
}
