package de.aldeRex;

import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.logging.LogUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Scanner;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.settings.KeyConflictContext;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.lwjgl.glfw.GLFW;
import org.slf4j.Logger;

@Mod(FlyMain.MODID)
public class FlyMain {

    public static final String MODID = "fly_1_21_3_a_";
    public static final Logger LOGGER = LogUtils.getLogger();
    public static final Events EVENTS = new Events();
    public static final String FLYHACK_CATEGORY = "FlyHack";
    public static final String FLY_KEY = "Fly";
    public static final String GUI_KEY = "Options";

    /**
     * The Events instance and this object go on the game bus, while key registration and client
     * setup arrive on the mod bus.
     */
    public FlyMain(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();
        //Register the commonSetup method for modloading
        modEventBus.addListener(this::commonSetup);
        //separate Events class for KeyBind functionality
        MinecraftForge.EVENT_BUS.register(EVENTS);
        //Register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        //noop
    }

    /**
     * IN_GAME means both keys only react while no screen is open. The defaults are G to toggle and
     * U for the options screen.
     */
    public static final KeyMapping FLY_KEY_MAPPING = new KeyMapping(FLY_KEY, KeyConflictContext.IN_GAME, InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_G, FLYHACK_CATEGORY);
    public static final KeyMapping GUI_KEY_MAPPING = new KeyMapping(GUI_KEY, KeyConflictContext.IN_GAME, InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_U, FLYHACK_CATEGORY);

    //writeFile and readFiles
    //my approach is so that if options cant be read -> values wont be changed (so the default values will be used for player speed)
    public static void writeFile(File file, int percentage) {
        try {
            // Overwrites the file with a single integer. An IOException is dropped without
            // logging.
            BufferedWriter fw = new BufferedWriter(new FileWriter(file));
            fw.write(String.valueOf(percentage));
            fw.close();
        } catch (IOException ignored) {
        }
    }

    public static void readFile(File file) {
        try {
            Scanner scanner = new Scanner(file);
            // Every line is applied in order, so if there are several valid lines the last one
            // wins. Invalid lines are logged and skipped.
            while (scanner.hasNextLine()) {
                String s = scanner.nextLine();
                try {
                    int i = Integer.parseInt(s);
                    // Only values from 10 to 500 are accepted, the same range as the FlySpeed
                    // slider.
                    if (!(i >= 10 && i <= 500)) {
                        LOGGER.error(" [" + FLYHACK_CATEGORY + "] value out of bounds (10-500)");
                        continue;
                    }
                    Fly.set(i);
                } catch (Exception ignored) {
                    LOGGER.error(" [" + FLYHACK_CATEGORY + "] parse int error");
                }
            }
        } catch (FileNotFoundException e) {
            LOGGER.error(" [" + FLYHACK_CATEGORY + "] scanner FileNotFoundException");
        }
    }

    /**
     * Evaluated once when FlyMain is initialised. The file lives in the game directory.
     */
    public static File options = new File(Minecraft.getInstance().gameDirectory, "options.fly");

    @Mod.EventBusSubscriber(modid = MODID, value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class ClientModBusEvents {
        @SubscribeEvent
        public static void onKeyRegister(RegisterKeyMappingsEvent event) {
            event.register(FlyMain.FLY_KEY_MAPPING);
            event.register(FlyMain.GUI_KEY_MAPPING);
        }

        @SubscribeEvent
        public static void onFMLClientSetupEvent(FMLClientSetupEvent event) {

            try {
                // An existing file is read instead of overwritten, so the first start uses 100 and
                // later starts restore the saved value.
                if (options.createNewFile())
                    FlyMain.writeFile(options, 100); //file was just created -> write the default value
                else FlyMain.readFile(options);
            } catch (IOException e) {
                LOGGER.error(" [" + FLYHACK_CATEGORY + "] IOException. options file");
            }

        }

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
