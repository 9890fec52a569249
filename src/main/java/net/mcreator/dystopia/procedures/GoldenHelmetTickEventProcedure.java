/*
 * Applies Effects.field_76429_m at amplifier 1, level II, to the entity from the map if it is
 * living, with ambient and particle flags off. It lasts only 30 ticks, 1.5 seconds at 20 ticks per
 * second, so the effect ends soon after calls stop. A missing or null entity ends the call early.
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
public class GoldenHelmetTickEventProcedure extends DystopiaModElements.ModElement {
	public GoldenHelmetTickEventProcedure(DystopiaModElements instance) {
		super(instance, 303);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DystopiaMod.LOGGER.warn("Failed to load dependency entity for procedure GoldenHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 30, (int) 1, (false), (false)));
	}
}
