// Stand-in for Minecraft's LocalPlayer (no registry serves Minecraft).
package net.minecraft.client.player;

import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player { }
