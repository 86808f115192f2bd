// Stand-in for Minecraft's Entity (no registry serves Minecraft): position, rotation and the no-gravity flag.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private double x, y, z;
    private float xRot, yRot;
    private boolean noGravity;

    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public double m_20185_() { return getX(); }
    public double m_20186_() { return getY(); }
    public double m_20189_() { return getZ(); }
    /**
     * Only stores the coordinates, where Minecraft's version also moves the bounding box.
     */
    public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void m_6034_(double x, double y, double z) { setPos(x, y, z); }
    public void m_6027_(double x, double y, double z) { setPos(x, y, z); }
    /**
     * Adds the delta with no collision checks, unlike Minecraft, which stops movement at blocks.
     */
    public void move(MoverType type, Vec3 delta) { setPos(x + delta.x, y + delta.y, z + delta.z); }

    public float getXRot() { return xRot; }
    public float getYRot() { return yRot; }
    public float m_146909_() { return getXRot(); }
    public float m_146908_() { return getYRot(); }
    public void setXRot(float xRot) { this.xRot = xRot; }
    public void setYRot(float yRot) { this.yRot = yRot; }
    public void m_146926_(float xRot) { setXRot(xRot); }
    public void m_146922_(float yRot) { setYRot(yRot); }
    public Vec2 getRotationVector() { return new Vec2(xRot, yRot); }
    public Direction getDirection() { return Direction.fromYRot(yRot); }
    public Direction m_6350_() { return getDirection(); }

    public boolean isNoGravity() { return noGravity; }
    public void setNoGravity(boolean noGravity) { this.noGravity = noGravity; }
    public void m_20242_(boolean noGravity) { setNoGravity(noGravity); }
}
