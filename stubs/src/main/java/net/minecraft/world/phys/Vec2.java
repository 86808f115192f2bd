// Stand-in for Minecraft's Vec2 (no registry serves Minecraft).
package net.minecraft.world.phys;

public class Vec2 {
    public final float x, y;

    public Vec2(float x, float y) { this.x = x; this.y = y; }
}
