/*
 * Defines a creative-mode tab with one shared instance labelled tnt_stick_tab, whose m_6976_
 * override returns a stack of the TNT stick item.
 */
package com.obrelio.tntstickvanillaplus.core.creativeTab;

import com.obrelio.tntstickvanillaplus.core.init.ItemInit;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class TNTStickTab extends CreativeModeTab {
    public TNTStickTab(int pIndex, String pLabel) {
        super(pIndex, pLabel);
    }

    // Registered at the next free index after the existing creative tabs
    public static final TNTStickTab TNT_STICK_TAB = new TNTStickTab(CreativeModeTab.f_40748_.length, "tnt_stick_tab");

    @Override
    public ItemStack m_6976_() {
        // A new stack is built on every call, so callers never share one ItemStack instance.
        return new ItemStack(ItemInit.TNT_STICK.get());
    }
}
