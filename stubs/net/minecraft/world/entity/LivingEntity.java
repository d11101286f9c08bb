// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    public float health = 20;
    public ItemStack mainHand;
    private int arrows;

    public LivingEntity(EntityType<?> type, Level level) { super(type, level); }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Subtracts the full amount with no armor, invulnerability or death, unlike Minecraft.
        health -= amount;
        return true;
    }

    public ItemStack m_21120_(InteractionHand hand) { return mainHand; }
    public void m_21335_(Entity mob) {}
    public int m_21234_() { return arrows; }
    public void m_21317_(int count) { arrows = count; }
}
