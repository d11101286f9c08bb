/*
 * Runs each projectile through Game tick by tick and checks where and when it explodes or burns.
 * Each test builds a fresh level with Game.floor and adds players through player(). It then throws
 * or shoots with Game.rightClick or Game.shootBow, advances the level and reads what the level
 * recorded: entities, explosions, sounds, particles and blocks.
 */
package com.obrelio.tntstickvanillaplus.entities.projectiles;

import static net.minecraft.world.level.Explosion.BlockInteraction.BREAK;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.obrelio.tntstickvanillaplus.TNTStickVanillaPlus;
import com.obrelio.tntstickvanillaplus.core.init.ItemInit;
import host.Game;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** On a stone floor whose top is at y 1, a player at its middle facing +z. */
class ProjectilesTest {
    @BeforeAll
    static void load() throws Exception {
        Game.load(TNTStickVanillaPlus.class);
    }

    @Test
    void aThrownTntStickLandsSlidesAndExplodesOnTick60() {
        ServerPlayer player = player(Game.floor(new ServerLevel(), 16), new ItemStack(ItemInit.TNT_STICK.get(), 2));
        Level level = player.f_19853_;
        Game.rightClick(player);
        assertEquals(1, player.mainHand.count);
        // The player was added before the right-click, so the stick it spawned is the newest
        // entity.
        TNTStickEntity stick = (TNTStickEntity) last(level);
        assertSame(player, stick.m_37282_());
        double landedAt = Double.NaN;
        for (int tick = 1; tick < 60; tick++) {
            level.tick();
            // NaN means not yet landed; only the z of the first tick with f_19861_ set is kept.
            if (stick.f_19861_ && Double.isNaN(landedAt)) landedAt = stick.m_20189_();
        }
        // After 59 ticks the stick rests on the floor top at y 1, has moved further along +z since
        // landing, and has not exploded.
        assertTrue(stick.f_19861_ && stick.m_20186_() == 1 && stick.m_20189_() > landedAt && level.explosions.isEmpty());
        level.tick();
        // The 60th tick makes exactly one block-breaking explosion of power 1.5 at the stick's x
        // and z, with m_20227_(0.0625) as its height, and removes the stick.
        assertEquals(List.of(new Explosion(stick, stick.m_20185_(), stick.m_20227_(0.0625), stick.m_20189_(), 1.5F, BREAK)), level.explosions);
        assertFalse(level.entities.contains(stick));

        ServerPlayer creative = player(level, new ItemStack(ItemInit.TNT_STICK.get(), 2));
        // With f_35937_ set, the throw leaves the stack at 2.
        creative.m_150110_().f_35937_ = true;
        Game.rightClick(creative);
        assertEquals(2, creative.mainHand.count);
    }

