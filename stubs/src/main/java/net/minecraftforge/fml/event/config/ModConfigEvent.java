// Stand-in for Forge's ModConfigEvent (no registry serves Forge): a config was loaded.
package net.minecraftforge.fml.event.config;

import net.minecraftforge.eventbus.api.Event;

public class ModConfigEvent extends Event { }
