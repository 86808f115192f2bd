// Stand-in for Minecraft's DeltaTracker (no registry serves Minecraft).
package net.minecraft.client;

public interface DeltaTracker {
    DeltaTracker ONE = new DeltaTracker() { };
}
