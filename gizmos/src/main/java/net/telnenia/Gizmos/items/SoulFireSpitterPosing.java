/*
 * Static helpers that write rotation fields on model parts: hold aims one arm relative to the
 * head, and swingArm adds a small time-based sway to the rotations already set.
 */
package net.telnenia.Gizmos.items;

import net.minecraft.class_3532;
import net.minecraft.class_630;

public class SoulFireSpitterPosing {
    public static void hold(class_630 holdingArm, class_630 otherArm, class_630 head, boolean rightArmed) {
        // When rightArmed is true, otherArm is posed instead of holdingArm.
        class_630 armToPose = rightArmed ? otherArm : holdingArm;
        armToPose.field_3675 = (rightArmed ? 0.6F : -0.6F) + head.field_3675;
        armToPose.field_3654 = -1.5F + head.field_3654;
    }

    public static void swingArm(class_630 modelPart, class_630 otherPart, float time) {
        // Adds a constant 0.05 plus a term driven by time on field_3674, and a separate
        // time-driven term on field_3654.
        modelPart.field_3674 += class_3532.method_15362(time * 0.09F) * 0.05F + 0.05F;
        modelPart.field_3654 += class_3532.method_15374(time * 0.067F) * 0.05F;
    }
}
