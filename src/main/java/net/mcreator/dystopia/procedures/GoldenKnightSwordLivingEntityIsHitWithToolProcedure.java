/*
 * On a random 15% of calls, gives an effect to the "sourceentity" dependency rather than to an
 * "entity" key. A missing key logs a warning, and a null value returns quietly.
 */
package net.mcreator.dystopia.procedures;

import java.util.Map;

import net.mcreator.dystopia.DystopiaMod;
import net.mcreator.dystopia.DystopiaModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@DystopiaModElements.ModElement.Tag
public class GoldenKnightSwordLivingEntityIsHitWithToolProcedure extends DystopiaModElements.ModElement {
	public GoldenKnightSwordLivingEntityIsHitWithToolProcedure(DystopiaModElements instance) {
		super(instance, 393);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				DystopiaMod.LOGGER.warn("Failed to load dependency sourceentity for procedure GoldenKnightSwordLivingEntityIsHitWithTool!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Math.random() is in [0, 1), so about 3 in 20 calls pass.
		if (((Math.random()) < 0.15)) {
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 100, (int) 3));
		}
	}
}
