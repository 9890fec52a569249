/*
 * Emits the same 10-particle burst as OverseekerEntityIsHurtProcedure, but centred on the entity
 * from the map and in that entity's own world, so only entity is needed.
 */
package net.mcreator.dystopia.procedures;

import java.util.Map;

import net.mcreator.dystopia.DystopiaMod;
import net.mcreator.dystopia.DystopiaModElements;
import net.minecraft.entity.Entity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@DystopiaModElements.ModElement.Tag
public class SilverKnightThisEntityKillsAnotherOneProcedure extends DystopiaModElements.ModElement {
	public SilverKnightThisEntityKillsAnotherOneProcedure(DystopiaModElements instance) {
		super(instance, 308);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DystopiaMod.LOGGER.warn("Failed to load dependency entity for procedure SilverKnightThisEntityKillsAnotherOne!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The world comes from the entity itself, so a client-side entity gives a client world and
		// the check below skips the particles.
		World world = entity.field_70170_p;
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_239813_am_, entity.func_226277_ct_(), entity.func_226278_cu_(),
					entity.func_226281_cx_(), (int) 10, 1, 1, 1, 0.1);
	}
}
