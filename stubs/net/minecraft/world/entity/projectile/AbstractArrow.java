// Minecraft stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public abstract class AbstractArrow extends Projectile {
    private boolean inGround;

    public enum Pickup { DISALLOWED, ALLOWED }

    protected AbstractArrow(EntityType<?> type, Level level) { super(type, 0, 0, 0, level); }
    protected AbstractArrow(EntityType<?> type, LivingEntity shooter, Level level) { super(type, shooter, level); }
    protected AbstractArrow(EntityType<?> type, double x, double y, double z, Level level) { super(type, x, y, z, level); }

    protected abstract ItemStack m_7941_();
    protected SoundEvent m_7239_() { return new SoundEvent("arrow_hit"); }
    /**
     * Fixed values; Minecraft reads synced data.
     */
    public boolean m_36792_() { return false; }
    public byte m_36796_() { return 0; }
    protected void m_7761_(LivingEntity living) {}

    @Override
    public void m_8119_() {
        HitResult hit = inGround ? null : hit();
        if (hit instanceof EntityHitResult) {
            // Ends in Projectile's empty m_5790_ unless overridden, so it deals no damage, unlike
            // Minecraft's arrow.
            m_6532_(hit);
        } else if (hit != null) {
            inGround = true;
            m_6034_(hit.location.x(), hit.location.y(), hit.location.z());
        } else if (!inGround) {
            fly(0.05);
        }
    }
}
