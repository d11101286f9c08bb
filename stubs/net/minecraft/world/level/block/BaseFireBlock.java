// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BaseFireBlock {
    /**
     * Always fire, never soul fire.
     */
    public static BlockState m_49245_(Level level, BlockPos pos) { return Blocks.FIRE.state; }
}
