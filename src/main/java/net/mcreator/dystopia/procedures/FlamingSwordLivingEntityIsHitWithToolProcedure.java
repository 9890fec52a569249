/*
 * Runs on a hit, taking the hit entity and the attacker from the map; it returns early if either
 * is missing or null, logging only when a key is absent. The hit entity gets func_70015_d(5)
 * whatever its type. func_70691_i(2) applies to the attacker only when it is a LivingEntity, the
 * class that declares that method.
 */
package net.mcreator.dystopia.procedures;

import java.util.Map;

import net.mcreator.dystopia.DystopiaMod;
import net.mcreator.dystopia.DystopiaModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@DystopiaModElements.ModElement.Tag
public class FlamingSwordLivingEntityIsHitWithToolProcedure extends DystopiaModElements.ModElement {
	public FlamingSwordLivingEntityIsHitWithToolProcedure(DystopiaModElements instance) {
		super(instance, 302);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DystopiaMod.LOGGER.warn("Failed to load dependency entity for procedure FlamingSwordLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				DystopiaMod.LOGGER.warn("Failed to load dependency sourceentity for procedure FlamingSwordLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		entity.func_70015_d((int) 5);
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_70691_i((float) 2);
	}
}
