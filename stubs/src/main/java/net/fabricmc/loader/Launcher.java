// Stand-in for Fabric Loader's launcher: runs the mods' entrypoints and prints what they registered.
package net.fabricmc.loader;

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

    // Once: the main entrypoints of every mod, then the client ones.
    public static synchronized void load() throws Exception {
        if (!MOD_IDS.isEmpty()) return;
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(Launcher.class.getClassLoader().getResources("fabric.mod.json"))) mods.add(MixinAgent.json(url.openStream()));
        for (JsonObject mod : mods) MOD_IDS.add(mod.get("id").getAsString());
        // Client entrypoints run here in every launch, whereas Fabric Loader runs them only in a
        // client environment.
        for (String kind : List.of("main", "client"))
            for (JsonObject mod : mods)
                for (var e : mod.getAsJsonObject("entrypoints").getAsJsonArray(kind).asList()) {
                    // Each entry must be a class name with a no-argument constructor; Fabric
                    // Loader also accepts method or field references and objects naming a language
                    // adapter.
                    Object entrypoint = Class.forName(e.getAsString()).getDeclaredConstructor().newInstance();
                    if (entrypoint instanceof ModInitializer m) m.onInitialize();
                    else ((ClientModInitializer) entrypoint).onInitializeClient();
                }
    }

    // Loads the classes the mixins target, as the booting game does.
    public static void loadMixinTargets() throws ClassNotFoundException {
        for (String line : MixinAgent.configured()) Class.forName(line.substring(line.indexOf(" -> ") + 4));
    }

    public static void main(String[] args) throws Exception {
        load();
        loadMixinTargets();
        System.out.println("Loaded mods: " + MOD_IDS);
        for (class_2378<?> registry : List.of(class_2378.field_11142, class_2378.field_11146, class_2378.field_11137, class_2378.field_17429, class_2378.field_11145, class_2378.field_11160))
            System.out.println("Registry " + registry + ": " + registry.getIds().stream().filter(id -> MOD_IDS.contains(id.getNamespace())).toList());
        System.out.println("Default attributes: " + class_2378.field_11145.getIds().stream().filter(id -> MOD_IDS.contains(id.getNamespace()) && DefaultAttributeRegistry.get(class_2378.field_11145.get(id)) != null).toList());
        System.out.println("Entity renderers: " + EntityRendererRegistry.INSTANCE.getAll().keySet());
        System.out.println("Handled screens: " + ScreenRegistry.getAll().keySet().stream().map(class_2378.field_17429::getId).toList());
        MixinAgent.applied().forEach(m -> System.out.println("Mixin woven: " + m));
    }
}
