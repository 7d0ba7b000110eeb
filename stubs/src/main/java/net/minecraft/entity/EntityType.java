// Stand-in for Minecraft 1.14.4 (stubs/): an entity type makes its entities; the game's creature types are plain types.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<?> field_200725_aD = vanilla(), field_220360_g = vanilla(), field_200797_k = vanilla(), field_205137_n = vanilla(),
			field_220356_B = vanilla(), field_200762_B = vanilla(), field_200769_I = vanilla(), field_200784_X = vanilla(), field_200736_ab = vanilla(),
			field_200724_aC = vanilla();
	private final IFactory<T> factory;
	public final EntityClassification classification;
	public final EntitySize size;
	public final boolean immuneToFire;
	public final String name;

	private EntityType(IFactory<T> factory, EntityClassification classification, EntitySize size, boolean immuneToFire, String name) {
		this.factory = factory;
		this.classification = classification;
		this.size = size;
		this.immuneToFire = immuneToFire;
		this.name = name;
	}

	/**
	 * The game's types here have no factory and no name, so creating one of their entities throws
	 * NullPointerException, unlike the game.
	 */
	private static EntityType<?> vanilla() {
		return Builder.func_220322_a(null, EntityClassification.CREATURE).func_206830_a(null);
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private EntitySize size = new EntitySize(0.6F, 1.8F);
		private boolean immuneToFire;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> func_220320_c() {
			immuneToFire = true;
			return this;
		}

		public Builder<T> func_220321_a(float width, float height) {
			size = new EntitySize(width, height);
			return this;
		}

		/**
		 * This setter ignores its argument, as do the next two and the client factory; Forge's
		 * builder keeps them all.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, size, immuneToFire, id);
		}
	}
}
