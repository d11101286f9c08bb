/*
 * Defines one shared creative tab labelled "tnt_stick_tab" whose m_6976_ builds a fresh stack of
 * the registered TNT stick item.
 */
package com.obrelio.tntstickvanillaplus.core.creativeTabs;

import com.obrelio.tntstickvanillaplus.core.init.ItemInit;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class TNTStickTab extends CreativeModeTab {
    /**
     * The index comes from CreativeModeTab.f_40748_.length, read when this class is first loaded.
     */
    public static final TNTStickTab TNT_STICK_TAB = new TNTStickTab(CreativeModeTab.f_40748_.length, "tnt_stick_tab");

    public TNTStickTab(int index, String label) {
        super(index, label);
    }

    @Override
    public ItemStack m_6976_() {
        return new ItemStack(ItemInit.TNT_STICK.get());
    }
}
