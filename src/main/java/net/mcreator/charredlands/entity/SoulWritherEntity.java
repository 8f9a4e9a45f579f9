/*
 * Registers a small hostile mob with its spawn egg, its default attribute values and a spawn entry
 * in two charred_lands biomes. One static EntityType, built at class load, is shared by every
 * part. The constructor puts the renderer and attribute handlers on the mod bus and this element
 * on the Forge bus, so that addFeatureToBiomes hears biome loads. initElements supplies the type
 * and the egg, and init sets the ground placement rule. The nested CustomEntity defines the mob's
 * goals, its creature attribute and its sounds.
 */
package net.mcreator.charredlands.entity;

import net.mcreator.charredlands.CharredLandsModElements;
import net.mcreator.charredlands.entity.renderer.SoulWritherRenderer;
import net.mcreator.charredlands.itemgroup.TheBlackenedLandsItemGroup;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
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
public class SoulWritherEntity extends CharredLandsModElements.ModElement {
	/**
	 * The hitbox sizes are 0.4 and 0.3, with a tracking range of 64 and an update interval of 3.
	 * The setCustomClientFactory argument resolves to the packet constructor because of its
	 * parameter types.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.4f, 0.3f)).func_206830_a("soul_writher").setRegistryName("soul_writher");
	public SoulWritherEntity(CharredLandsModElements instance) {
		super(instance, 13);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SoulWritherRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Registering this element on the Forge bus is what lets addFeatureToBiomes receive
		// BiomeLoadingEvent; the two handlers above listen on the mod bus instead.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Lambdas delay building the spawn egg until the item list supplier is called; both
		// suppliers wrap the same static type.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -15263977,
				new Item.Properties().func_200916_a(TheBlackenedLandsItemGroup.tab)).setRegistryName("soul_writher_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The flag turns true if either name matches, so a biome outside these two leaves the
		// spawn lists untouched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("charred_lands:charred_wasteland").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("charred_lands:charredlands").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// A weight of 4 with minimum and maximum group sizes both set to 4 means each successful
		// spawn brings a group of exactly four.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 4, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns must sit on the ground, measured against MOTION_BLOCKING_NO_LEAVES, and must pass
		// MonsterEntity::func_223324_d.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Four values, 0.3, 10, 0 and 3, are set on the base map from
			// MobEntity.func_233666_p_. func_233813_a_ builds the map that event.put stores for
			// this type, so changing a number changes the defaults of every mob of this type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet is not read; the instance is built from the shared static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sending Forge's spawning packet lets the client rebuild the entity through the
			// custom factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goal numbers 1 to 5 run across both selectors: HurtByTargetGoal sits in
			// field_70715_bh at 3, and the melee, walking, look and swim goals sit in
			// field_70714_bg. The melee goal uses a speed factor of 1.2 and passes false.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// This returns a different CreatureAttribute constant from the one used by the other
			// two mobs in these files.
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// The sound is looked up by name in the Forge registry each time this method is called
			// rather than kept in a field.
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("charred_lands:screech")));
		}
	}
}
