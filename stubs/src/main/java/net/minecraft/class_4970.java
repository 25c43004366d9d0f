// Stand-in for the game's AbstractBlock, its Settings and AbstractBlockState.
package net.minecraft;

public abstract class class_4970 {
    final class_3614 material;

    public class_4970(class_2251 settings) { this.material = settings.material; }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_1269.field_5811; }
    public class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) { return null; }
    public class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }

    public static class class_2251 {
        private final class_3614 material;

        private class_2251(class_3614 material) { this.material = material; }

        public static class_2251 method_9637(class_3614 material) { return new class_2251(material); }
        /**
         * The hardness is ignored; the game stores it.
         */
        public class_2251 method_9632(float hardness) { return this; }
    }

    public abstract static class class_4971 {
        private final class_2248 block;

        protected class_4971(class_2248 block) { this.block = block; }

        public class_2248 method_26204() { return block; }
        public class_3614 method_26207() { return block.material; }
        public boolean isAir() { return block.material == class_3614.AIR; }
        public class_1269 onUse(class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) { return block.method_9534((class_2680) this, world, hit.getBlockPos(), player, hand, hit); }
    }
}
