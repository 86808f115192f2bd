// Stand-in for Forge's ForgeLayeredDraw (no registry serves Forge): an added layer is drawn in every frame of the HUD.
package net.minecraftforge.client.gui.overlay;

import net.minecraft.client.gui.Gui;
import net.minecraft.resources.Identifier;

public class ForgeLayeredDraw {
    private final Gui gui;

    public ForgeLayeredDraw(Gui gui) { this.gui = gui; }

    public void add(Identifier id, ForgeLayer layer) { gui.layers.add(layer::render); }
}
