// Stand-in for the game's NbtCompound: keys to numbers, arrays, lists and compounds.
package net.minecraft;

import java.util.*;

public class class_2487 extends HashMap<String, Object> implements class_2520 {
    public void putBoolean(String key, boolean b) { put(key, (byte) (b ? 1 : 0)); }
    public byte getByte(String key) { return get(key) instanceof Number n ? n.byteValue() : 0; }
    public int[] getIntArray(String key) { return get(key) instanceof int[] a ? a : new int[0]; }
    public boolean contains(String key) { return containsKey(key); }
    public boolean method_25928(String key) { return getIntArray(key).length == 4; }

    public void method_25927(String key, UUID uuid) {
        long m = uuid.getMostSignificantBits(), l = uuid.getLeastSignificantBits();
        put(key, new int[] {(int) (m >> 32), (int) m, (int) (l >> 32), (int) l});
    }

    /**
     * Fewer than four ints throw an index error and extra ints are ignored; the game throws
     * IllegalArgumentException.
     */
    public UUID method_25926(String key) {
        int[] a = getIntArray(key);
        return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL);
    }
}
