/*
 * Checks the three monster types after one mod load. The shared check helper covers size, tracking
 * range, spawn egg, spawn entries in both mod biomes, placement rule and three attribute values.
 * Each test then checks that type's own goals, sounds or tick behaviour. One server world is
 * created once and shared by every test; entities are created in it, and its particle list records
 * what a living tick emits. Renderers are built from the registered factories to check texture
 * names and model angles.
 */
package net.mcreator.charredlands.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.charredlands.entity.renderer.StalkerRenderer;
import net.mcreator.charredlands.itemgroup.TheBlackenedLandsItemGroup;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class MonstersTest {
	private static World world;

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
		// Static and built once, so particles from one test remain unless cleared, as the 1089
		// test does before its tick.
		world = new MinecraftServer().func_71218_a(World.field_234918_g_);
	}

	@Test
	void stalkerHuntsPlayersAndCallsForHelp() {
		// Arguments: width 1, height 4, tracking range 64, spawn weight 5 and group 1-1, followed
		// by the values expected for the first, second and fourth attribute that check reads.
		StalkerEntity.CustomEntity stalker = (StalkerEntity.CustomEntity) check(StalkerEntity.entity, 1F, 4F, 64, 5, 1, 1, 0.2, 30.0, 5.0);
		// Goals are looked up by priority; the goal at priority 1 must target players.
		NearestAttackableTargetGoal<?> target = (NearestAttackableTargetGoal<?>) goal(stalker, 1);
		assertEquals(PlayerEntity.class, target.targetClass);
		// The goal at priority 2 must call only other stalkers for help.
		assertEquals(Arrays.asList(StalkerEntity.CustomEntity.class), Arrays.asList(((HurtByTargetGoal) goal(stalker, 2)).helpTypes));
		// The third getter is given null and must return null.
		assertEquals(Arrays.asList(sound("stalkergrowl"), sound("stalkerdeath"), null),
				Arrays.asList(stalker.func_184639_G(), stalker.func_184615_bR(), stalker.func_184601_bQ(null)));
	}

	@Test
	void entity1089LeavesAshEachLivingTick() {
		Entity1089Entity.CustomEntity monster = (Entity1089Entity.CustomEntity) check(Entity1089Entity.entity, 0.6F, 1.8F, 85, 1, 1, 1, 0.6, 40.0,
				12.0);
		assertEquals(sound("screech2"), monster.func_184615_bR());
		// Places the monster at (10, 64, -20) and clears earlier particles, so only this tick's
		// particles remain.
		monster.func_70107_b(10, 64, -20);
		world.particles.clear();
		monster.func_70636_d();
		assertEquals(2, world.particles.size());
		// Each particle must lie 0.25 to 0.75 past the entity in x and z and 0.95 to 1.45 above
		// it: for x 10 that is [10.25, 10.75), and for y 64 it is [64.95, 65.45).
		for (World.Particle particle : world.particles)
			assertTrue(particle.type == ParticleTypes.field_239820_at_ && particle.x >= 10.25 && particle.x < 10.75 && particle.z >= -19.75
					&& particle.z < -19.25 && particle.y >= 64.95 && particle.y < 65.45);
	}

	@Test
	void soulWritherOnlyFightsBack() {
		SoulWritherEntity.CustomEntity writher = (SoulWritherEntity.CustomEntity) check(SoulWritherEntity.entity, 0.4F, 0.3F, 64, 4, 4, 4, 0.3,
				10.0, 3.0);
		assertEquals(Arrays.asList(CreatureAttribute.field_223224_c_, sound("screech")), Arrays.asList(writher.func_70668_bt(),
				writher.func_184615_bR()));
		// A single goal at priority 3 that reacts only to being hurt, so the writher never picks a
		// target on its own.
		assertEquals(1, writher.field_70715_bh.goals.size());
		assertTrue(goal(writher, 3) instanceof HurtByTargetGoal);
	}

	@Test
	void otherBiomesGetNoSpawns() {
		// Uses an empty builder for a vanilla biome; after posting, the mod's listeners must have
		// added nothing.
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation("minecraft:plains"), new MobSpawnInfo.Builder());
		MinecraftForge.EVENT_BUS.post(event);
		assertTrue(event.getSpawns().func_242577_b().spawners.isEmpty());
	}

	@Test
	void renderersNameTheirTexturesAndTheStalkerModelFollowsLimbsAndHead() throws Exception {
		assertEquals("soulwrither.png", texture(SoulWritherEntity.entity));
		assertEquals("black_monster.png", texture(Entity1089Entity.entity));
		assertTrue(renderer(Entity1089Entity.entity).layers.stream().anyMatch(layer -> layer instanceof BipedArmorLayer));
		assertEquals("stalker.png", texture(StalkerEntity.entity));
		StalkerRenderer.Modelcustom_model model = (StalkerRenderer.Modelcustom_model) renderer(StalkerEntity.entity).model;
		// Passes 0.5 as the third argument, then 90 and 45 degrees as the last two.
		model.func_225597_a_(null, 0F, 0.5F, 0F, 90F, 45F);
		String[] parts = {"Head", "LegR", "LegL", "ArmR", "ArmL"};
		// A head x-rotation of 45 degrees is 0.7854 radians; the limbs get ±0.5, with the right
		// leg and left arm one way and the other two the opposite way.
		float[] expected = {0.7854F, 0.5F, -0.5F, -0.5F, 0.5F};
		for (int i = 0; i < parts.length; i++) {
			// The parts are read by field name through reflection, because they are not otherwise
			// reachable.
			Field field = model.getClass().getDeclaredField(parts[i]);
			field.setAccessible(true);
			assertEquals(expected[i], ((ModelRenderer) field.get(model)).field_78795_f, 0.0001F);
			// Only the head turns sideways: 90 degrees gives 1.5708 radians, and the limbs stay at
			// 0.
			assertEquals(i == 0 ? 1.5708F : 0F, ((ModelRenderer) field.get(model)).field_78796_g, 0.0001F);
		}
	}

	/**
	 * Asserts everything the three types share and returns the created mob for type-specific
	 * checks; any failed assertion stops the test before the mob is created.
	 */
	private static MobEntity check(EntityType<?> type, float width, float height, int trackingRange, int weight, int minCount, int maxCount,
			Double... attributes) {
		assertEquals(Arrays.asList(width, height, trackingRange), Arrays.asList(type.width, type.height, type.trackingRange));
		assertTrue(ForgeRegistries.ITEMS.getValues().stream().anyMatch(item -> item instanceof SpawnEggItem && ((SpawnEggItem) item).type == type
				&& item.group == TheBlackenedLandsItemGroup.tab));
		for (String biome : new String[]{"charredlands", "charred_wasteland"}) {
			// Spawners are grouped by the type's classification. Only this type's entries are
			// kept, each printed as "weight min-max" (for example "5 1-1"), and exactly one must
			// exist in each biome.
			List<String> spawns = ForgeRegistries.BIOMES.getValue(new ResourceLocation("charred_lands:" + biome)).mobSpawnInfo.spawners
					.get(type.classification).stream().filter(spawn -> spawn.type == type)
					.map(spawn -> spawn.weight + " " + spawn.minCount + "-" + spawn.maxCount).collect(Collectors.toList());
			assertEquals(Arrays.asList(weight + " " + minCount + "-" + maxCount), spawns);
		}
		EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.REGISTRY.get(type);
		assertEquals(Arrays.asList(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES),
				Arrays.asList(placement.placementType, placement.heightmapType));
		MobEntity mob = (MobEntity) type.func_200721_a(world);
		// The third attribute read must be 0.0 for every type.
		assertEquals(Arrays.asList(attributes[0], attributes[1], 0.0, attributes[2]), Arrays.asList(mob.attributes.get(Attributes.field_233821_d_),
				mob.attributes.get(Attributes.field_233818_a_), mob.attributes.get(Attributes.field_233826_i_),
				mob.attributes.get(Attributes.field_233823_f_)));
		return mob;
	}

	private static Goal goal(MobEntity mob, int priority) {
		// Takes the first goal at that priority; get throws if there is none, which fails the
		// test.
		return mob.field_70715_bh.goals.entrySet().stream().filter(entry -> entry.getValue() == priority).findFirst().get().getKey();
	}

	private static MobRenderer<?, ?> renderer(EntityType<?> type) {
		return (MobRenderer<?, ?>) RenderingRegistry.FACTORIES.get(type).createRenderFor(new EntityRendererManager());
	}

	private static String texture(EntityType<?> type) {
		// Called with a null entity, so the texture cannot depend on it. The file must exist on
		// the classpath under /assets/<namespace>/<path>, and the prefix is stripped:
		// charred_lands:textures/stalker.png gives stalker.png.
		ResourceLocation texture = renderer(type).func_110775_a(null);
		assertNotNull(MonstersTest.class.getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()));
		return texture.toString().replace("charred_lands:textures/", "");
	}

	private static Object sound(String name) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("charred_lands:" + name));
	}
}
