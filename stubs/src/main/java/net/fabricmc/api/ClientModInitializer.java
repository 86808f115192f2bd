// Stand-in for Fabric's ClientModInitializer (no registry serves the Fabric loader).
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
