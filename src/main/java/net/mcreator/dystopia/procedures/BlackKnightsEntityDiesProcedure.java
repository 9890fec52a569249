/*
 * Spawns a new ElyannaBlackKnightEntity at a position read from a string-keyed map holding x, y, z
 * and world. It acts only on a ServerWorld, so a call made with a client world does nothing.
 */
package net.mcreator.dystopia.procedures;

import java.util.Map;

import net.mcreator.dystopia.DystopiaMod;
import net.mcreator.dystopia.DystopiaModElements;
import net.mcreator.dystopia.entity.ElyannaBlackKnightEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@DystopiaModElements.ModElement.Tag
public class BlackKnightsEntityDiesProcedure extends DystopiaModElements.ModElement {
	public BlackKnightsEntityDiesProcedure(DystopiaModElements instance) {
		super(instance, 305);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, while a key mapped to null returns silently. In both cases
		// nothing spawns, and only the first failing key in the order x, y, z, world is reported.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DystopiaMod.LOGGER.warn("Failed to load dependency x for procedure BlackKnightsEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DystopiaMod.LOGGER.warn("Failed to load dependency y for procedure BlackKnightsEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DystopiaMod.LOGGER.warn("Failed to load dependency z for procedure BlackKnightsEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DystopiaMod.LOGGER.warn("Failed to load dependency world for procedure BlackKnightsEntityDies!");
			return;
		}
		// An Integer is widened, e.g. 5 to 5.0. Any type other than Integer or Double, such as a
		// Float, throws ClassCastException on the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (world instanceof ServerWorld) {
			// ElyannaBlackKnightEntity.entity must already be built. A null result from creation
			// is skipped below.
			Entity entityToSpawn = ElyannaBlackKnightEntity.entity.func_200721_a(world);
			if (entityToSpawn != null) {
				entityToSpawn.func_70107_b(x, y, z);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
