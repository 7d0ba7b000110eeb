/*
 * Builds a ModDimension during initElements whose factory creates a CustomDimension for each
 * world. When Forge posts RegisterDimensionsEvent, the handler registers that ModDimension under
 * minecraftspace:space and keeps the returned DimensionType in the static type for other code to
 * read. This depends on order: dimension has to be set by initElements before the event fires, or
 * null is what gets registered.
 */
package net.mcreator.minecraftspace;

import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The Space dimension; its type is set when the server registers dimensions.
 */
@Elementsminecraftspace.ModElement.Tag
public class MCreatorSpace extends Elementsminecraftspace.ModElement {
	public static DimensionType type = null;
	public static ModDimension dimension = null;

	public MCreatorSpace(Elementsminecraftspace instance) {
		super(instance, 70);
		// RegisterDimensionsEvent is posted on the Forge bus, not the mod bus; registering the
		// instance makes the non-static handler below the one that is called.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		dimension = new ModDimension() {
			@Override
			public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
				// The constructor reference fits BiFunction<World, DimensionType, Dimension>, so
				// each world of this type gets its own new CustomDimension.
				return CustomDimension::new;
			}
		};
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Registers with no extra data and with sky light; type is overwritten each time the event
		// fires.
		type = DimensionManager.registerDimension(new ResourceLocation("minecraftspace:space"), dimension, null, true);
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type);
		}
	}
}
