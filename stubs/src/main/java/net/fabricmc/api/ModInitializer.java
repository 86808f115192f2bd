// Stand-in for Fabric's ModInitializer (no registry serves the Fabric loader).
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
