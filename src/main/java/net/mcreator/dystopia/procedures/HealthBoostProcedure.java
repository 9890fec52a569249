/*
 * Grants a short effect whose amplifier grows with the player's experience level, in steps of 20
 * levels. The "entity" dependency must be present; a missing key logs a warning and a null value
 * returns silently. Non-player entities count as level 0, so they get nothing.
 */
package net.mcreator.dystopia.procedures;

import java.util.Map;

import net.mcreator.dystopia.DystopiaMod;
import net.mcreator.dystopia.DystopiaModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@DystopiaModElements.ModElement.Tag
public class HealthBoostProcedure extends DystopiaModElements.ModElement {
	public HealthBoostProcedure(DystopiaModElements instance) {
		super(instance, 251);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DystopiaMod.LOGGER.warn("Failed to load dependency entity for procedure HealthBoost!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Highest experience level threshold is checked first so each tier is reachable
		if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 100)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, (int) 10, (int) 4, (false), (false)));
		} else if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 80)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, (int) 10, (int) 3, (false), (false)));
		} else if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 60)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, (int) 10, (int) 2, (false), (false)));
		} else if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 40)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, (int) 10, (int) 1, (false), (false)));
		} else if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 20)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, (int) 10, (int) 0, (false), (false)));
		}
	}
}
