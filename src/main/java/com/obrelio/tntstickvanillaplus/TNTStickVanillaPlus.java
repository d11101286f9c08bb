/*
 * Starts the mod: the constructor hands the item and entity deferred registers to the mod event
 * bus, so their entries are created when the registry event is posted, and subscribes a
 * client-setup listener that sets up the entity renderers.
 */
package com.obrelio.tntstickvanillaplus;

import com.obrelio.tntstickvanillaplus.core.init.EntityInit;
import com.obrelio.tntstickvanillaplus.core.init.ItemInit;
import com.obrelio.tntstickvanillaplus.renderers.EntityRenderersInit;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("tntstickvanillaplus")
public class TNTStickVanillaPlus {
    public TNTStickVanillaPlus() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ItemInit.ITEMS.register(bus);
        EntityInit.ENTITIES.register(bus);
        bus.addListener(this::clientSetup);
    }

    private void clientSetup(FMLClientSetupEvent event) {
        EntityRenderersInit.registerEntityModels();
    }
}
