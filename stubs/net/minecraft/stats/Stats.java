// Minecraft stand-in.
package net.minecraft.stats;

public class Stats {
    public static final Stats f_12982_ = new Stats(); // item used

    /**
     * Returns its argument instead of a stat object, unlike Minecraft.
     */
    public Object m_12902_(Object value) { return value; }
}
