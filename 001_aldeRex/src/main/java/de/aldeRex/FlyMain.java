package de.aldeRex;

import com.mojang.logging.LogUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

// The value here should match an entry in the META-INF/mods.toml file
@Mod("fly_1_20_4_b_")
public class FlyMain {
    // Define mod id in a common place for everything to reference
    public static final String MODID = "fly_1_20_4_b_";

    // Directly reference a slf4j logger
    public static final Logger LOGGER = LogUtils.getLogger();

    // Activate event methods for module
    public static final Events EVENTS = new Events();

    public FlyMain() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        modEventBus.addListener(this::commonSetup);

        // Only the shared EVENTS instance is registered, so its @SubscribeEvent methods fire once
        // per event.
        MinecraftForge.EVENT_BUS.register(EVENTS);
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
    }

    /**
     * Allows to reset the position without dying
     * and allows the player y position to do a little drop
     * 
     * @param resetFall allow to reset the player fall distance
     */
    public static void resetPos(boolean resetFall) {
        assert (Minecraft.m_91087_().f_91074_ != null);
        // These values are read before m_172530_ and passed back in afterwards, so that call
        // leaves them unchanged.
        float h = Minecraft.m_91087_().f_91074_.m_21223_();

        float xRot = Minecraft.m_91087_().f_91074_.m_146909_();
        float yRot = Minecraft.m_91087_().f_91074_.m_146908_();

        // Lifts the player by 0.1 first, for example from y 64.0 to 64.1, so a small drop follows.
        if (resetFall)
            Minecraft.m_91087_().f_91074_.m_6027_(
                    Minecraft.m_91087_().f_91074_.m_20185_(),
                    Minecraft.m_91087_().f_91074_.m_20186_() + 0.1,
                    Minecraft.m_91087_().f_91074_.m_20189_());

        Minecraft.m_91087_().f_91074_.m_172530_();

        Minecraft.m_91087_().f_91074_.m_146926_(xRot);
        Minecraft.m_91087_().f_91074_.m_146922_(yRot);

        Minecraft.m_91087_().f_91074_.m_21153_(h);
    }

    /**
     * Prints something to the chat, like formatting, enabled and so on
     * 
     * @param <T> Object type
     * @param msg wanted message
     */
    public static <T> void playerPrint(T msg) {
        assert (Minecraft.m_91087_().f_91074_ != null);
        // String.valueOf turns a null msg into the text "null" instead of throwing.
        Minecraft.m_91087_().f_91074_.m_213846_(Component.m_237113_(String.valueOf(msg)));
    }
}
