// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public static final EntityType<LivingEntity> f_20566_ = new EntityType<>(0.6F, 2.9F); // the enderman's
    public final float width, height;

    public EntityType(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public static class Builder<T extends Entity> {
        private float width, height;

        /**
         * Ignores the factory and category, so types built here cannot make entities, unlike
         * Minecraft.
         */
        public static <T extends Entity> Builder<T> m_20704_(BiFunction<EntityType<T>, Level, T> factory, MobCategory category) { return new Builder<>(); }

        public Builder<T> m_20699_(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public EntityType<T> m_20712_(String id) { return new EntityType<>(width, height); }
    }
}
