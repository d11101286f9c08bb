/*
 * Handles a right-click with the item as a throw: it plays a randomly pitched sound, puts the item
 * on a 10-tick cooldown, launches a TNTStickEntity owned by the player from their facing, and
 * takes one from the held stack outside creative mode.
 */
package com.obrelio.tntstickvanillaplus.items;

import com.obrelio.tntstickvanillaplus.entities.projectiles.TNTStickEntity;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class TNTStickItem extends Item {
	public TNTStickItem(Properties builder) {
		super(builder);
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level levelIn, Player playerIn, InteractionHand handIn) {
		ItemStack itemstack = playerIn.m_21120_(handIn);
		// The pitch is 0.4 over a number from 0.8 to 1.2, so it runs from 0.5 down to about 0.33.
		levelIn.m_6263_(null, playerIn.m_20185_(), playerIn.m_20186_(), playerIn.m_20189_(), SoundEvents.f_11870_, SoundSource.NEUTRAL, 0.5F, 0.4F / (levelIn.m_213780_().m_188501_() * 0.4F + 0.8F));
		playerIn.m_36335_().m_41524_(this, 10);
		if (!levelIn.f_46443_) {
			TNTStickEntity tntstick = new TNTStickEntity(levelIn, playerIn);
			tntstick.m_37446_(itemstack);
			// The -20 is added to the player's pitch so the stick leaves aimed higher; 0.7 is its
			// speed, against 3 in Game's bow shot.
			tntstick.m_37251_(playerIn, playerIn.m_146909_(), playerIn.m_146908_(), -20.0F, 0.7F, 1.0F);
			levelIn.m_7967_(tntstick);
		}
		playerIn.m_36246_(Stats.f_12982_.m_12902_(this));
		if (!playerIn.m_150110_().f_35937_) {
			itemstack.m_41774_(1);
		}
		// The shrunk stack is returned so the caller keeps it in the hand.
		return InteractionResultHolder.m_19092_(itemstack, levelIn.m_5776_());
	}
}
