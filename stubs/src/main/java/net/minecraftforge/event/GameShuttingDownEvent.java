// Stand-in for Forge's GameShuttingDownEvent (no registry serves Forge).
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

public class GameShuttingDownEvent extends Event { }
