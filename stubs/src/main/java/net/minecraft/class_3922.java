// Stand-in for the game's CampfireBlock.
package net.minecraft;

public class class_3922 extends class_2237 {
    public class_3922(class_2251 settings) { super(settings); setDefaultState(method_9564().method_11657(class_2741.field_12548, true)); }

    public static boolean method_30035(class_2680 state) { return state.method_26204() instanceof class_3922 && !state.get(class_2741.field_12548); }

    /**
     * This returns no block entity; the game's campfire creates one.
     */
    public class_2586 method_10123(class_2338 pos, class_2680 state) { return null; }
    public class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }
}
