// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	private static final EntityType<PlayerEntity> TYPE = EntityType.Builder.<PlayerEntity>func_220322_a(null, null).func_206830_a("player");
	static {
		// Empty here; Minecraft gives players base attributes such as max health and movement
		// speed.
		TYPE.attributes = new AttributeModifierMap.MutableAttribute().func_233813_a_();
	}
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public final ItemStack[] heldItems = new ItemStack[Hand.values().length];

	public PlayerEntity(World world) {
		super(TYPE, world);
	}

	/**
	 * Gives null for an empty hand; Minecraft gives ItemStack.EMPTY.
	 */
	public ItemStack func_184586_b(Hand hand) {
		return heldItems[hand.ordinal()];
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
