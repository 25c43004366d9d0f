// Stand-in for the game's ScreenHandlerContext: the world and position a screen handler was opened at, if any.
package net.minecraft;

import java.util.Optional;
import java.util.function.*;

public interface class_3914 {
    class_3914 field_17304 = new class_3914() {
        public <T> Optional<T> get(BiFunction<class_1937, class_2338, T> getter) { return Optional.empty(); }
    };

    static class_3914 method_17392(class_1937 world, class_2338 pos) {
        return new class_3914() {
            // A null result gives empty here; the game uses Optional.of, which throws.
            public <T> Optional<T> get(BiFunction<class_1937, class_2338, T> getter) { return Optional.ofNullable(getter.apply(world, pos)); }
        };
    }

    <T> Optional<T> get(BiFunction<class_1937, class_2338, T> getter);
    default <T> T get(BiFunction<class_1937, class_2338, T> getter, T defaultValue) { return get(getter).orElse(defaultValue); }
    default void method_17393(BiConsumer<class_1937, class_2338> function) { get((world, pos) -> { function.accept(world, pos); return null; }); }
}
