// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.projectile.AbstractArrow;

public abstract class ArrowRenderer<T extends AbstractArrow> {
    /**
     * Ignores the context, unlike Minecraft's, which passes it on.
     */
    public ArrowRenderer(EntityRendererProvider.Context context) {}

    public abstract ResourceLocation m_5478_(T arrow);
}
