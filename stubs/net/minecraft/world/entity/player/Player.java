// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    private final Abilities abilities = new Abilities();

    public Player(Level level) { super(new EntityType<Player>(0.6F, 1.8F), level); }

    public ItemCooldowns m_36335_() { return cooldowns; }
    /**
     * Does nothing here, while Minecraft records the stat.
     */
    public void m_36246_(Object stat) {}
    public Abilities m_150110_() { return abilities; }

    @Override
    public void m_8119_() { cooldowns.ticks.replaceAll((item, left) -> left - 1); }

    public static class Abilities {
        public boolean f_35937_; // creative
    }
}
