// Stand-in for Fabric Loader's launcher: runs the mods' entrypoints and prints what they registered.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.net.URL;
import java.util.*;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.screenhandler.v1.ScreenRegistry;
import net.minecraft.DefaultAttributeRegistry;
import net.minecraft.class_2378;

public final class Launcher {
    private static final List<String> MOD_IDS = new ArrayList<>();

    // Main entrypoints of every mod first, then client entrypoints; once.
    public static synchronized void load() throws Exception {
        if (!MOD_IDS.isEmpty()) return;
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(Launcher.class.getClassLoader().getResources("fabric.mod.json"))) mods.add(MixinAgent.json(url.openStream()));
        for (JsonObject mod : mods) MOD_IDS.add(mod.get("id").getAsString());
        for (JsonObject mod : mods) for (Object o : entrypoints(mod, "main")) ((ModInitializer) o).onInitialize();
        for (JsonObject mod : mods) for (Object o : entrypoints(mod, "client")) ((ClientModInitializer) o).onInitializeClient();
    }

    private static List<Object> entrypoints(JsonObject mod, String kind) throws Exception {
        List<Object> out = new ArrayList<>();
        if (mod.has("entrypoints") && mod.getAsJsonObject("entrypoints").has(kind))
            for (JsonElement e : mod.getAsJsonObject("entrypoints").getAsJsonArray(kind)) out.add(Class.forName(e.getAsString()).getDeclaredConstructor().newInstance());
        return out;
    }

    // Loads the classes the mixins target, as the booting game does.
    public static void loadMixinTargets() throws ClassNotFoundException {
        for (String line : MixinAgent.configured()) Class.forName(line.substring(line.indexOf(" -> ") + 4));
    }

    public static void main(String[] args) throws Exception {
        load();
        loadMixinTargets();
        System.out.println("Loaded mods: " + MOD_IDS);
        for (class_2378<?> registry : List.of(class_2378.ITEM, class_2378.BLOCK, class_2378.BLOCK_ENTITY_TYPE, class_2378.SCREEN_HANDLER, class_2378.ENTITY_TYPE, class_2378.field_11160))
            System.out.println("Registry " + registry + ": " + registry.getIds().stream().filter(id -> MOD_IDS.contains(id.getNamespace())).toList());
        class_2378.ENTITY_TYPE.getIds().stream().filter(id -> MOD_IDS.contains(id.getNamespace()) && DefaultAttributeRegistry.get(class_2378.ENTITY_TYPE.get(id)) != null)
                .forEach(id -> System.out.println("Default attributes: " + id));
        System.out.println("Entity renderers: " + EntityRendererRegistry.INSTANCE.getAll().keySet());
        ScreenRegistry.getAll().keySet().forEach(type -> System.out.println("Handled screen: " + class_2378.SCREEN_HANDLER.getId(type)));
        MixinAgent.applied().forEach(m -> System.out.println("Mixin woven: " + m));
    }
}
