/*
 * Mod entry point that holds the fly state shared with Events. FLY, FLY_SPEED and LAST_KEY are
 * static, so the event handlers and toggle read and write the same values. The constructor
 * registers Events and this object on the Forge bus, and toggle passes each new FLY value to the
 * player.
 */
package de.alderex.mc;

import com.mojang.logging.LogUtils;

import net.minecraft.client.Minecraft;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(GrooselGoof.MODID)
public class GrooselGoof {
    public static final String MODID = "grooselgoof_fly_1_20";
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Starts false, so key input moves nobody until the first %fly.
     */
    public static boolean FLY = false;
    /**
     * An int, so each step is a whole number of blocks.
     */
    public static int FLY_SPEED = 1;

    public static final Events EVENTS = new Events();

    /**
     * Stays -1 until a handled key is pressed.
     */
    public static int LAST_KEY = -1;

    public static void toggle() {
        FLY = !FLY;

        assert Minecraft.m_91087_().f_91074_ != null;

        // after a downward move, lift the player slightly when flying ends
        if (!FLY && GrooselGoof.LAST_KEY == 16)
            Minecraft.m_91087_().f_91074_.m_6027_(
                    Minecraft.m_91087_().f_91074_.m_20185_(),
                    Minecraft.m_91087_().f_91074_.m_20186_() + 0.2,
                    Minecraft.m_91087_().f_91074_.m_20189_());

        // This runs after the optional 0.2 lift, so the lift happens before the new FLY value
        // reaches the player.
        Minecraft.m_91087_().f_91074_.m_20242_(FLY);
    }

    public GrooselGoof() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // commonSetup is empty, so setup events on the mod bus have no effect.
        modEventBus.addListener(this::commonSetup);
        MinecraftForge.EVENT_BUS.register(EVENTS);
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void commonSetup(final FMLCommonSetupEvent event) { }
}
