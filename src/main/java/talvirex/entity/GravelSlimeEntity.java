/*
 * Defines a hostile slime-like mob and wires it into the game: initElements builds the EntityType
 * and a matching spawn egg and queues both for registration, init adds natural spawns only to the
 * biome keyed extrememinerals:gravel_biome plus placement and dungeon entries, and registerModels
 * attaches a slime-model renderer on the client. All three read the static entity field, so
 * initElements must run before the other two. The nested CustomEntity supplies the mob's goals,
 * sounds, fixed drop, damage filtering and base attribute values.
 */
package talvirex.entity;

import talvirex.TalviRexElements;
import talvirex.item.GravelSlimeDropItem;
import talvirex.itemgroup.ExtremeMineralsItemGroup;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SlimeModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TalviRexElements.ModElement.Tag
public class GravelSlimeEntity extends TalviRexElements.ModElement {
	/**
	 * Null until initElements assigns it; the registry suppliers, spawn entries, renderer and
	 * packet constructor all read it afterwards.
	 */
	public static EntityType entity = null;

	public GravelSlimeEntity(TalviRexElements instance) {
		super(instance, 13);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder gets both the normal factory and a client factory taking the spawn packet,
		// so client copies are built through the packet constructor; the size is 1 by 1.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(1f, 1f).func_206830_a("gravel_slime").setRegistryName("gravel_slime");
		// Both entries are suppliers, so the entity is read and the egg built only when
		// registration calls them, after entity has been assigned.
		elements.entities.add(() -> entity);
		// The egg shares the entity's registry name and goes into the ExtremeMineralsItemGroup
		// tab; the two ints are its colours.
		elements.items.add(() -> new SpawnEggItem(entity, -13408768, -10027162, new Item.Properties().func_200916_a(ExtremeMineralsItemGroup.tab))
				.setRegistryName("gravel_slime"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns only in the gravel biome
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Biomes are matched by registry key, so every registered biome is scanned but only
			// the one with exactly this key gets the entry; if no such biome is registered the mob
			// never spawns naturally.
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("extrememinerals:gravel_biome")))
				continue;
			// Spawn weight 100, with group size fixed at a minimum of 1 and a maximum of 1.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 100, 1, 1));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Also adds the mob to the dungeon spawner choices with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Uses the stock slime model with shadow radius 0.5, overriding only the texture
			// lookup.
			return new MobRenderer(renderManager, new SlimeModel(0), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("extrememinerals:textures/slime.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client path: the packet is ignored and the main constructor is called with the static
		 * entity type, which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is used because the client builds this entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Super runs first so inherited goals stay; the added goals use priorities 1 to 5,
			// lower numbers taking precedence, and the hurt-by goal goes into the separate target
			// selector.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the inherited drops, one stack of GravelSlimeDropItem is added with the
			// looting value ignored, so the count is 1 every time.
			this.func_199701_a_(new ItemStack(GravelSlimeDropItem.item, 1));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the slime jump sound at volume 0.15 and pitch 1 instead of calling the
			// inherited step handling.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.jump")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		// Ignores damage from thrown potions and falling
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The check looks at the source's immediate entity, so any hit delivered by a thrown
			// potion is refused and false reports that no damage was applied.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// Reference comparison: only that one shared DamageSource instance is blocked, and
			// every other source falls through to super.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Super runs first so the inherited attributes exist; the next three are set only when
			// present.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			// The last attribute is registered if missing, which keeps the unconditional set below
			// from hitting null; its base becomes 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
