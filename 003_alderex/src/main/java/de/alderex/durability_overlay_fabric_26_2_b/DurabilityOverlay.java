/*
 * Registers the TOML-backed config class with AutoConfig, then a key mapping in its own category,
 * then a client end-of-tick handler that opens the config screen when that key is pressed. The
 * registration must happen before other classes look up the config holder or build its screen.
 * id() gives identifiers in this mod's namespace.
 */
package de.alderex.durability_overlay_fabric_26_2_b;

import com.mojang.blaze3d.platform.InputConstants;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.Toml4jConfigSerializer;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.client.KeyMapping;
import net.minecraft.resources.Identifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DurabilityOverlay implements ModInitializer {

	public static final String MOD_ID = "durability_overlay_fabric_26_2_b";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		AutoConfig.register(DurabilityOverlayConfig1.class, Toml4jConfigSerializer::new);
		final KeyMapping.Category category = KeyMapping.Category.register(DurabilityOverlay.id("category1"));
		// With InputConstants.UNKNOWN as its key, the mapping starts unbound and does nothing
		// until the player assigns a key.
		final KeyMapping kMOpenConfig = KeyMappingHelper.registerKeyMapping(
				new KeyMapping(
						"Config",
						InputConstants.Type.KEYSYM,
						InputConstants.UNKNOWN.getValue(),
						category
						)
				);
		ClientTickEvents.END_CLIENT_TICK.register((client) -> {
			// The loop drains every queued press; each one opens a new config screen whose parent
			// is whatever screen was showing.
			while (kMOpenConfig.consumeClick()) {
				client.setScreenAndShow(DurabilityOverlayConfig.build(client.gui.screen()));
			}
		});
	}

	/**
	 * @param path {@linkplain String}
	 * @return new {@linkplain Identifier} with the correct NAMESPACE
	 */
	public static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath(MOD_ID, path);
	}

}
