// Stand-in for Fabric API's FabricDataGenerator (no registry serves Fabric API).
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataGenerator { }
