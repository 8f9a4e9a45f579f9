/*
 * Registers a hostile ground mob along with its spawn egg, its default attribute values and a
 * spawn entry in two charred_lands biomes. The static EntityType is built once when the class
 * loads, and every other part refers to that same object. The constructor attaches listeners to
 * the mod and Forge event buses, and initElements hands suppliers of the type and its egg to the
 * shared element lists. addFeatureToBiomes adds a spawn entry when a matching biome loads, and
 * init registers the ground placement rule. The nested CustomEntity sets up its goals and sounds
 * and places two particles above itself on each call to func_70636_d.
 */
package net.mcreator.charredlands.entity;

import java.util.Random;

import net.mcreator.charredlands.CharredLandsModElements;
import net.mcreator.charredlands.entity.renderer.Entity1089Renderer;
import net.mcreator.charredlands.itemgroup.TheBlackenedLandsItemGroup;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@CharredLandsModElements.ModElement.Tag
public class Entity1089Entity extends CharredLandsModElements.ModElement {
	/**
	 * The builder turns velocity updates on and sets a tracking range of 85 and an update interval
	 * of 3. setCustomClientFactory expects a function of a spawn packet and a world, so
	 * CustomEntity::new resolves to the packet constructor there. The egg, the spawn entry, the
	 * placement rule and the attribute handler all use this one field.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(85).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("entity_1089").setRegistryName("entity_1089");
	public Entity1089Entity(CharredLandsModElements instance) {
		super(instance, 12);
		// The renderer handler and the attribute handler go on the mod event bus. This element
		// itself goes on the Forge bus, which is where BiomeLoadingEvent reaches
		// addFeatureToBiomes; without that last call no spawn entry would ever be added.
		FMLJavaModLoadingContext.get().getModEventBus().register(new Entity1089Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are lambdas, so the spawn egg is only constructed when something calls the
		// supplier, and the type it wraps is the already-built static field.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -16250872,
				new Item.Properties().func_200916_a(TheBlackenedLandsItemGroup.tab)).setRegistryName("entity_1089_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Either name check can set the flag, so the order of the two checks makes no difference.
		// Any other biome returns before the spawn list is touched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("charred_lands:charred_wasteland").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("charred_lands:charredlands").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The arguments are a weight of 1 and a group size of 1 to 1, so each spawn attempt places
		// exactly one of these mobs. One entry is added for each load event of a matching biome.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 1, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// This applies the ON_GROUND rule against the MOTION_BLOCKING_NO_LEAVES heightmap, with
		// MonsterEntity::func_223324_d as the check that each spawn must pass.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base map given by MobEntity.func_233666_p_ and sets four values on
			// it: 0.6, 40, 0 and 12. func_233813_a_ then builds the result that event.put stores
			// as this type's defaults. Each builder call returns a builder, so the result is
			// reassigned on every line.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.6);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 40);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 12);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet itself is ignored here; the instance is built from the static type
			// exactly as on the server side.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Using NetworkHooks here sends Forge's own spawn packet, which is what leads the
			// client to the custom factory set in the builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// HurtByTargetGoal goes into field_70715_bh and the other five goals go into
			// field_70714_bg, with the numbers 1 to 6 running across both selectors.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, PlayerEntity.class, 60F));
			// The arguments are a speed factor of 1.2 and true. The other mobs in these files pass
			// false at this position.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("charred_lands:screech2")));
		}

		@Override
		public void func_70636_d() {
			// The inherited update runs first and the particle work is added after it, so removing
			// the super call would drop the base behaviour and leave only the particles.
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// spawns two particles around the entity every tick
			for (int i = 0; i < 2; ++i) {
				// The offset is 0.5 plus (r − 0.5) × 0.5 for r in [0,1). That keeps X in [x+0.25,
				// x+0.75), Z the same way, and Y in [y+0.95, y+1.45).
				double particleX = x + 0.5D + (random.nextFloat() - 0.5D) * 0.5D;
				double particleY = y + 0.7D + (random.nextFloat() - 0.5D) * 0.5D + 0.5D;
				double particleZ = z + 0.5D + (random.nextFloat() - 0.5D) * 0.5D;
				// Each pass of the loop draws three fresh floats from the entity's own Random, so
				// the two particles land at independent points inside the box described above.
				this.field_70170_p.func_195594_a(ParticleTypes.field_239820_at_, particleX, particleY, particleZ, 0D, 0D, 0D);
			}
		}
	}
}
