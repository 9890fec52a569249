/*
 * Registers a legendary sword built on an anonymous tool tier. It adds a three-line tooltip, runs
 * one procedure on the entity it hits, runs another each time the item's inventory tick reports it
 * as selected, and always reports `func_77636_d` as true on the client. The `@ObjectHolder` field
 * is filled by Forge once the item is registered.
 */
package net.mcreator.dystopia.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.dystopia.DystopiaModElements;
import net.mcreator.dystopia.itemgroup.LegendaryItemsItemGroup;
import net.mcreator.dystopia.procedures.BlackknightswordprocedureProcedure;
import net.mcreator.dystopia.procedures.RegenswordProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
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
public class BlackKnightSwordItem extends DystopiaModElements.ModElement {
	/**
	 * Final and null in source, but filled by Forge under this registry name once registration
	 * completes. Reads before then see null.
	 */
	@ObjectHolder("dystopia:black_knight_sword")
	public static final Item block = null;

	public BlackKnightSwordItem(DystopiaModElements instance) {
		super(instance, 111);
	}

	/**
	 * The supplier defers building the item until the registry consumes the list. The anonymous
	 * tier supplies six fixed values, and the `SwordItem` constructor receives a damage modifier
	 * of 3 and an attack speed of -2.4.
	 */
	public void initElements() {
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 755;
					}

					public float func_200928_b() {
						return 0f;
					}

					public float func_200929_c() {
						return 4f;
					}

					public int func_200925_d() {
						return 0;
					}

					public int func_200927_e() {
						return 18;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, -2.4f, new Item.Properties().func_200916_a(LegendaryItemsItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						// These lines are appended after whatever super added, so they always come
						// last in the tooltip.
						list.add(new StringTextComponent("-> Attributes:"));
						list.add(new StringTextComponent("- Permanent Poison"));
						list.add(new StringTextComponent("- Weakness I"));
					}

					// The super result is captured first and returned unchanged, so running the
					// procedure on the hit entity never alters what this method returns.
					@Override
					public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
						boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						World world = entity.field_70170_p;
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							// The first `LivingEntity` argument is passed under "entity", and the
							// procedure reads it from the map by that key.
							$_dependencies.put("entity", entity);
							BlackknightswordprocedureProcedure.executeProcedure($_dependencies);
						}
						return retval;
					}

					@Override
					public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
						super.func_77663_a(itemstack, world, entity, slot, selected);
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						// The procedure runs only while `selected` is true. It is passed the
						// entity carrying the stack, not the stack itself.
						if (selected) {
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							RegenswordProcedure.executeProcedure($_dependencies);
						}
					}

					// Always returns true, and exists only in the client build because of
					// `@OnlyIn`.
					@OnlyIn(Dist.CLIENT)
					public boolean func_77636_d(ItemStack itemstack) {
						return true;
					}
				}.setRegistryName("black_knight_sword"));
	}
}
