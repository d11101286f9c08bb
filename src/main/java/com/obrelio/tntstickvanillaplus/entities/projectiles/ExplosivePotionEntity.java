package com.obrelio.tntstickvanillaplus.entities.projectiles;

import com.obrelio.tntstickvanillaplus.core.init.EntityInit;
import com.obrelio.tntstickvanillaplus.core.init.ItemInit;

import java.util.Random;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

/**
 * Thrown projectile that explodes where it lands, with strength 2.5 and blocks broken.
 */
public class ExplosivePotionEntity extends ThrowableItemProjectile {
    /**
     * One generator shared by every instance, used only for the sound pitch.
     */
    private static Random random = new Random();

    //Constructors
    public ExplosivePotionEntity(EntityType<? extends ExplosivePotionEntity> type, Level level)
    {
        super(type, level);
    }

    public ExplosivePotionEntity(Level worldIn, LivingEntity throwerIn)
    {
        super(EntityInit.EXPLOSIVE_POTION.get(), throwerIn, worldIn);
    }

    public ExplosivePotionEntity(Level levelIn, double x, double y, double z)
    {

        super(EntityInit.EXPLOSIVE_POTION.get(), x, y, z, levelIn);
    }

    /**
     * Gets the item that this projectile is
     *
     * @return the default item for this entity
     */
    @Override
    protected Item m_7881_() {
        return ItemInit.EXPLOSIVE_POTION.get().m_5456_();
    }

    /**
     * Gets the amount of gravity to apply to the thrown entity with each tick.
     */
    @Override
    protected float m_7139_() {
        return 0.07F;
    }

    /**
     * Called when this potion hits a block or entity.
     */
    @Override
    protected void m_6532_(HitResult result) {
        super.m_6532_(result);
        // Runs before the ServerLevel check, so the sound is issued on every level. Pitch is
        // uniform in [0.8, 1.2); nextFloat 0.5 gives 1.0.
        this.f_19853_.m_6263_(null, m_20185_(), m_20186_(), m_20189_(), SoundEvents.f_11983_, SoundSource.BLOCKS, 1.0F, random.nextFloat() * 0.4F + 0.8F);

        // The explosion and m_146870_ run only on a ServerLevel, explosion first.
        if (this.f_19853_ instanceof ServerLevel) {
            this.explode();

            m_146870_();
        }
    }

    /**
     * Creates the explosion at the potion's position.
     */
    protected void explode() {
        this.f_19853_.m_46511_(this, m_20185_(), this.m_20227_(0.0625D), this.m_20189_(), 2.5F, Explosion.BlockInteraction.BREAK);
    }
}
