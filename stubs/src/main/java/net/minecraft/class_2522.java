// Stand-in for the game's StringNbtReader: SNBT read with adventure-nbt, for the tag types item data uses here.
package net.minecraft;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import net.kyori.adventure.nbt.*;

public class class_2522 {
    public static class_2487 method_10718(String snbt) throws CommandSyntaxException {
        try {
            return (class_2487) convert(TagStringIO.get().asCompound(snbt));
        } catch (IOException e) {
            throw new CommandSyntaxException(e.getMessage(), e);
        }
    }

    /**
     * Only compound, list, byte, int and int-array tags convert; others throw
     * IllegalArgumentException, where the game reads every tag type.
     */
    private static Object convert(BinaryTag tag) {
        if (tag instanceof CompoundBinaryTag c) {
            class_2487 out = new class_2487();
            for (String key : c.keySet()) out.put(key, convert(c.get(key)));
            return out;
        }
        if (tag instanceof ListBinaryTag l) {
            List<Object> out = new ArrayList<>();
            for (BinaryTag t : l) out.add(convert(t));
            return out;
        }
        if (tag instanceof ByteBinaryTag b) return b.value();
        if (tag instanceof IntBinaryTag i) return i.value();
        if (tag instanceof IntArrayBinaryTag a) return a.value();
        throw new IllegalArgumentException("Unsupported tag " + tag.type());
    }
}
