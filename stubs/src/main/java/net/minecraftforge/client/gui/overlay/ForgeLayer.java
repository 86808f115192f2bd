// Stand-in for Forge's ForgeLayer (no registry serves Forge).
package net.minecraftforge.client.gui.overlay;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.gui.GuiGraphics;

public interface ForgeLayer {
    void render(GuiGraphics guiGraphics, DeltaTracker deltaTracker);
}
