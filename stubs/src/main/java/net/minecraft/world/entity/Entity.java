// Host stand-in (Minecraft 1.20.1).
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private final Level level;
    private double x;
    private double y;
    private double z;
    private float yRot;
    private float xRot;
    private final CompoundTag persistentData = new CompoundTag();

    public Entity(Level level) {
        this.level = level;
    }

    public Level level() { return level; }

    public CompoundTag getPersistentData() { return persistentData; }

    /** Places the entity; yRot turns it from south towards west, xRot pitches it down. */
    public void moveTo(double x, double y, double z, float yRot, float xRot) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yRot = yRot;
        this.xRot = xRot;
    }

    protected float getEyeHeight() { return 0.0F; }

    public Vec3 m_146892_() { return new Vec3(x, y + getEyeHeight(), z); }

    /** The unit vector the entity looks along, as the game computes it from its rotation. */
    public Vec3 m_20252_(float partialTick) {
        double pitch = xRot * (Math.PI / 180.0);
        double yaw = -yRot * (Math.PI / 180.0);
        return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }
}
