/*
 * Registers a tall hostile mob with its spawn egg, its default attribute values and a spawn entry
 * in two charred_lands biomes. All parts use one static EntityType that is built at class load.
 * The constructor attaches the renderer and attribute handlers to the mod bus and this element to
 * the Forge bus, so that biome loads reach addFeatureToBiomes. initElements supplies the type and
 * the egg, and init sets the ground placement rule. The nested CustomEntity adds goals that seek
 * out players and defines its ambient, hurt and death sounds.
 */
package net.mcreator.charredlands.entity;

import net.mcreator.charredlands.CharredLandsModElements;
import net.mcreator.charredlands.entity.renderer.StalkerRenderer;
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
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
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
public class StalkerEntity extends CharredLandsModElements.ModElement {
	/**
	 * The hitbox sizes are 1 and 4, with a tracking range of 64 and an update interval of 3. The
	 * client factory resolves to the constructor that takes a spawn packet and a world.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1f, 4f)).func_206830_a("stalker").setRegistryName("stalker");
	public StalkerEntity(CharredLandsModElements instance) {
		super(instance, 11);
		FMLJavaModLoadingContext.get().getModEventBus().register(new StalkerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Without this Forge bus registration addFeatureToBiomes would never run, and the mob
		// would have no natural spawn entry.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both suppliers return the shared static type, and the egg is only built when its
		// supplier is called.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -10066330,
				new Item.Properties().func_200916_a(TheBlackenedLandsItemGroup.tab)).setRegistryName("stalker_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The two names are checked in the reverse order from the other mobs, but since either
		// match sets the flag the result is the same.
		boolean biomeCriteria = false;
		if (new ResourceLocation("charred_lands:charredlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("charred_lands:charred_wasteland").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// A weight of 5 with a group size of 1 to 1 means that each spawn places one stalker. The
		// weight argument is larger than the other mobs' entries here: 5 against 1 and 4.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 5, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Applies the same ON_GROUND placement, on the MOTION_BLOCKING_NO_LEAVES heightmap, with
		// the MonsterEntity::func_223324_d check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Sets 0.2, 30, 0 and 5 on the base map from MobEntity.func_233666_p_. The built
			// result is stored by event.put as this type's defaults, and each builder call's
			// return value replaces ammma.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 30);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and builds from the static type, so client and server instances
			// share one type object.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client use the custom factory set in the
			// builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// field_70715_bh receives three entries, at 1, 2 and 5: NearestAttackableTargetGoal
			// for PlayerEntity with both flags true, followed by two HurtByTargetGoal instances.
			// The movement and idle goals take 3, 4, 6 and 7 in field_70714_bg.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// func_220794_a is given this mob's own runtime class before the goal is added.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// Uses a speed factor of 1.2 and passes false at the same position where the
			// Entity1089 mob passes true.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("charred_lands:stalkergrowl")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// The death sound is looked up by name in the Forge sound registry on every call.
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("charred_lands:stalkerdeath")));
		}
	}
}
