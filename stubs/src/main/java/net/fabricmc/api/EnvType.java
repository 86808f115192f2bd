// Stand-in for Fabric's EnvType (no registry serves the Fabric loader).
package net.fabricmc.api;

public enum EnvType { CLIENT }
