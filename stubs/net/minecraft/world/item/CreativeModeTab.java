// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.Arrays;

public abstract class CreativeModeTab {
    public static CreativeModeTab[] f_40748_ = new CreativeModeTab[0];
    public final String label;

    public CreativeModeTab(int index, String label) {
        this.label = label;
        f_40748_ = Arrays.copyOf(f_40748_, Math.max(f_40748_.length, index + 1));
        f_40748_[index] = this;
    }

    public abstract ItemStack m_6976_();
}
