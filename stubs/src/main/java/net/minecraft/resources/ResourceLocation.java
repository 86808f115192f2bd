// Stand-in for Minecraft's ResourceLocation, Identifier's name in older versions (no registry serves Minecraft).
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
}
