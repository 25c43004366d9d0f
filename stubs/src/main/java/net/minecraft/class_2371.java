// Stand-in for the game's DefaultedList.
package net.minecraft;

/**
 * This is a plain growable list; the game's fixed-size lists reject add and remove.
 */
public class class_2371<E> extends java.util.ArrayList<E> {
}
