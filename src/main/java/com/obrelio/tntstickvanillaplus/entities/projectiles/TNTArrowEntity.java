/*
 * An arrow that explodes when its fuse runs out. Each constructor sets the fuse to 60, and each
 * tick lowers it by one. At zero the arrow is removed and, off the client, explodes with power
 * 1.5. When it hits an entity, the arrow deals damage based on its speed and then records that
 * entity and a vertical offset in entityTracked and distY. Each later tick reads those fields to
 * pin the arrow to the entity, and explode() reads them to centre the blast on the entity's
 * position.
 */
package com.obrelio.tntstickvanillaplus.entities.projectiles;

import com.obrelio.tntstickvanillaplus.core.init.EntityInit;
import com.obrelio.tntstickvanillaplus.core.init.ItemInit;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class TNTArrowEntity extends AbstractArrow {
    private Entity entityTracked;
    private float distY;

    private int fuse;
    /**
     * This field is read only by the rebound branch of the entity-hit handler, where the arrow
     * item is dropped only if it is ALLOWED.
     */
    public Pickup f_36705_ = Pickup.DISALLOWED;
    /**
     * Multiplied by speed in the hit handler, so a speed of 3.0 gives 6.0 before rounding.
     */
    private double baseDamage = 2d;

    private SoundEvent soundEvent;

    public TNTArrowEntity(EntityType<? extends TNTArrowEntity> type, Level level)
    {
        super(type, level);
        // Counts ticks, so 60 calls to the tick method pass before the explosion.
        fuse = 60;
        this.soundEvent = this.m_7239_();
    }

    public TNTArrowEntity(Level levelIn, LivingEntity shooter)
    {
        super(EntityInit.TNT_ARROW.get(), shooter, levelIn);
        fuse = 60;
        this.soundEvent = this.m_7239_();
    }

    public TNTArrowEntity(Level levelIn, double x, double y, double z)
    {
        super(EntityInit.TNT_ARROW.get(), x, y, z, levelIn);
        fuse = 60;
        this.soundEvent = this.m_7239_();
    }

    @Override
    protected ItemStack m_7941_() {
        return new ItemStack(ItemInit.TNT_ARROW.get());
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        //Fuse and destroy
        this.fuse--;
        // The arrow is removed before it explodes, but this tick still runs the sticking code
        // below.
        if(this.fuse <= 0) {
            m_146870_();

            if (!this.f_19853_.f_46443_) {
                this.explode();
            }
        } else {
            m_20073_();
            // Particles are spawned only on the client, once per tick while the fuse is still
            // burning.
            if (this.f_19853_.f_46443_) this.f_19853_.m_7106_(ParticleTypes.f_123762_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0, 0, 0);
        }

        //Stick to the entity that was hit
        if (this.entityTracked != null && this.entityTracked.m_6084_()) {
            // The arrow is moved to the tracked entity's x and z at distY above its y, and its
            // motion is zeroed, so it rides along with the entity for as long as m_6084_ holds.
            this.m_6034_(this.entityTracked.m_20185_(), this.entityTracked.m_20186_() + this.distY, this.entityTracked.m_20189_());
            this.m_20334_(0D, 0D, 0D);
        }
    }

    protected void explode() {
        double newX;
        double newY;
        double newZ;

        // After a hit, the blast is centred on the tracked entity's position rather than on the
        // arrow's own.
        if (this.entityTracked != null) {
            newX = this.entityTracked.m_20185_();
            newY = this.entityTracked.m_20186_();
            newZ = this.entityTracked.m_20189_();
        } else {
            newX = this.m_20185_();
            newY = this.m_20186_();
            newZ = this.m_20189_();
        }

        this.f_19853_.m_46511_(this, newX, newY, newZ, 1.5F, Explosion.BlockInteraction.BREAK);
    }

    /**
     * Called when the arrow hits an entity
     */
    @Override
    protected void m_5790_(EntityHitResult result) {
        Entity entity = result.m_82443_();
        float speed = (float)this.m_20184_().m_82553_();
        // The product is clamped to between 0 and Integer.MAX_VALUE before it is turned into an
        // int. For example, a speed of 2.6 gives 5.2 before rounding.
        int damage = Mth.m_14165_(Mth.m_14008_(speed * this.baseDamage, 0.0D, Integer.MAX_VALUE));
        if (this.m_36792_()) {
            // The bonus is drawn with bound damage / 2 + 2, which is 4 when damage is 5. Adding in
            // long and capping keeps the sum from overflowing int.
            long bonus = this.f_19796_.m_188503_(damage / 2 + 2);
            damage = (int)Math.min(bonus + damage, Integer.MAX_VALUE);
        }

        Entity owner = this.m_37282_();
        DamageSource damagesource;
        // With no owner, the arrow itself stands as both parts of the damage source.
        if (owner == null) {
            damagesource = DamageSource.m_19346_(this, this);
        } else {
            damagesource = DamageSource.m_19346_(this, owner);
            if (owner instanceof LivingEntity) {
                ((LivingEntity)owner).m_21335_(entity);
            }
        }

        boolean isEnderman = entity.m_6095_() == EntityType.f_20566_;
        // The entity's prior fire value is saved before m_20254_ so that the failed-hit branch can
        // put it back.
        int fireTicks = entity.m_20094_();
        if (this.m_6060_() && !isEnderman) {
            entity.m_20254_(5);
        }

        if (entity.m_6469_(damagesource, damage)) {
            if (isEnderman) {
                // Returning here skips the tracking code at the end, so this entity type is never
                // stuck to and the arrow keeps its own position.
                return;
            }

            if (entity instanceof LivingEntity livingentity) {
                // On the server, the counter is raised only when m_36796_() is not positive.
                if (!this.f_19853_.f_46443_ && this.m_36796_() <= 0) {
                    livingentity.m_21317_(livingentity.m_21234_() + 1);
                }

                if (!this.f_19853_.f_46443_ && owner instanceof LivingEntity) {
                    EnchantmentHelper.m_44823_(livingentity, owner);
                    EnchantmentHelper.m_44896_((LivingEntity)owner, livingentity);
                }

                this.m_7761_(livingentity);
                // The packet goes only to a ServerPlayer owner who hits a different player, and
                // only when m_20067_ is false.
                if (owner != null && livingentity != owner && livingentity instanceof Player && owner instanceof ServerPlayer && !this.m_20067_()) {
                    ((ServerPlayer)owner).f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132159_, 0.0F));
                }
            }

            // The pitch is 1.2 / (r * 0.2 + 0.9). For example, r = 0.5 gives exactly 1.2.
            this.m_5496_(this.soundEvent, 1.0F, 1.2F / (this.f_19796_.m_188501_() * 0.2F + 0.9F));
        } else {
            entity.m_7311_(fireTicks);
            // When the hit is not applied, the arrow bounces back at a tenth of its speed and
            // turns 180 degrees, with f_19859_ turned too so both yaw values stay in step.
            this.m_20256_(this.m_20184_().m_82490_(-0.1D));
            this.m_146922_(this.m_146908_() + 180.0F); //turn 180
            this.f_19859_ += 180.0F;
            // The item is dropped only on the server, when pickup is ALLOWED and the squared speed
            // is below 1e-7.
            if (!this.f_19853_.f_46443_ && this.m_20184_().m_82556_() < 1.0E-7D && this.f_36705_ == Pickup.ALLOWED) {
                this.m_5552_(this.m_7941_(), 0.1F);
            }
        }

        // The arrow tracks the entity even when the damage failed.
        this.entityTracked = entity;
        // distY is the arrow's height above the entity's feet, and the two separate ifs then clamp
        // it. A negative value becomes 0.2, and anything above the entity's height h becomes h -
        // 0.2; for example, 2.5 on an entity 1.8 tall becomes 1.6.
        this.distY = (float) (this.m_20186_() - entity.m_20186_());
        //Keep the arrow within the entity's height
        if (entity.m_20186_() + this.distY < entity.m_20186_())  {
            this.distY = 0.2f;
        } if (entity.m_20186_() + this.distY > entity.m_20186_() + entity.m_20206_()) {
            this.distY = (float) (entity.m_20206_() - 0.2);
        }
        // The arrow snaps to the clamped spot at once instead of waiting for the next tick.
        this.m_6034_(entityTracked.m_20185_(), entityTracked.m_20186_() + distY, entityTracked.m_20189_());
    }
}
