// Minecraft stand-in.
package net.minecraft.sounds;

public class SoundEvents {
    /**
     * Each event holds only a name here; Minecraft's holds a ResourceLocation.
     */
    public static final SoundEvent f_11870_ = new SoundEvent("throw"), f_11983_ = new SoundEvent("glass_break");
}
