// Stand-in for the game's ScreenHandlerType.
package net.minecraft;

import java.util.function.BiFunction;

public record class_3917<T extends class_1703>(BiFunction<Integer, class_1661, T> factory) {
}
