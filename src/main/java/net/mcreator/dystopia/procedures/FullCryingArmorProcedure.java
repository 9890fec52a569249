/*
 * Checks whether a living entity wears the full CryingAmuletItem armor set and, only then, applies
 * a short effect. The "entity" dependency is read first: a missing key logs a warning, and a null
 * value returns without one. Each armor slot is compared to its matching piece in turn.
 */
package net.mcreator.dystopia.procedures;

import java.util.Map;

import net.mcreator.dystopia.DystopiaMod;
import net.mcreator.dystopia.DystopiaModElements;
import net.mcreator.dystopia.item.CryingAmuletItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@DystopiaModElements.ModElement.Tag
public class FullCryingArmorProcedure extends DystopiaModElements.ModElement {
	public FullCryingArmorProcedure(DystopiaModElements instance) {
		super(instance, 345);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DystopiaMod.LOGGER.warn("Failed to load dependency entity for procedure FullCryingArmor!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Armor indices 0 to 3 are checked against boots, legs, body and helmet in that order, and
		// && stops at the first slot that does not match. A non-living entity falls back to
		// ItemStack.field_190927_a for every slot. Each one-item stack is built only to read its
		// func_77973_b value for the == comparison, so stack size plays no part.
		if (((((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(CryingAmuletItem.boots, (int) (1)).func_77973_b())
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(CryingAmuletItem.legs, (int) (1)).func_77973_b()))
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(CryingAmuletItem.body, (int) (1)).func_77973_b()))
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(CryingAmuletItem.helmet, (int) (1)).func_77973_b()))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, (int) 30, (int) 0, (false), (false)));
		}
	}
}
