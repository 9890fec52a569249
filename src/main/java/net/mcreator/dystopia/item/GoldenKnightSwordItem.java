/*
 * Registers golden_knight_sword, a SwordItem on an anonymous tier of fixed values whose ingredient
 * is one GoldenKnightEmblemItem.block, placed in LegendaryItemsItemGroup.tab. The supplier added
 * to elements.items builds the sword on demand. The sword appends three tooltip lines and returns
 * true from func_77636_d for every stack. On each hit it passes only the attacker to
 * GoldenKnightSwordLivingEntityIsHitWithToolProcedure.
 */
package net.mcreator.dystopia.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.dystopia.DystopiaModElements;
import net.mcreator.dystopia.itemgroup.LegendaryItemsItemGroup;
import net.mcreator.dystopia.procedures.GoldenKnightSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@DystopiaModElements.ModElement.Tag
public class GoldenKnightSwordItem extends DystopiaModElements.ModElement {
	/**
	 * Holds the registered dystopia:golden_knight_sword once Forge injects it; it is null before
	 * then.
	 */
	@ObjectHolder("dystopia:golden_knight_sword")
	public static final Item block = null;
	public GoldenKnightSwordItem(DystopiaModElements instance) {
		super(instance, 116);
	}

	@Override
	public void initElements() {
		// The speed argument -2.2000000000000015f rounds to the float -2.2f, so on the player's
		// base attack speed of 4 the sword swings 1.8 times per second. The 3 is SwordItem's
		// attack-damage argument.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 8625;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 11f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				// GoldenKnightEmblemItem.block is read on every call, not captured when the tier
				// object is created.
				return Ingredient.func_193369_a(new ItemStack(GoldenKnightEmblemItem.block, (int) (1)));
			}
		}, 3, -2.2000000000000015f, new Item.Properties().func_200916_a(LegendaryItemsItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Base tooltip lines are added before the three fixed lines.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("This blade can kill everything, but nobody knows how it was made."));
				list.add(new StringTextComponent("-> Attributes:"));
				list.add(new StringTextComponent("- Speed IV (15%)"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass result is kept and returned unchanged after the procedure runs.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// Only the attacker is passed, under sourceentity; the entity that was hit is
					// not put in the map.
					$_dependencies.put("sourceentity", sourceentity);
					GoldenKnightSwordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				// Returns true for any stack; being client-only, the method exists only on the
				// side that renders items.
				return true;
			}
		}.setRegistryName("golden_knight_sword"));
	}
}
