// Stand-in for Minecraft's EntityType: a factory with fire immunity and Forge's client spawn; the vanilla types the mod names.
package net.minecraft.entity;

import java.util.function.BiFunction;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<ZombieEntity> field_200725_aD = vanilla("zombie", EntityClassification.MONSTER, ZombieEntity::new);
	public static final EntityType<SpiderEntity> field_200748_an = vanilla("spider", EntityClassification.MONSTER, SpiderEntity::new);
	public static final EntityType<BlazeEntity> field_200791_e = vanilla("blaze", EntityClassification.MONSTER, BlazeEntity::new);
	public static final EntityType<SkeletonEntity> field_200741_ag = vanilla("skeleton", EntityClassification.MONSTER, SkeletonEntity::new);
	public static final EntityType<WitchEntity> field_200722_aA = vanilla("witch", EntityClassification.MONSTER, WitchEntity::new);
	public static final EntityType<StrayEntity> field_200755_au = vanilla("stray", EntityClassification.MONSTER, StrayEntity::new);
	public static final EntityType<CreeperEntity> field_200797_k = vanilla("creeper", EntityClassification.MONSTER, CreeperEntity::new);
	public static final EntityType<PlayerEntity> field_200729_aH = vanilla("player", EntityClassification.MISC, (t, w) -> null);
	public static final EntityType<ArrowEntity> field_200790_d = vanilla("arrow", EntityClassification.MISC, ArrowEntity::new);
	public static final EntityType<PotionEntity> field_200754_at = vanilla("potion", EntityClassification.MISC, PotionEntity::new);
	private final Builder<T> builder;

	EntityType(Builder<T> builder) {
		this.builder = builder;
	}

	private static <T extends Entity> EntityType<T> vanilla(String name, EntityClassification classification, IFactory<T> factory) {
		EntityType<T> type = new Builder<>(factory, classification).func_206830_a(name);
		type.setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.ENTITIES.register(type);
		return type;
	}

	public T func_200721_a(World world) {
		return builder.factory.create(this, world);
	}

	public T customClientSpawn(FMLPlayMessages.SpawnEntity packet, World world) {
		return builder.client == null ? func_200721_a(world) : builder.client.apply(packet, world);
	}

	public boolean func_220338_c() {
		return builder.fireImmune;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType type, World world);
	}

	public static class Builder<T extends Entity> {
		final IFactory<T> factory;
		BiFunction<FMLPlayMessages.SpawnEntity, World, T> client;
		boolean fireImmune;

		/**
		 * The classification is dropped; Minecraft's built type keeps it.
		 */
		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		/**
		 * This setter, like the other two tracking setters, keeps nothing; Forge stores the value
		 * on the built type.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int value) {
			return this;
		}

		public Builder<T> setUpdateInterval(int value) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			client = factory;
			return this;
		}

		public Builder<T> func_220320_c() {
			fireImmune = true;
			return this;
		}

		/**
		 * Width and height are dropped, so types here have no size; Minecraft keeps them on the
		 * type.
		 */
		public Builder<T> func_220321_a(float width, float height) {
			return this;
		}

		/**
		 * The id is ignored; Minecraft uses it to look up a data fixer type.
		 */
		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(this);
		}
	}
}
