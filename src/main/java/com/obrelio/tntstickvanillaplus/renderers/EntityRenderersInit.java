/*
 * Registers a renderer factory for each of four EntityInit projectile types: the TNT stick and
 * both potions use ThrownItemRenderer, while the TNT arrow gets an ArrowRenderer subclass with its
 * own texture.
 */
package com.obrelio.tntstickvanillaplus.renderers;

import com.obrelio.tntstickvanillaplus.core.init.EntityInit;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.projectile.AbstractArrow;

public class EntityRenderersInit {
	/**
	 * Calls get() on each EntityInit entry when run, so those entries must be available by then.
	 */
	public static void registerEntityModels() {
		EntityRenderers.m_174036_(EntityInit.TNT_STICK.get(), ThrownItemRenderer::new);
		EntityRenderers.m_174036_(EntityInit.TNT_ARROW.get(), (context) -> new ArrowRenderer<AbstractArrow>(context) {
			// Ignores the arrow passed in, so every TNT arrow draws the same texture.
			public ResourceLocation m_5478_(AbstractArrow arrow) {
				return new ResourceLocation("tntstickvanillaplus", "textures/entities/tnt_arrow.png");
			}
		});
		EntityRenderers.m_174036_(EntityInit.EXPLOSIVE_POTION.get(), ThrownItemRenderer::new);
		EntityRenderers.m_174036_(EntityInit.INCENDIARY_POTION.get(), ThrownItemRenderer::new);
	}
}
