/*
 * Implements a thrown TNT stick with its own motion and a fixed fuse. Every constructor sets fuse
 * to 60. Each m_8119_ call moves the entity and decrements fuse. Once fuse reaches zero, the
 * entity is removed and explode is called where f_19853_.f_46443_ is false; before that, m_20073_
 * runs, and where f_46443_ is true a particle is emitted 0.3 above the entity.
 */
package com.obrelio.tntstickvanillaplus.entities.projectiles;

import com.obrelio.tntstickvanillaplus.core.init.EntityInit;
import com.obrelio.tntstickvanillaplus.core.init.ItemInit;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;

public class TNTStickEntity extends ThrowableItemProjectile {
    private int fuse;

    //Constructors
    public TNTStickEntity(EntityType<? extends TNTStickEntity> type, Level level)
    {
        super(type, level);
        this.fuse = 60;
    }

    public TNTStickEntity(Level level, LivingEntity thrower)
    {
        super(EntityInit.TNT_STICK.get(), thrower, level);
        this.fuse = 60;
    }

    public TNTStickEntity(Level level, double x, double y, double z)
    {
        super(EntityInit.TNT_STICK.get(), x, y, z, level);
        this.fuse = 60;
    }



    /**
     * Gets the item that this projectile is
     *
     * @return the default item for this entity
     */
    @Override
    protected Item m_7881_() {
        return ItemInit.TNT_STICK.get().m_5456_();
    }

    /**
     * Gets the amount of gravity to apply to the thrown entity with each tick.
     */
    @Override
    protected float m_7139_() {
        return 0.07F;
    }

    @Override
    public void m_8119_() {
        //Apply gravity, drag and ground friction to the entity's velocity
        if (!m_20068_()) m_20256_(this.m_20184_().m_82520_(0.0D, -0.04D, 0.0D));
        m_6478_(MoverType.SELF, this.m_20184_());
        this.m_20256_(this.m_20184_().m_82490_(0.98D));
        // Vertical speed flips and halves while horizontal speed scales by 0.7, so (0.2, -0.4,
        // 0.2) becomes (0.14, 0.2, 0.14).
        if (this.f_19861_) this.m_20256_(
                this.m_20184_().m_82542_(0.7D, -0.5D, 0.7D));


        this.fuse--;
        if(this.fuse <= 0) {
            m_146870_();
            if (!this.f_19853_.f_46443_) {
                this.explode();
            }
        } else {
            m_20073_();
            if (this.f_19853_.f_46443_) this.f_19853_.m_7106_(ParticleTypes.f_123762_, this.m_20185_(), this.m_20186_() + 0.3D, this.m_20189_(), 0, 0, 0);
        }
    }

    protected void explode() {
        // Strength 1.5 with BREAK, centred at m_20227_(0.0625) height, with this entity as the
        // source.
        this.f_19853_.m_46511_(this, m_20185_(), this.m_20227_(0.0625D), this.m_20189_(), 1.5F, Explosion.BlockInteraction.BREAK);
    }

}
