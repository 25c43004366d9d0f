// Stand-in for the game's BlockEntityType and its Builder.
package net.minecraft;

import java.util.Set;
import java.util.function.BiFunction;

public class class_2591<T extends class_2586> {
    private final BiFunction<class_2338, class_2680, T> factory;
    private final Set<class_2248> blocks;

    private class_2591(BiFunction<class_2338, class_2680, T> factory, Set<class_2248> blocks) { this.factory = factory; this.blocks = blocks; }

    public T instantiate(class_2338 pos, class_2680 state) { return blocks.contains(state.method_26204()) ? factory.apply(pos, state) : null; }

    public record Builder<T extends class_2586>(BiFunction<class_2338, class_2680, T> factory, class_2248... blocks) {
        public static <T extends class_2586> Builder<T> create(BiFunction<class_2338, class_2680, T> factory, class_2248... blocks) { return new Builder<>(factory, blocks); }
        public class_2591<T> build() { return new class_2591<>(factory, Set.of(blocks)); }
    }
}
