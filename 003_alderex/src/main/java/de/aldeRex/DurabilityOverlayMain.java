package de.aldeRex;

import com.mojang.logging.LogUtils;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod("durability_overlay_1_21_9_a")
public class DurabilityOverlayMain {

    public static final Logger LOGGER = LogUtils.getLogger();

    public DurabilityOverlayMain(FMLJavaModLoadingContext context) {
        //Register the client config, so its file is loaded and Config.onLoad runs
        context.registerConfig(ModConfig.Type.CLIENT, Config.SPEC);
    }

}
