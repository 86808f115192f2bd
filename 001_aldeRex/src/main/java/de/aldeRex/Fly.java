package de.aldeRex;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;

/**
 * Controls the fly functionality by player control simulation
 */
public class Fly {
    // Speed of the player when flying
    public static float FLY_SPEED = 1.5f;
    /**
     * Vertical step per call, scaled by FLY_SPEED: 1.1 * 1.5 = 1.65 blocks up while jump is held.
     */
    public static float DEFAULT_Y = 1.1f;
    // Module basic boolean value
    public static boolean FLY = false;
    // Whether the x-rotation is used for the flight direction as well as the y-rotation
    public static boolean DO_X_ROT = false;
    // The options screen that the U key opens
    public static final FlyScreen SCREEN = new FlyScreen(Component.literal(FlyMain.FLYHACK_CATEGORY));
    // Speed in percent of the speed that Fly starts with
    public static int percentage = 100;

    /**
     * Keeps the percentage and sets FLY_SPEED from it, 100 % being 1.5
     *
     * @param i speed in percent
     */
    public static void set(int i) {
        percentage = i;
        FLY_SPEED = 1.5f * i / 100;
        FlyScreen.flyspeed.set(i);
    }

    /**
     * Back to 100 %, with the slider set to 100 and the screen rebuilt
     */
    public static void reset() {
        set(100);
        SCREEN.rebuild();
    }

    /**
     * Consumer of the "IGNORE X-ROTATION" option
     *
     * @param ignore whether the x-rotation is ignored
     */
    public static void rotationToggle(Boolean ignore) {
        DO_X_ROT = !ignore;
    }

    /**
     * Automatically toggles the fly module
     * and resets player position to ensure that an easy motion can be executed
     * after toggling
     * 
     */
    public static void toggle() {
        // The flag is flipped first, so the calls below see the new state.
        FLY = !FLY;
        // Requires f_91074_ to be non-null; the assert is only evaluated when assertions are
        // enabled.
        assert Minecraft.m_91087_().f_91074_ != null;

        Minecraft.m_91087_().f_91074_.m_20242_(FLY);

        // We don't want falldamage
        FlyMain.resetPos(true);

        // Print the collected messages to the chat
        if (Minecraft.m_91087_().m_91089_() != null)
            for (Component message : Minecraft.m_91087_().m_91089_().f_105370_)
                FlyMain.playerPrint(message.getString());
    }

    /**
     * Main fly module method
     * 
     * @param event player tick event
     */
    public static void fire(TickEvent.PlayerTickEvent event) {
        // This runs on every call before the early return, so turning the module off is applied on
        // the next call as well.
        if (Minecraft.m_91087_().f_91074_ != null)
            Minecraft.m_91087_().f_91074_.m_20242_(FLY);

        if (!FLY)
            return;

        // First simulate controls for player as offsets,
        // then transform the offsets to a position

        double x = event.player.m_20185_();
        double y = event.player.m_20186_();
        double z = event.player.m_20189_();

        float yRot = event.player.m_146908_();
        float xRot = event.player.m_146909_();

        boolean jumpFlag = Minecraft.m_91087_().f_91066_.f_92089_.m_90857_();
        boolean shiftFlag = Minecraft.m_91087_().f_91066_.f_92090_.m_90857_();

        boolean upFlag = Minecraft.m_91087_().f_91066_.f_92085_.m_90857_();

        // Will transform these values into position after logic
        double edx = 0, edy = 0, edz = 0;

        if (upFlag) {
            // Unless DO_X_ROT is set, 0 is passed instead of xRot. Adding x, y, z and subtracting
            // them again leaves only the vector from m_82498_ as the offset.
            Vec3 vec3 = new Vec3(x, y, z).m_82549_(Vec3.m_82498_(DO_X_ROT ? xRot : 0, yRot));
            double dx = vec3.f_82479_ - x;
            double dy = vec3.f_82480_ - y;
            double dz = vec3.f_82481_ - z;

            // With FLY_SPEED 1.5, each component of that offset is multiplied by 1.5.
            edx = dx * FLY_SPEED;
            edy = dy * FLY_SPEED;
            edz = dz * FLY_SPEED;
        }

        // This adds to the forward offset's edy. Holding jump and shift together cancels out:
        // +1.65 - 1.65 = 0.
        if (jumpFlag)
            edy += DEFAULT_Y * FLY_SPEED;
        if (shiftFlag)
            edy -= DEFAULT_Y * FLY_SPEED;

        // Set the calculated player position
        event.player.m_6034_(x + edx, y + edy, z + edz);
    }
}
