// Stand-in for Minecraft's Direction (no registry serves Minecraft): the horizontal direction of a yaw.
package net.minecraft.core;

public enum Direction {
    SOUTH, WEST, NORTH, EAST;

    public static Direction fromYRot(double yRot) { return values()[Math.floorMod((int) Math.floor(yRot / 90 + 0.5), 4)]; }

    public String getName() { return name().toLowerCase(); }
    public String m_122433_() { return getName(); }
}
