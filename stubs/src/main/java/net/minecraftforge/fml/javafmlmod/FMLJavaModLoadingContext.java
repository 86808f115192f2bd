// Stand-in for Forge's FMLJavaModLoadingContext (no registry serves Forge): one mod's event bus and configs.
package net.minecraftforge.fml.javafmlmod;

import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.config.ModConfig;

public class FMLJavaModLoadingContext {
    private static FMLJavaModLoadingContext current;
    final String modId;
    final List<ForgeConfigSpec> configs = new ArrayList<>();
    private final IEventBus modEventBus = new EventBus();

    FMLJavaModLoadingContext(String modId) {
        this.modId = modId;
        current = this;
    }

    /** The context of the mod being loaded. */
    public static FMLJavaModLoadingContext get() { return current; }
    public IEventBus getModEventBus() { return modEventBus; }
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { configs.add(spec); }
}
