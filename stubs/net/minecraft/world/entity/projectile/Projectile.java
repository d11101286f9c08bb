// Minecraft stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class Projectile extends Entity {
    private Entity owner;

    protected Projectile(EntityType<?> type, double x, double y, double z, Level level) {
        super(type, level);
        m_6034_(x, y, z);
    }

    protected Projectile(EntityType<?> type, LivingEntity shooter, Level level) {
        this(type, shooter.m_20185_(), shooter.m_20227_(0.85), shooter.m_20189_(), level);
        owner = shooter;
    }

    public Entity m_37282_() { return owner; }

    public void m_37251_(Entity shooter, float xRot, float yRot, float zRot, float speed, float spread) {
        double pitch = Math.toRadians(xRot + zRot), yaw = Math.toRadians(yRot);
        // Ignores spread and the shooter's own motion; Minecraft adds random inaccuracy and the
        // shooter's velocity.
        m_20256_(new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch)).m_82490_(speed));
    }

    protected void m_6532_(HitResult hit) {
        if (hit instanceof EntityHitResult entityHit) m_5790_(entityHit);
    }

    protected void m_5790_(EntityHitResult hit) {}

    /** The first living entity but its owner, or else block, on this tick's path. */
    protected HitResult hit() {
        // Samples the path in steps of at most 0.1 and hits only living entities; Minecraft clips
        // against block shapes and any pickable entity.
        int steps = (int) Math.ceil(m_20184_().m_82553_() / 0.1);
        for (int step = 1; step <= steps; step++) {
            Vec3 at = m_20184_().m_82490_((double) step / steps).m_82520_(m_20185_(), m_20186_(), m_20189_());
            for (Entity entity : f_19853_.entities) {
                double half = entity.type.width / 2;
                if (entity instanceof LivingEntity && entity != owner && entity.m_6084_() && Math.abs(at.x() - entity.m_20185_()) <= half
                        && Math.abs(at.z() - entity.m_20189_()) <= half && at.y() >= entity.m_20186_() && at.y() <= entity.m_20227_(1)) return new EntityHitResult(entity);
            }
            if (!f_19853_.m_8055_(new BlockPos(at.x(), at.y(), at.z())).m_60795_()) return new HitResult(at);
        }
        return null;
    }

    protected void fly(double gravity) {
        m_6034_(m_20185_() + m_20184_().x(), m_20186_() + m_20184_().y(), m_20189_() + m_20184_().z());
        m_20256_(m_20184_().m_82490_(0.99).m_82520_(0, -gravity, 0));
    }
}
