/*
 * Declares four projectile entity types in a deferred register under the "tntstickvanillaplus"
 * namespace, each a MISC type built with m_20699_(0.25f, 0.25f) and an m_20712_ name matching its
 * registry name. Nothing is built when this class loads: each builder lambda goes through register
 * to ENTITIES, and DeferredRegister runs it during registration. The returned RegistryObject
 * handles, such as TNT_STICK used by TNTStickEntity's constructors, resolve only after that.
 */
package com.obrelio.tntstickvanillaplus.core.init;

import com.obrelio.tntstickvanillaplus.entities.projectiles.ExplosivePotionEntity;
import com.obrelio.tntstickvanillaplus.entities.projectiles.IncendiaryPotionEntity;
import com.obrelio.tntstickvanillaplus.entities.projectiles.TNTArrowEntity;
import com.obrelio.tntstickvanillaplus.entities.projectiles.TNTStickEntity;
import com.google.common.base.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EntityInit {
    public static DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "tntstickvanillaplus");

    /**
     * TNTStickEntity::new binds to the (EntityType, Level) constructor, so entities spawned from
     * this type also start with a 60-tick fuse.
     */
    public static final RegistryObject<EntityType<TNTStickEntity>> TNT_STICK = register("tnt_stick",
            () -> EntityType.Builder.<TNTStickEntity>m_20704_(TNTStickEntity::new, MobCategory.MISC)
                    .m_20699_(0.25f, 0.25f).m_20712_("tnt_stick"));
    public static final RegistryObject<EntityType<TNTArrowEntity>> TNT_ARROW = register("tnt_arrow",
            () -> EntityType.Builder.<TNTArrowEntity>m_20704_(TNTArrowEntity::new, MobCategory.MISC)
                    .m_20699_(0.25f, 0.25f).m_20712_("tnt_arrow"));
    public static final RegistryObject<EntityType<ExplosivePotionEntity>> EXPLOSIVE_POTION = register("explosive_potion",
            () -> EntityType.Builder.<ExplosivePotionEntity>m_20704_(ExplosivePotionEntity::new, MobCategory.MISC)
                    .m_20699_(0.25f, 0.25f).m_20712_("explosive_potion"));
    public static final RegistryObject<EntityType<IncendiaryPotionEntity>> INCENDIARY_POTION = register("incendiary_potion",
            () -> EntityType.Builder.<IncendiaryPotionEntity>m_20704_(IncendiaryPotionEntity::new, MobCategory.MISC)
                    .m_20699_(0.25f, 0.25f).m_20712_("incendiary_potion"));
    /**
     * A thin wrapper that keeps the supplier's exact entity type as the type of the returned
     * handle.
     */
    private static <T extends EntityType<?>> RegistryObject<T> register(String name, Supplier<T> entity) {
        return ENTITIES.register(name, entity);
    }
}
