// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public record BlockState(Block block) {
    public boolean m_60713_(Block other) { return block == other; }
    /**
     * Only plain air counts here; Minecraft also counts cave air and void air.
     */
    public boolean m_60795_() { return block == Blocks.AIR; }
}
