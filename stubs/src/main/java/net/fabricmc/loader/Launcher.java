// Stand-in for Fabric Loader's launcher: runs the mods' entrypoints and prints what they registered.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.screenhandler.v1.ScreenRegistry;
import net.minecraft.DefaultAttributeRegistry;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public final class Launcher {
    private static final List<String> MOD_IDS = new ArrayList<>();
    private static boolean loaded;

    public static synchronized List<String> load() throws Exception {
        if (loaded) return MOD_IDS;
        loaded = true;
        ClassLoader cl = Launcher.class.getClassLoader();
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(cl.getResources("fabric.mod.json"))) mods.add(MixinAgent.json(url.openStream()));
        for (JsonObject mod : mods) MOD_IDS.add(mod.get("id").getAsString());
        for (JsonObject mod : mods) for (Object o : entrypoints(cl, mod, "main")) ((ModInitializer) o).onInitialize();
        for (JsonObject mod : mods) for (Object o : entrypoints(cl, mod, "client")) ((ClientModInitializer) o).onInitializeClient();
        return MOD_IDS;
    }

    private static List<Object> entrypoints(ClassLoader cl, JsonObject mod, String kind) throws Exception {
        List<Object> out = new ArrayList<>();
        if (!mod.has("entrypoints") || !mod.getAsJsonObject("entrypoints").has(kind)) return out;
        for (JsonElement e : mod.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
            String name = e.isJsonObject() ? e.getAsJsonObject().get("value").getAsString() : e.getAsString();
            out.add(Class.forName(name, true, cl).getDeclaredConstructor().newInstance());
        }
        return out;
    }

    // Loads the classes the mixins target, as the booting game does.
    public static void loadMixinTargets() throws ClassNotFoundException {
        for (String line : MixinAgent.configured()) Class.forName(line.substring(line.indexOf(" -> ") + 4), false, Launcher.class.getClassLoader());
    }

    public static void main(String[] args) throws Exception {
        System.out.println("Loaded mods: " + load());
        loadMixinTargets();
        for (class_2378<?> registry : List.of(class_2378.ITEM, class_2378.BLOCK, class_2378.BLOCK_ENTITY_TYPE, class_2378.SCREEN_HANDLER, class_2378.ENTITY_TYPE, class_2378.field_11160)) {
            List<class_2960> ids = registry.getIds().stream().filter(id -> MOD_IDS.contains(id.getNamespace())).toList();
            System.out.println("Registry " + registry + ": " + ids);
            if (registry == class_2378.ENTITY_TYPE)
                for (class_2960 id : ids) if (DefaultAttributeRegistry.hasDefinitionFor(class_2378.ENTITY_TYPE.get(id))) System.out.println("  default attributes: " + id);
        }
        EntityRendererRegistry.INSTANCE.getAll().keySet().forEach(type -> System.out.println("Entity renderer: " + type));
        ScreenRegistry.getAll().keySet().forEach(type -> System.out.println("Handled screen: " + class_2378.SCREEN_HANDLER.getId(type)));
        MixinAgent.applied().forEach(m -> System.out.println("Mixin woven: " + m));
    }
}
