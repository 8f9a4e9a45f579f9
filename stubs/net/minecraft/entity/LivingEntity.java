// Stand-in for Minecraft 1.16.5: a living entity takes its values from its type's attribute map, and fails without one.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	public final Map<Attribute, Double> attributes;
	public final List<EffectInstance> activeEffects = new ArrayList<>();

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		if (type.attributes == null)
			throw new IllegalStateException("No attributes for " + type.getRegistryName());
		attributes = new HashMap<>(type.attributes.values);
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activeEffects;
	}

	/**
	 * Does nothing here; Minecraft moves and updates the entity each tick.
	 */
	public void func_70636_d() {
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/**
	 * Null here; Minecraft gives the generic hurt sound.
	 */
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	/**
	 * Null here; Minecraft gives the generic death sound.
	 */
	protected SoundEvent func_184615_bR() {
		return null;
	}
}
