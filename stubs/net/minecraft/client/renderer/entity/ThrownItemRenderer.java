// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public class ThrownItemRenderer<T extends Entity> {
    /**
     * This class extends no renderer here, unlike Minecraft's ThrownItemRenderer.
     */
    public ThrownItemRenderer(EntityRendererProvider.Context context) {}
}
