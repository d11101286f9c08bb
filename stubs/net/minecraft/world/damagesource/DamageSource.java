// Minecraft stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public record DamageSource(Entity direct, Entity owner) {
    /**
     * Only the two entities are kept; Minecraft's damage source also carries its kind and flags.
     */
    public static DamageSource m_19346_(Entity arrow, Entity owner) { return new DamageSource(arrow, owner); }
}
