/*
 * Applies Effects.field_76443_y to the entity from the map if it is living, for 100 ticks (5
 * seconds at 20 ticks per second) at amplifier 0, level I, with the ambient and particle flags
 * off. A missing or null entity ends the call, with a warning logged only when the key is absent.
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
public class CheeseburgerFoodEatenProcedure extends DystopiaModElements.ModElement {
	public CheeseburgerFoodEatenProcedure(DystopiaModElements instance) {
		super(instance, 304);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DystopiaMod.LOGGER.warn("Failed to load dependency entity for procedure CheeseburgerFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, (int) 100, (int) 0, (false), (false)));
	}
}
