// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class Entity {
    public final Level f_19853_;
    public final RandomSource f_19796_ = new RandomSource();
    public final EntityType<?> type;
    public boolean f_19861_;
    public float f_19859_;
    private double x, y, z;
    private Vec3 motion = new Vec3(0, 0, 0);
    private float xRot, yRot;
    private int fireTicks;
    private boolean removed;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        f_19853_ = level;
    }

    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public double m_20227_(double scale) { return y + m_20206_() * scale; }
    public float m_20206_() { return type.height; }
    public Vec3 m_20184_() { return motion; }
    public void m_20256_(Vec3 motion) { this.motion = motion; }
    public void m_20334_(double x, double y, double z) { motion = new Vec3(x, y, z); }

    /** Going down into a block not air, it stands on it. */
    public void m_6478_(MoverType type, Vec3 by) {
        // Only the block at the new position is checked, with no side collisions, unlike
        // Minecraft's move.
        m_6034_(x + by.x(), y + by.y(), z + by.z());
        BlockPos at = new BlockPos(x, y, z);
        f_19861_ = by.y() < 0 && !f_19853_.m_8055_(at).m_60795_();
        if (f_19861_) {
            y = at.y() + 1;
            motion = new Vec3(motion.x(), 0, motion.z());
        }
    }

    public boolean m_20068_() { return false; }
    public boolean m_20073_() { return f_19853_.m_8055_(new BlockPos(x, y, z)).m_60713_(Blocks.f_49990_); }
    public void m_146870_() { removed = true; }
    public boolean m_6084_() { return !removed; }
    public void m_8119_() {}
    public EntityType<?> m_6095_() { return type; }
    public int m_20094_() { return fireTicks; }
    public void m_7311_(int ticks) { fireTicks = ticks; }
    public boolean m_6060_() { return fireTicks > 0; }
    /**
     * Sets the ticks even when they are shorter than what is left; Minecraft only raises them.
     */
    public void m_20254_(int seconds) { fireTicks = seconds * 20; }
    public boolean m_6469_(DamageSource source, float amount) { return false; }
    public boolean m_20067_() { return false; }
    /**
     * Ignores silence, volume and pitch.
     */
    public void m_5496_(SoundEvent sound, float volume, float pitch) { f_19853_.sounds.add(sound); }
    public float m_146908_() { return yRot; }
    public void m_146922_(float yRot) { this.yRot = yRot; }
    public float m_146909_() { return xRot; }
    /**
     * Drops nothing; Minecraft spawns an item entity.
     */
    public void m_5552_(ItemStack stack, float y) {}
}
