// Stand-in for the game's TranslatableText.
package net.minecraft;

public class class_2588 implements class_2561 {
    private final String key;

    public class_2588(String key) { this.key = key; }

    public String getKey() { return key; }
    /**
     * Returns the key untranslated.
     */
    public String getString() { return key; }
    public String toString() { return key; }
}
