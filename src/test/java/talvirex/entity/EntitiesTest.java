/*
 * Checks the mod's two mobs after load: where they spawn, their dungeon weight, renderers, AI
 * goals, attributes, sounds, and what happens on damage and death. Each mob is made in its own
 * fresh overworld at (1, 2, 3). The world records drops and explosions in lists, so a test can see
 * what a death caused.
 */
package talvirex.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import talvirex.Loaded;
import talvirex.item.GravelSlimeDropItem;
import talvirex.item.RedGravelfiteswordItem;
import talvirex.world.biome.GravelBiome;

class EntitiesTest {
	@BeforeAll
	static void loadMod() {
		Loaded.mod();
	}

	/**
	 * Fresh world per mob; the position set here is the one the zombie's explosion is checked
	 * against.
	 */
	private static MobEntity spawn(EntityType<?> type) {
		MobEntity mob = (MobEntity) type.func_200721_a(new World(DimensionType.field_223227_a_));
		mob.func_70107_b(1, 2, 3);
		return mob;
	}

	/**
	 * A new manager is filled from the registered renderer factories on each call.
	 */
	private static EntityRenderer<Entity> renderer(EntityType<?> type) {
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		@SuppressWarnings("unchecked")
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) manager.renderers.get(type);
		return renderer;
	}

	/** Whether the type spawns in the biome, with weight 100 in groups of one. */
	private static boolean spawnsIn(Biome biome, EntityType<?> type) {
		// Looks only at the monster spawn list; a match needs the type with weight 100 and group
		// size 1 to 1.
		return biome.func_76747_a(EntityClassification.MONSTER).stream()
				.anyMatch(s -> s.field_200702_b == type && s.field_76292_a == 100 && s.field_76301_c == 1 && s.field_76299_d == 1);
	}

	/**
	 * Compares the four attributes with a tolerance of 1e-9.
	 */
	private static void assertAttributes(MobEntity mob, double speed, double health, double armor, double attack) {
		assertEquals(speed, mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-9);
		assertEquals(health, mob.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(), 1e-9);
		assertEquals(armor, mob.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(), 1e-9);
		assertEquals(attack, mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 1e-9);
		assertFalse(mob.func_175446_cd());
	}

	/** Falls and thrown potions do the mob no harm. */
	private static void assertIgnoresFallAndPotions(MobEntity mob) {
		// Each hit must be refused and health must still equal the maximum, so neither source took
		// any health.
		assertFalse(mob.func_70097_a(DamageSource.field_76379_h, 100));
		assertFalse(mob.func_70097_a(DamageSource.func_76354_b(new PotionEntity(mob.field_70170_p), null), 100));
		assertEquals(mob.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(), mob.func_110143_aJ(), 1e-9);
	}

	private static String name(SoundEvent sound) {
		return sound.func_187503_a().func_110623_a();
	}

	@Test
	void gravelSlime() {
		EntityType<?> type = GravelSlimeEntity.entity;
		// The slime must spawn in the gravel biome and nowhere else.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(biome == GravelBiome.biome, spawnsIn(biome, type));
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type));
		assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(type));
		// The slime's dungeon weight must be 180.
		assertEquals(180, DungeonHooks.dungeonMobs.get(type));
		GravelSlimeEntity.CustomEntity slime = (GravelSlimeEntity.CustomEntity) spawn(type);
		assertTrue(renderer(type) instanceof MobRenderer);
		assertEquals("extrememinerals:textures/slime.png", renderer(type).func_110775_a(slime).toString());
		List<Class<?>> goals = Arrays.asList(MeleeAttackGoal.class, RandomWalkingGoal.class, LookRandomlyGoal.class, SwimGoal.class);
		// Goal priorities are melee 1, wander 2, look 4 and swim 5; priority 3 lives in the target
		// selector and holds the hurt-by goal.
		int[] priorities = { 1, 2, 4, 5 };
		for (int i = 0; i < 4; i++)
			assertEquals(goals.get(i), slime.field_70714_bg.goals.get(priorities[i]).stream().map(Goal::getClass).findFirst().get());
		assertTrue(slime.field_70715_bh.goals.get(3).iterator().next() instanceof HurtByTargetGoal);
		// Speed 0.2, health 8, armor 5, attack 3.
		assertAttributes(slime, 0.2, 8, 5, 3);
		assertEquals(10, slime.field_70728_aV);
		assertSame(CreatureAttribute.field_223224_c_, slime.func_70668_bt());
		assertEquals("entity.generic.hurt", name(slime.func_184601_bQ(DamageSource.field_76377_j)));
		assertEquals("entity.generic.death", name(slime.func_184615_bR()));
		// The spawn packet's type must build a new CustomEntity of the same type in the client
		// world.
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) slime.func_213297_N();
		World client = new World(DimensionType.field_223227_a_);
		Entity copy = packet.type.customClientSpawn(packet, client);
		assertTrue(copy instanceof GravelSlimeEntity.CustomEntity);
		assertSame(type, copy.func_200600_R());
		assertSame(client, copy.field_70170_p);
		assertIgnoresFallAndPotions(slime);
		// A hit of 3 leaves 8 - 3 = 5 health and no drop; a further hit of 5 brings health to 0,
		// and the death drops one stack of count 1 of GravelSlimeDropItem.
		assertTrue(slime.func_70097_a(DamageSource.field_76377_j, 3));
		assertEquals(5, slime.func_110143_aJ(), 1e-9);
		assertTrue(slime.field_70170_p.drops.isEmpty());
		slime.func_70097_a(DamageSource.field_76377_j, 5);
		assertEquals(1, slime.field_70170_p.drops.size());
		assertSame(GravelSlimeDropItem.item, slime.field_70170_p.drops.get(0).func_77973_b());
		assertEquals(1, slime.field_70170_p.drops.get(0).func_190916_E());
	}

	@Test
	void mutantZombie() {
		EntityType<?> type = MutantzombieEntity.entity;
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertTrue(spawnsIn(biome, type));
		assertEquals(180, DungeonHooks.dungeonMobs.get(type));
		MutantzombieEntity.CustomEntity zombie = (MutantzombieEntity.CustomEntity) spawn(type);
		EntityRenderer<Entity> renderer = renderer(type);
		assertTrue(renderer instanceof BipedRenderer);
		assertTrue(((BipedRenderer<?, ?>) renderer).field_177097_h.get(0) instanceof BipedArmorLayer);
		assertEquals("extrememinerals:textures/skeleton.png", renderer.func_110775_a(zombie).toString());
		// It holds gravelfine in the main hand and the red gravelfite sword in the off hand.
		assertSame(Loaded.item("gravelfine"), zombie.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		assertSame(RedGravelfiteswordItem.item, zombie.func_184582_a(EquipmentSlotType.OFFHAND).func_77973_b());
		// Speed 0.3, health 25, armor 5.2, attack 10.
		assertAttributes(zombie, 0.3, 25, 5.2, 10);
		assertEquals(6, zombie.field_70728_aV);
		assertSame(CreatureAttribute.field_223222_a_, zombie.func_70668_bt());
		// Only the path of each sound's location is compared, not its namespace.
		assertEquals("entity.blaze.ambient", name(zombie.func_184639_G()));
		assertEquals("entity.zombie.hurt", name(zombie.func_184601_bQ(DamageSource.field_76377_j)));
		assertEquals("entity.ghast.death", name(zombie.func_184615_bR()));
		assertIgnoresFallAndPotions(zombie);
		assertTrue(zombie.field_70170_p.explosions.isEmpty());
		// A hit of 25 empties its 25 health; the death then causes one explosion at (1, 2, 3), of
		// size 2 with mode NONE and the zombie as exploder, as MutantzombieEntityDiesProcedure
		// does.
		zombie.func_70097_a(DamageSource.field_76377_j, 25);
		assertEquals(1, zombie.field_70170_p.explosions.size());
		Explosion explosion = zombie.field_70170_p.explosions.get(0);
		assertSame(zombie, explosion.exploder);
		assertEquals(2f, explosion.size);
		assertEquals(Explosion.Mode.NONE, explosion.mode);
		assertEquals(Arrays.asList(1.0, 2.0, 3.0), Arrays.asList(explosion.x, explosion.y, explosion.z));
	}
}
