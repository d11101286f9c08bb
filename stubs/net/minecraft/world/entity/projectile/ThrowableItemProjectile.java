// Minecraft stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public abstract class ThrowableItemProjectile extends Projectile {
    protected ThrowableItemProjectile(EntityType<?> type, Level level) { super(type, 0, 0, 0, level); }
    protected ThrowableItemProjectile(EntityType<?> type, LivingEntity shooter, Level level) { super(type, shooter, level); }
    protected ThrowableItemProjectile(EntityType<?> type, double x, double y, double z, Level level) { super(type, x, y, z, level); }

    protected abstract Item m_7881_();
    /**
     * Ignores the stack; Minecraft keeps it.
     */
    public void m_37446_(ItemStack stack) {}
    protected float m_7139_() { return 0.03F; }

    @Override
    public void m_8119_() {
        HitResult hit = hit();
        // No move on a hit tick, unlike Minecraft.
        if (hit != null) m_6532_(hit);
        else fly(m_7139_());
    }
}
