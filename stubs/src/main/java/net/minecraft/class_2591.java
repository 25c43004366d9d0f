// Stand-in for the game's BlockEntityType and its Builder.
package net.minecraft;

import java.util.function.BiFunction;

public class class_2591<T extends class_2586> {
    public record Builder<T extends class_2586>(BiFunction<class_2338, class_2680, T> factory, class_2248... blocks) {
        public static <T extends class_2586> Builder<T> create(BiFunction<class_2338, class_2680, T> factory, class_2248... blocks) { return new Builder<>(factory, blocks); }
        public class_2591<T> build() { return new class_2591<>(); }
    }
}
