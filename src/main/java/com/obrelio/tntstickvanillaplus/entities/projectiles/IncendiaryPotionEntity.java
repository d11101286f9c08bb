/*
 * A thrown projectile that, when it hits something on the server, plays a sound, spreads fire
 * around the point of impact and then removes itself. Unless the block at the impact position is
 * of the type checked against Blocks.f_49990_, it walks a diamond of columns around that point and
 * puts at most one fire in each, looking a short way downward for a spot with support. On the
 * client side only the parent's hit handling runs.
 */
package com.obrelio.tntstickvanillaplus.entities.projectiles;

import com.obrelio.tntstickvanillaplus.core.init.EntityInit;
import com.obrelio.tntstickvanillaplus.core.init.ItemInit;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseFireBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.HitResult;

public class IncendiaryPotionEntity extends ThrowableItemProjectile {
    private static Random random = new Random();

    public IncendiaryPotionEntity(EntityType<? extends IncendiaryPotionEntity> type, Level level)
    {
        super(type, level);
    }

    public IncendiaryPotionEntity(Level worldIn, LivingEntity throwerIn)
    {
        super(EntityInit.INCENDIARY_POTION.get(), throwerIn, worldIn);
    }

    public IncendiaryPotionEntity(Level levelIn, double x, double y, double z)
    {

        super(EntityInit.INCENDIARY_POTION.get(), x, y, z, levelIn);
    }

    /**
     * Gets the item that this projectile is
     *
     * @return the default item for this entity
     */
    @Override
    protected Item m_7881_() {
        return ItemInit.INCENDIARY_POTION.get().m_5456_();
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

        // Fire placement and removal happen only on the server, so the client never removes the
        // entity here by itself.
        if (this.f_19853_ instanceof ServerLevel) {
            // Columns with |i| + |j| <= 2 form a diamond of 1 + 4 + 8 = 13 columns, each of which
            // can get at most one fire.
            int radius = 2;

            //set fires radius around point of impact
            BlockPos blockpos = new BlockPos(m_20185_(), m_20186_(), m_20189_());
            this.f_19853_.m_5594_(null, blockpos, SoundEvents.f_11983_, SoundSource.BLOCKS, 1.0F, random.nextFloat() * 0.4F + 0.8F);

            //If potion breaks in water, don't set any fires
            if (!this.f_19853_.m_8055_(blockpos).m_60713_(Blocks.f_49990_)) {
                // The loops cover the 5 x 5 square, and the Manhattan test below trims it to the
                // diamond.
                for (int i = -radius; i <= radius; i++) {
                    for (int j = -radius; j <= radius; j++) {
                        if (Math.abs(i) + Math.abs(j) <= radius) {
                            // Each column is scanned at heights 0, -1 and -2 below the impact.
                            // Fire goes at the first height whose state passes one of the three
                            // checks while the state beneath it does not. For example, with two
                            // passing blocks over a failing one, k = 0 is skipped and fire lands
                            // at k = -1. If no match is found within three blocks, the column gets
                            // no fire.
                            for (int k = 0; k >= -radius; k--) {
                                BlockState state = this.f_19853_.m_8055_(blockpos.m_7918_(i, k, j));
                                BlockState stateBelow = this.f_19853_.m_8055_(blockpos.m_7918_(i, k - 1, j));

                                //0->-2 == 3 in length
                                if (state.m_60795_() || state.m_60713_(Blocks.f_50034_) || state.m_60713_(Blocks.f_50359_)) { //if can place fire on current height
                                    if (!stateBelow.m_60795_() && !stateBelow.m_60713_(Blocks.f_50034_) && !stateBelow.m_60713_(Blocks.f_50359_)) {
                                        // The fire state is picked by BaseFireBlock for that exact
                                        // position, not fixed here.
                                        BlockState fireState = BaseFireBlock.m_49245_(this.f_19853_, blockpos.m_7918_(i, k, j));
                                        this.f_19853_.m_7731_(blockpos.m_7918_(i, k, j), fireState, 11);
                                        // Stops after one fire, so a column never gets a second
                                        // fire lower down.
                                        break;
                                    }
                                } else {
                                    // A failing block at the current height ends the scan, so fire
                                    // is never placed below it.
                                    break;
                                }
                            }
                        }
                    }

                }
            }
            // Runs whether or not any fire was placed.
            m_146870_();
        }
    }
}
