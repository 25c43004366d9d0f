// Stand-in for the game's TypedActionResult.
package net.minecraft;

public class class_1271<T> {
    private final class_1269 result;
    private final T value;

    public class_1271(class_1269 result, T value) { this.result = result; this.value = value; }

    public class_1269 getResult() { return result; }
    public T getValue() { return value; }
    public static <T> class_1271<T> method_22428(T value) { return new class_1271<>(class_1269.CONSUME, value); }
    public static <T> class_1271<T> method_22430(T value) { return new class_1271<>(class_1269.field_5811, value); }
    public static <T> class_1271<T> method_22431(T value) { return new class_1271<>(class_1269.FAIL, value); }
}
