/*
 * Makes an arrow item whose method builds a TNTArrowEntity from the level and shooter, handing its
 * properties unchanged to ArrowItem.
 */
package com.obrelio.tntstickvanillaplus.items;

import com.obrelio.tntstickvanillaplus.entities.projectiles.TNTArrowEntity;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class TNTArrowItem extends ArrowItem {
	public TNTArrowItem(Properties builder) {
		super(builder);
	}

	/**
	 * The item stack argument is ignored, so nothing from the stack reaches the arrow.
	 */
	public AbstractArrow m_6394_(Level level, ItemStack itemstack, LivingEntity shooter) {
		return new TNTArrowEntity(level, shooter);
	}
}
