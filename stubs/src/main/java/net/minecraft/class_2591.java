// Stand-in for the game's BlockEntityType.
package net.minecraft;

import java.util.Set;

public class class_2591<T extends class_2586> {
    private final Factory<? extends T> factory;
    private final Set<class_2248> blocks;

    public class_2591(Factory<? extends T> factory, Set<class_2248> blocks) { this.factory = factory; this.blocks = blocks; }

    public T instantiate(class_2338 pos, class_2680 state) { return factory.create(pos, state); }
    public boolean supports(class_2680 state) { return blocks.contains(state.method_26204()); }

    public interface Factory<T extends class_2586> { T create(class_2338 pos, class_2680 state); }

    public static final class Builder<T extends class_2586> {
        private final Factory<? extends T> factory;
        private final Set<class_2248> blocks;

        private Builder(Factory<? extends T> factory, Set<class_2248> blocks) { this.factory = factory; this.blocks = blocks; }

        public static <T extends class_2586> Builder<T> create(Factory<? extends T> factory, class_2248... blocks) { return new Builder<>(factory, Set.of(blocks)); }
        public class_2591<T> build() { return new class_2591<>(factory, blocks); }
    }
}