    @Test
    void aTntArrowHurtsTheMobItHitsSticksToItAndExplodesThere() {
        ServerLevel level = Game.floor(new ServerLevel(), 8);
        LivingEntity mob = new LivingEntity(new EntityType<>(0.6F, 1.95F), level);
        // The mob stands 3 blocks ahead, along +z, of the player at z 0.5.
        mob.m_6034_(0.5, 1, 3.5);
        level.m_7967_(mob);
        Game.shootBow(player(level, null), new ItemStack(ItemInit.TNT_ARROW.get()));
        Entity arrow = last(level);
        level.tick();
        assertEquals(20 - 6, mob.health); // ceil(2 x the bow's speed of 3)
        assertEquals(1, mob.m_21234_());
        // One tick after the mob moves, the arrow's z is the mob's new 5.5, so the arrow travels
        // with it.
        mob.m_6034_(2.5, 1, 5.5);
        level.tick();
        assertEquals(5.5, arrow.m_20189_());
        // Two ticks ran above, so 58 more makes 60, and the blast is at the mob's new spot.
        tick(level, 58);
        assertEquals(List.of(new Explosion(arrow, 2.5, 1, 5.5, 1.5F, BREAK)), level.explosions);

        ServerLevel missed = Game.floor(new ServerLevel(), 8);
        // An arrow that hits no mob, dropped from y 3 straight onto the floor, still explodes at
        // its own x and z after 60 ticks.
        TNTArrowEntity onTheFloor = new TNTArrowEntity(missed, -3.5, 3, -3.5);
        onTheFloor.m_20334_(0, -1, 0);
        missed.m_7967_(onTheFloor);
        tick(missed, 60);
        assertEquals(List.of(new Explosion(onTheFloor, -3.5, onTheFloor.m_20186_(), -3.5, 1.5F, BREAK)), missed.explosions);

        ServerPlayer archer = player(Game.floor(new ServerLevel(), 8), null);
        // A second player stands where the mob stood, so the archer's arrow hits a player.
        player(archer.f_19853_, null).m_6034_(0.5, 1, 3.5);
        Game.shootBow(archer, new ItemStack(ItemInit.TNT_ARROW.get()));
        archer.f_19853_.tick();
        // The archer is sent exactly one game event packet, of type f_132159_ with value 0.
        assertEquals(List.of(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132159_, 0)), archer.f_8906_.sent);
    }

    @Test
    void anExplosivePotionExplodesWhereItBreaks() {
        ServerPlayer player = player(Game.floor(new ServerLevel(), 16), new ItemStack(ItemInit.EXPLOSIVE_POTION.get(), 16));
        Level level = player.f_19853_;
        Game.rightClick(player);
        assertEquals(10, player.m_36335_().ticks.get(ItemInit.EXPLOSIVE_POTION.get()));
        Entity potion = last(level);
        tick(level, 40);
        assertTrue(level.sounds.contains(SoundEvents.f_11983_) && !level.entities.contains(potion) && potion.m_20186_() < 2); // down by the floor
        // Power 2.5 here, against 1.5 for the stick and the arrow.
        assertEquals(List.of(new Explosion(potion, potion.m_20185_(), potion.m_20227_(0.0625), potion.m_20189_(), 2.5F, BREAK)), level.explosions);
    }

    @Test
    void anIncendiaryPotionSetsFireWithinTwoBlocksButNotInWater() {
        ServerLevel level = Game.floor(new ServerLevel(), 8);
        // The grass at (1,1,0) and the tall grass at (0,1,-2) lie within two blocks of the origin
        // column; the grass at (3,1,0) does not.
        level.m_7731_(new BlockPos(1, 1, 0), Blocks.f_50034_.state, 3);
        level.m_7731_(new BlockPos(0, 1, -2), Blocks.f_50359_.state, 3);
        level.m_7731_(new BlockPos(3, 1, 0), Blocks.f_50034_.state, 3);
        Set<BlockPos> withinTwo = new HashSet<>();
        // Collects the positions at y 1 where |dx| + |dz| is at most 2: rows of 1, 3, 5, 3 and 1,
        // 13 in all.
        for (int dx = -2; dx <= 2; dx++) {
            for (int dz = -2; dz <= 2; dz++) if (Math.abs(dx) + Math.abs(dz) <= 2) withinTwo.add(new BlockPos(dx, 1, dz));
        }
        // Exactly those 13 burn, so plants inside are replaced by fire and the grass at x 3 stays.
        assertEquals(withinTwo, breakPotionAndFindFires(level));

        ServerLevel pond = Game.floor(new ServerLevel(), 8);
        // Water fills y 1 for 3 blocks each way, covering every position within two blocks.
        for (int x = -3; x <= 3; x++) {
            for (int z = -3; z <= 3; z++) pond.m_7731_(new BlockPos(x, 1, z), Blocks.f_49990_.state, 3);
        }
        assertEquals(Set.of(), breakPotionAndFindFires(pond));
    }

    @Test
    void onAClientLevelATntStickSmokesThroughItsFuseAndDoesNotExplode() {
        Level level = new Level(true);
        TNTStickEntity stick = new TNTStickEntity(level, 0.5, 1, 0.5);
        level.m_7967_(stick);
        tick(level, 60);
        // One smoke particle per tick for ticks 1 to 59, none on the 60th.
        assertEquals(Collections.nCopies(59, ParticleTypes.f_123762_), level.particles);
        // The stick ends with m_6084_ false although nothing exploded.
        assertTrue(level.explosions.isEmpty() && !stick.m_6084_());
    }

    /**
     * Puts a player at the floor's middle, (0.5, 1, 0.5), holding inHand, and adds it to the
     * level; inHand is null for bow shots, since Game.shootBow takes its arrows separately.
     */
    private static ServerPlayer player(Level level, ItemStack inHand) {
        ServerPlayer player = new ServerPlayer(level);
        player.m_6034_(0.5, 1, 0.5);
        player.mainHand = inHand;
        level.m_7967_(player);
        return player;
    }

    /**
     * The tests call this right after a spawn to get the new projectile.
     */
    private static Entity last(Level level) {
        return level.entities.get(level.entities.size() - 1);
    }

    private static void tick(Level level, int ticks) {
        for (int tick = 0; tick < ticks; tick++) level.tick();
    }

    /** Breaks an incendiary potion on the block column at the origin. */
    private static Set<BlockPos> breakPotionAndFindFires(Level level) {
        // Starts half a block above the floor top moving down 0.5 per tick, so it breaks within
        // the two ticks run here.
        IncendiaryPotionEntity potion = new IncendiaryPotionEntity(level, 0.5, 1.5, 0.5);
        potion.m_20334_(0, -0.5, 0);
        level.m_7967_(potion);
        tick(level, 2);
        assertFalse(potion.m_6084_());
        Set<BlockPos> fires = new HashSet<>();
        // level.blocks maps positions to states, so every position now holding fire is collected.
        level.blocks.forEach((pos, state) -> {
            if (state.m_60713_(Blocks.FIRE)) fires.add(pos);
        });
        return fires;
    }
}
