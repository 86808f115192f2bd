// Stand-in for Fabric API's HudElementRegistry (no registry serves Fabric API): an attached element is drawn in every frame of the HUD.
package net.fabricmc.fabric.api.client.rendering.v1.hud;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.Identifier;

public class HudElementRegistry {
    public static void attachElementBefore(Identifier before, Identifier id, HudElement element) { Minecraft.getInstance().gui.layers.add(element::extractRenderState); }
}
