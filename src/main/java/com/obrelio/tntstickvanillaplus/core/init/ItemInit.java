/*
 * Registers six items under the "tntstickvanillaplus" namespace through a deferred register. Four
 * are backed by the mod's own item classes, and two, ghasts_breath and blazes_breath, are plain
 * Item instances with no behaviour of their own. Every item is placed in
 * TNTStickTab.TNT_STICK_TAB, while that tab's m_6976_ reads TNT_STICK here. Neither side reads the
 * other at class load: the item suppliers run during registration, and m_6976_ runs only when it
 * is called.
 */
package com.obrelio.tntstickvanillaplus.core.init;

import com.obrelio.tntstickvanillaplus.core.creativeTabs.TNTStickTab;
import com.obrelio.tntstickvanillaplus.items.ExplosivePotionItem;
import com.obrelio.tntstickvanillaplus.items.IncendiaryPotionItem;
import com.obrelio.tntstickvanillaplus.items.TNTArrowItem;
import com.obrelio.tntstickvanillaplus.items.TNTStickItem;
import com.google.common.base.Supplier;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemInit {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "tntstickvanillaplus");

    public static final RegistryObject<Item> TNT_STICK = register("tnt_stick", () -> new TNTStickItem(new Item.Properties().m_41491_(TNTStickTab.TNT_STICK_TAB)));
    /**
     * The arrow and both potions get m_41487_(16), while the stick and the two breath items keep
     * that property at its default.
     */
    public static final RegistryObject<Item> TNT_ARROW = register("tnt_arrow", () -> new TNTArrowItem(new Item.Properties().m_41487_(16).m_41491_(TNTStickTab.TNT_STICK_TAB)));
    public static final RegistryObject<Item> GHASTS_BREATH = register("ghasts_breath", () -> new Item(new Item.Properties().m_41491_(TNTStickTab.TNT_STICK_TAB)));
    public static final RegistryObject<Item> EXPLOSIVE_POTION = register("explosive_potion", () -> new ExplosivePotionItem(new Item.Properties().m_41487_(16).m_41491_(TNTStickTab.TNT_STICK_TAB)));
    public static final RegistryObject<Item> BLAZES_BREATH = register("blazes_breath", () -> new Item(new Item.Properties().m_41491_(TNTStickTab.TNT_STICK_TAB)));
    public static final RegistryObject<Item> INCENDIARY_POTION = register("incendiary_potion", () -> new IncendiaryPotionItem(new Item.Properties().m_41487_(16).m_41491_(TNTStickTab.TNT_STICK_TAB)));
    private static <T extends Item> RegistryObject<T> register(String name, Supplier<T> item) {
        return ITEMS.register(name, item);
    }
}
