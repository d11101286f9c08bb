/*
 * Checks two things after the mod is loaded once through Game.load. Loading must fill the item and
 * entity type registries in a set order and put every item in the mod's creative tab. Client setup
 * must give each entity type a renderer, and the arrow's texture must exist on the classpath.
 */
package com.obrelio.tntstickvanillaplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.obrelio.tntstickvanillaplus.core.creativeTabs.TNTStickTab;
import com.obrelio.tntstickvanillaplus.core.init.EntityInit;
import com.obrelio.tntstickvanillaplus.core.init.ItemInit;
import com.obrelio.tntstickvanillaplus.entities.projectiles.TNTArrowEntity;
import host.Game;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadingTest {
    @BeforeAll
    static void load() throws Exception {
        Game.load(TNTStickVanillaPlus.class); // refuses a @Mod class whose mod id mods.toml does not name
    }

    @Test
    void loadingRegistersTheItemsTheEntityTypesAndTheTab() {
        // Registry keys print as namespace:path, so each expected key is this prefix plus a name.
        String mod = "tntstickvanillaplus:";
        // The registries keep insertion order, so these lists also fix the order of registration.
        assertEquals(List.of(mod + "tnt_stick", mod + "tnt_arrow", mod + "ghasts_breath", mod + "explosive_potion", mod + "blazes_breath", mod + "incendiary_potion"),
                ForgeRegistries.ITEMS.keySet().stream().map(String::valueOf).toList());
        assertEquals(List.of(mod + "tnt_stick", mod + "tnt_arrow", mod + "explosive_potion", mod + "incendiary_potion"),
                ForgeRegistries.ENTITY_TYPES.keySet().stream().map(String::valueOf).toList());
        // Building a tab puts it into this shared array at its index.
        assertTrue(Arrays.asList(CreativeModeTab.f_40748_).contains(TNTStickTab.TNT_STICK_TAB));
        assertEquals("tnt_stick_tab", TNTStickTab.TNT_STICK_TAB.label);
        assertSame(ItemInit.TNT_STICK.get(), TNTStickTab.TNT_STICK_TAB.m_6976_().item);
        // Every item in the registry is checked, so any item added later must join this tab too.
        for (Item item : ForgeRegistries.ITEMS.values()) assertSame(TNTStickTab.TNT_STICK_TAB, item.tab);
        // Properties start at 64 per stack, so 16 shows these three set their own size.
        for (Item item : List.of(ItemInit.TNT_ARROW.get(), ItemInit.EXPLOSIVE_POTION.get(), ItemInit.INCENDIARY_POTION.get())) assertEquals(16, item.maxStackSize);
    }

    @Test
    @SuppressWarnings("unchecked")
    void clientSetupGivesEachEntityARendererAndTheArrowItsTexture() {
        // Equal sets mean every entity type has a renderer and no renderer serves a type outside
        // the registry.
        assertEquals(EntityRenderers.providers.keySet(), Set.copyOf(ForgeRegistries.ENTITY_TYPES.values()));
        ArrowRenderer<TNTArrowEntity> renderer = (ArrowRenderer<TNTArrowEntity>) EntityRenderers.providers.get(EntityInit.TNT_ARROW.get()).create(null);
        String texture = renderer.m_5478_(new TNTArrowEntity(new Level(true), 0, 0, 0)).toString();
        assertEquals("tntstickvanillaplus:textures/entities/tnt_arrow.png", texture);
        // The key becomes a classpath path: tntstickvanillaplus:textures/entities/tnt_arrow.png is
        // looked up at /assets/tntstickvanillaplus/textures/entities/tnt_arrow.png.
        assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')));
    }
}
