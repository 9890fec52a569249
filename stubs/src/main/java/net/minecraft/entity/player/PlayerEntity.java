// Stand-in for Minecraft's PlayerEntity: experience level and food stats that eating feeds; no inventory or abilities.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public int field_71068_ca;
	protected FoodStats field_71100_bB = new FoodStats();

	/**
	 * Unlike the game's abstract class, this player is built from a world alone, with no position
	 * or profile.
	 */
	public PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
	}

	public FoodStats func_71024_bL() {
		return field_71100_bB;
	}

	public ItemStack func_213357_a(World world, ItemStack stack) {
		if (!stack.func_190926_b() && stack.func_77973_b().func_219971_r()) {
			var food = stack.func_77973_b().func_219967_s();
			field_71100_bB.func_75122_a(food.func_221466_a(), food.func_221469_b());
		}
		return super.func_213357_a(world, stack);
	}
}
