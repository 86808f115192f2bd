// Stand-in for Forge's ModConfig (no registry serves Forge).
package net.minecraftforge.fml.config;

public class ModConfig {
    public enum Type { CLIENT }
}
