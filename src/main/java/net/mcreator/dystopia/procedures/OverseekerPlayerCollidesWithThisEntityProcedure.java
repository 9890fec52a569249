/*
 * Applies Effects.field_76420_g to the entity from the map if it is living, for 60 ticks (3
 * seconds at 20 ticks per second) at amplifier 0, level I, with ambient and particle flags off. A
 * missing or null entity ends the call, with a warning logged only when the key is absent.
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
public class OverseekerPlayerCollidesWithThisEntityProcedure extends DystopiaModElements.ModElement {
	public OverseekerPlayerCollidesWithThisEntityProcedure(DystopiaModElements instance) {
		super(instance, 307);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DystopiaMod.LOGGER.warn("Failed to load dependency entity for procedure OverseekerPlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 60, (int) 0, (false), (false)));
	}
}
