/*
 * Declares a subclass of class_571 that adds no members, so it inherits all behavior unchanged.
 */
package net.telnenia.Gizmos.entities;

import net.minecraft.class_571;

public class TamedRavagerEntityRenderer extends class_571 {

}
