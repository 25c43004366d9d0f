// Stand-in for the game's BlockEntityType and its Builder.
package net.minecraft;

import java.util.function.BiFunction;

public class class_2591<T extends class_2586> {
    public record class_2592<T extends class_2586>(BiFunction<class_2338, class_2680, T> factory, class_2248... blocks) {
        public static <T extends class_2586> class_2592<T> method_20528(BiFunction<class_2338, class_2680, T> factory, class_2248... blocks) { return new class_2592<>(factory, blocks); }
        /**
         * The built type keeps neither factory nor blocks.
         */
        public class_2591<T> method_11034(Object type) { return new class_2591<>(); }
    }
}
