// The example: plays the game's part on the stand-in (see README).
package example;

import com.obrelio.tntstickvanillaplus.TNTStickVanillaPlus;
import com.obrelio.tntstickvanillaplus.core.creativeTabs.TNTStickTab;
import com.obrelio.tntstickvanillaplus.core.init.ItemInit;
import host.Game;
import java.util.List;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
    public static void main(String[] args) throws Exception {
        Game.load(TNTStickVanillaPlus.class);
        System.out.println("items: " + ForgeRegistries.ITEMS.keySet() + "\nentity types: " + ForgeRegistries.ENTITY_TYPES.keySet());
        System.out.println("tab " + TNTStickTab.TNT_STICK_TAB.label + ", icon " + TNTStickTab.TNT_STICK_TAB.m_6976_().item.getClass().getSimpleName());

        ServerLevel level = Game.floor(new ServerLevel(), 12);
        ServerPlayer player = new ServerPlayer(level);
        player.m_6034_(0.5, 1, 0.5);
        LivingEntity mob = new LivingEntity(new EntityType<>(0.6F, 1.95F), level);
        mob.m_6034_(0.5, 1, 4.5);
        level.m_7967_(player);
        level.m_7967_(mob);
        float yRot = 0;
        for (Item item : List.of(ItemInit.TNT_STICK.get(), ItemInit.EXPLOSIVE_POTION.get(), ItemInit.INCENDIARY_POTION.get())) {
            player.m_146922_(yRot += 90);
            player.mainHand = new ItemStack(item, 4);
            Game.rightClick(player);
            System.out.println("threw " + item.getClass().getSimpleName() + " facing " + yRot + ": " + player.mainHand.count + " left in hand");
        }
        player.m_146922_(0);
        ItemStack arrows = new ItemStack(ItemInit.TNT_ARROW.get(), 4);
        Game.shootBow(player, arrows);
        System.out.println("shot a TNT arrow at the mob: " + arrows.count + " left");

        for (int tick = 1; tick <= 60; tick++) level.tick();
        level.explosions.forEach(explosion -> System.out.printf("explosion of %s at (%.2f, %.2f, %.2f), power %.1f, %s%n",
                explosion.source().getClass().getSimpleName(), explosion.x(), explosion.y(), explosion.z(), explosion.radius(), explosion.interaction()));
        level.blocks.forEach((pos, state) -> {
            if (state.m_60713_(Blocks.FIRE)) System.out.println("fire at " + pos);
        });
        System.out.println("the mob: " + mob.health + " health, " + mob.m_21234_() + " arrow in it");
    }
}
