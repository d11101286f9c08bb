// Stand-in for the game's part: Forge's loader, a right-click and a bow shot (see README).
package host;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class Game {
    private static boolean loaded;

    /** Once: makes the @Mod class that mods.toml names, then posts the registry event and client setup on its bus. */
    public static void load(Class<?> mod) throws Exception {
        if (loaded) return;
        String modsToml = new String(Game.class.getResourceAsStream("/META-INF/mods.toml").readAllBytes());
        if (!modsToml.contains("modId=\"" + mod.getAnnotation(Mod.class).value() + "\"")) throw new IllegalStateException("not in mods.toml: " + mod);
        mod.getConstructor().newInstance();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
        loaded = true;
    }

    /** A stone floor at y 0 (its top at y 1), radius blocks each way from the origin. */
    public static <L extends Level> L floor(L level, int radius) {
        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) level.m_7731_(new BlockPos(x, 0, z), Blocks.STONE.state, 3);
        }
        return level;
    }

    /** Unless it is on cooldown, the item in the main hand is used; the stack it returns stays in the hand. */
    public static void rightClick(Player player) {
        Item item = player.mainHand.item;
        if (player.m_36335_().ticks.getOrDefault(item, 0) <= 0) player.mainHand = item.m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND).object();
    }

    public static void shootBow(Player player, ItemStack arrows) {
        AbstractArrow arrow = ((ArrowItem) arrows.item).m_6394_(player.f_19853_, arrows, player);
        arrow.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, 3.0F, 1.0F);
        player.f_19853_.m_7967_(arrow);
        arrows.m_41774_(1);
    }
}
