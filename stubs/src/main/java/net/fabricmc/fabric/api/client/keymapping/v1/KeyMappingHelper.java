// Stand-in for Fabric API's KeyMappingHelper (no registry serves Fabric API): a registered key mapping gets the keys pressed.
package net.fabricmc.fabric.api.client.keymapping.v1;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;

public class KeyMappingHelper {
    public static KeyMapping registerKeyMapping(KeyMapping key) {
        Minecraft.getInstance().options.keyMappings.add(key);
        return key;
    }
}
