// Stand-in for the game's Block.
package net.minecraft;

import java.util.Map;

public class class_2248 extends class_4970 {
    class_1792 item;
    private class_2680 defaultState = new class_2680(this, Map.of());

    public class_2248(class_2251 settings) { super(settings); }

    public class_2680 method_9564() { return defaultState; }
    protected void setDefaultState(class_2680 state) { defaultState = state; }
}
