// Stand-in for Forge's mod loader (no registry serves Forge): starts the mods that the META-INF/mods.toml files on the class path name.
package net.minecraftforge.fml.javafmlmod;

import com.moandjiezana.toml.Toml;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.AddGuiOverlayLayersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.gui.overlay.ForgeLayeredDraw;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class ModLoader {
    /** Creates each mod, registers its subscribers, then posts the loading events. */
    public static List<String> load(Minecraft minecraft) throws Exception {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        List<FMLJavaModLoadingContext> mods = new ArrayList<>();
        for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            // Every class in the folder that holds META-INF is loaded, uninitialised, so its
            // annotations can be read, whereas Forge scans annotation data without loading
            // classes.
            List<Class<?>> classes = classes(Path.of(url.toURI()).getParent().getParent(), loader);
            try (InputStream in = url.openStream()) {
                for (Toml mod : new Toml().read(in).getTables("mods"))
                    mods.add(construct(mod.getString("modId"), classes));
            }
        }
        for (FMLJavaModLoadingContext mod : mods)
            mod.getModEventBus().post(new RegisterKeyMappingsEvent(minecraft.options));
        for (FMLJavaModLoadingContext mod : mods) {
            for (ForgeConfigSpec spec : mod.configs) {
                spec.load(minecraft.gameDirectory.toPath().resolve("config").resolve(mod.modId + "-client.toml"));
                // A bare ModConfigEvent with no config goes out once per spec, whereas Forge posts
                // ModConfigEvent.Loading carrying the loaded config.
                mod.getModEventBus().post(new ModConfigEvent());
            }
        }
        // Each setup event reaches one mod at a time on this thread, whereas Forge dispatches
        // these events to mods in parallel.
        for (FMLJavaModLoadingContext mod : mods)
            mod.getModEventBus().post(new FMLCommonSetupEvent());
        for (FMLJavaModLoadingContext mod : mods)
            mod.getModEventBus().post(new FMLClientSetupEvent());
        MinecraftForge.EVENT_BUS.post(new AddGuiOverlayLayersEvent(new ForgeLayeredDraw(minecraft.gui)));
        return mods.stream().map(mod -> mod.modId).toList();
    }

    private static FMLJavaModLoadingContext construct(String modId, List<Class<?>> classes) throws Exception {
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
        Class<?> main = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
                .findFirst().orElseThrow(() -> new IllegalStateException("no @Mod class for " + modId));
        try {
            main.getConstructor(FMLJavaModLoadingContext.class).newInstance(context);
        } catch (NoSuchMethodException e) {
            main.getConstructor().newInstance();
        }
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(modId))
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? context.getModEventBus() : MinecraftForge.EVENT_BUS).register(c);
        }
        return context;
    }

    /** Every class under a class path folder, loaded without initialising it. */
    private static List<Class<?>> classes(Path root, ClassLoader loader) throws Exception {
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
            }
        }
        return classes;
    }
}
