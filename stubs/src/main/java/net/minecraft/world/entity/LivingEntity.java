// Stand-in for Minecraft's LivingEntity (no registry serves Minecraft): health.
package net.minecraft.world.entity;

public class LivingEntity extends Entity {
    /**
     * Fixed here, where Minecraft takes it from an attribute.
     */
    public static final float MAX_HEALTH = 20;
    private float health = MAX_HEALTH;

    public float getHealth() { return health; }
    public float m_21223_() { return getHealth(); }
    public void setHealth(float health) { this.health = Math.max(0, Math.min(MAX_HEALTH, health)); }
    public void m_21153_(float health) { setHealth(health); }
    public boolean isDeadOrDying() { return health <= 0; }
}
