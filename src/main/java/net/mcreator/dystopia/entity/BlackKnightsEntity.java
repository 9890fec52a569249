/*
 * Registers a second hostile humanoid mob type with its spawn egg, base attributes and client
 * renderer, and defines a tougher behaviour for its instances. The static entity field is set in
 * initElements and then read by the registry suppliers, attribute setup, the renderer factory and
 * the packet constructor. This element registers no biome spawn listener and no placement rule.
 * Instances target two modded knight types, several undead mobs and server players. They refuse
 * arrows, potions and three more damage sources, and on death they pass their position and world
 * to a procedure.
 */
package net.mcreator.dystopia.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dystopia.DystopiaModElements;
import net.mcreator.dystopia.item.BlackKnightSwordItem;
import net.mcreator.dystopia.itemgroup.LegendaryItemsItemGroup;
import net.mcreator.dystopia.procedures.BlackKnightsEntityDiesProcedure;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.HuskEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZoglinEntity;
import net.minecraft.entity.monster.ZombieVillagerEntity;
import net.minecraft.entity.monster.ZombifiedPiglinEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DystopiaModElements.ModElement.Tag
public class BlackKnightsEntity extends DystopiaModElements.ModElement {
	/**
	 * Null until initElements builds it; every other member reads this one shared value.
	 */
	public static EntityType entity = null;

	public BlackKnightsEntity(DystopiaModElements instance) {
		super(instance, 102);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The same builder chain gives a 0.6 by 2 humanoid, with black_knights as both the type id
		// and its registry name.
		entity = (EntityType) EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 2f).func_206830_a("black_knights").setRegistryName("black_knights");
		// The supplier reads the static field when it is called, after the assignment above has
		// run.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -16777216, new Item.Properties().func_200916_a(LegendaryItemsItemGroup.tab))
				.setRegistryName("black_knights_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only attribute setup is queued here; there is no spawn placement call.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Client only: a fixed texture on a biped model, with an armor layer of sizes 0.5 and
			// 1 so equipped armor is drawn.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("dystopia:textures/blackknightbiped.png");
					}
				};
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}

	/**
	 * Overrides the same six attributes as the apprentice with larger numbers, for example 100
	 * against 25 for the second and 12 against 4 for the third. Runs through the same builder
	 * chain and must come after entity is set.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 100);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 12);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 12);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.50);
		ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.75);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side factory: the packet's contents are ignored and the shared static type is
			// used.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 12;
			func_94061_f(false);
			// Beyond the two settings it shares with the apprentice, every instance also calls
			// func_110163_bv before it is equipped; the main hand gets this knight's own sword.
			func_110163_bv();
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(BlackKnightSwordItem.block, (int) (1)));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_185159_cQ, (int) (1)));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Melee runs at 1.35 times speed, and its true flag keeps it following a target it
			// cannot see; two wandering goals take slots 2 and 3 in the same selector.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.35, true));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new WaterAvoidingRandomWalkingGoal(this, 1));
			// Every target goal passes false for the sight check and true for nearby-only, and a
			// lower number wins. The two modded knight types at 4 and 5 therefore outrank the
			// undead mobs at 6 to 9, and server players come last at 10.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, DecayingKnightEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, KneschvererEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, ZombieVillagerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, HuskEntity.class, false, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, ZoglinEntity.class, false, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, ZombifiedPiglinEntity.class, false, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, true));
			this.field_70714_bg.func_75776_a(11, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(12, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance, whatever the argument.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.breath"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dystopia:silverblackknighthurtnew"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dystopia:silverblackknightdeathnew"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Arrows and potion entities are caught by the class of the damage's direct source
			// entity, before the three identity checks below; any match refuses the damage with
			// false.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The parent's death handling runs first; only then are the coordinates and world
			// collected.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				// The procedure gets its inputs only through this map, under the string keys x, y,
				// z and world, and is called once for each death.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				BlackKnightsEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

	}
}
