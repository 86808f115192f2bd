/*
 * Mod entrypoint: it loads Config and registers G to toggle flight and Z to open the config
 * screen. At the end of each client tick it moves the player by hand while flight is on. The
 * static config and configScreen are shared with ConfigScreen through set and reset. They stay
 * null until onInitialize runs, so both methods check them first. Death and joining a world turn
 * flight off.
 */
package de.alderex.flyhack_26_2_fabric_c;

import com.mojang.blaze3d.platform.InputConstants;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.minecraft.client.KeyMapping;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

import org.lwjgl.glfw.GLFW;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FlyHack262Fabric implements ModInitializer {
	public static final String MOD_ID = "flyhack_26_2_fabric_c";

	// This logger is used to write text to the console and the log file.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * When true, gravity is off and each tick moves the player from the pressed keys.
	 */
	public static boolean fly = false;

	/**
	 * Converts the slider percent to a multiplier: 250 becomes 2.5.
	 */
	public static void set(int i) {
		if (config != null) {
			config.update((double) i / 100);
		}
	}

	/**
	 * Saves 1 and moves the slider to 100, then rebuilds the screen so the widget shows the new
	 * value.
	 */
	public static void reset() {
		if (config != null && configScreen != null) {
			config.update(1);
			ConfigScreen.speed.set(100);
			configScreen.rebuild();
		}
	}

	static  Config config = null;
	static ConfigScreen configScreen = null;
	@Override
	public void onInitialize() {

		config = new Config();

		KeyMapping.Category category = KeyMapping.Category.register(FlyHack262Fabric.id("flyhack"));
		KeyMapping fly_toggle = KeyMappingHelper.registerKeyMapping(new KeyMapping("Fly toggle", InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_G, category));
		KeyMapping config_screen = KeyMappingHelper.registerKeyMapping(new KeyMapping("Config Screen", InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_Z, category));
		configScreen = new ConfigScreen();
		// Seeds the slider from the saved multiplier: 1.37 becomes 137.
		ConfigScreen.speed.set((int)Math.round(config.flight_speed*100));

		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			// With no player, nothing below runs, so neither key is read.
			if (client.player == null) return;
			if (config_screen.consumeClick()) {
				client.setScreenAndShow(configScreen);
			}
			if (fly_toggle.consumeClick()) {

				// Rotation and health are captured here and written back after the repositioning
				// below.
				Vec2 rot = client.player.getRotationVector();
				float h = client.player.getHealth();

				fly = !fly;

				client.player.setNoGravity(fly);
				client.player.resetPos();
				// Lifts the player 0.1 block, with resetPos called on both sides of the change.
				client.player.setPos(client.player.getX(), client.player.getY() + 0.1, client.player.getZ());
				client.player.resetPos();

				client.player.setXRot(rot.x);
				client.player.setYRot(rot.y);

				client.player.setHealth(h);
			}
			// Dying while flying restores gravity and clears the flag before any movement is
			// applied.
			if (client.player.isDeadOrDying() && fly) {
				client.player.setNoGravity(false);
				fly = false;
				return;
			}
			if (!fly) return;
			if (client.isPaused()) return;
			boolean forward_key = client.options.keyUp.isDown();
			boolean back_key = client.options.keyDown.isDown();
			boolean right_key = client.options.keyRight.isDown();
			boolean left_key = client.options.keyLeft.isDown();
			boolean shift_key = client.options.keyShift.isDown();
			boolean up_key = client.options.keyJump.isDown();

			// Builds the motion from the pressed keys. Horizontal directions use pitch 0 with the
			// player's yaw, and strafing adds ±90 to the yaw. Pitch 90 points down and -90 points
			// up. Opposite keys cancel out. Combined keys add up, so forward plus right has length
			// √2 before scaling.
			Vec3 vec3 = new Vec3(0, 0, 0);
			Vec3 direction = Vec3.directionFromRotation(0, client.player.getYRot());

			if (forward_key) vec3 = vec3.add(direction);
			if (back_key) vec3 = vec3.subtract(direction);
			if (right_key) vec3 = vec3.add(Vec3.directionFromRotation(0, client.player.getYRot() + 90));
			if (left_key) vec3 = vec3.add(Vec3.directionFromRotation(0, client.player.getYRot() - 90));
			if (shift_key) vec3 = vec3.add(Vec3.directionFromRotation(90, client.player.getYRot()));
			if (up_key) vec3 = vec3.add(Vec3.directionFromRotation(-90, client.player.getYRot()));

			// At a multiplier of 2.0, holding forward moves 2 blocks per tick.
			vec3 = vec3.scale(config.flight_speed);

			client.player.move(MoverType.PLAYER, vec3);
		});

		// A freshly joined world always starts with gravity on.
		ClientPlayConnectionEvents.JOIN.register((clientPacketListener, packetSender, client) -> {
			if (client.player != null) {
				client.player.setNoGravity(false);
				fly = false;
			}
		});
	}

	public static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath(MOD_ID, path);
	}
}
