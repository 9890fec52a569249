/*
 * Spawns a burst of ParticleTypes.field_239813_am_ particles at a position read from the map,
 * which must hold x, y, z and world. Each missing or null key ends the call early, with a warning
 * only when the key is absent. Particles are spawned only through a ServerWorld.
 */
package net.mcreator.dystopia.procedures;

import java.util.Map;

import net.mcreator.dystopia.DystopiaMod;
import net.mcreator.dystopia.DystopiaModElements;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@DystopiaModElements.ModElement.Tag
public class OverseekerEntityIsHurtProcedure extends DystopiaModElements.ModElement {
	public OverseekerEntityIsHurtProcedure(DystopiaModElements instance) {
		super(instance, 306);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DystopiaMod.LOGGER.warn("Failed to load dependency x for procedure OverseekerEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DystopiaMod.LOGGER.warn("Failed to load dependency y for procedure OverseekerEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DystopiaMod.LOGGER.warn("Failed to load dependency z for procedure OverseekerEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DystopiaMod.LOGGER.warn("Failed to load dependency world for procedure OverseekerEntityIsHurt!");
			return;
		}
		// Each coordinate may be an Integer, widened here (e.g. 3 to 3.0), or a Double; any other
		// number type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// After the position, func_195598_a receives a count of 10, a spread of 1 on each axis and
		// a speed of 0.1.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_239813_am_, x, y, z, (int) 10, 1, 1, 1, 0.1);
	}
}
