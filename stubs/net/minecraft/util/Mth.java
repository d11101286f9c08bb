// Minecraft stand-in.
package net.minecraft.util;

public class Mth {
    public static int m_14165_(double value) { return (int) Math.ceil(value); }
    public static double m_14008_(double value, double min, double max) { return Math.max(min, Math.min(max, value)); }
}
