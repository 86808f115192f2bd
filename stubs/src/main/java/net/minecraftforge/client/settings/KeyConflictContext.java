// Stand-in for Forge's KeyConflictContext (no registry serves Forge).
package net.minecraftforge.client.settings;

public enum KeyConflictContext { IN_GAME }
