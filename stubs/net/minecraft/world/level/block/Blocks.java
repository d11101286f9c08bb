// Minecraft stand-in.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block AIR = new Block(), FIRE = new Block(), STONE = new Block();
    public static final Block f_49990_ = new Block(); // water
    public static final Block f_50034_ = new Block(); // grass
    public static final Block f_50359_ = new Block(); // tall grass
}
