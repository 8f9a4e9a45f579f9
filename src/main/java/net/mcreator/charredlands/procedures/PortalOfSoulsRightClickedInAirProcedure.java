/*
 * Hands a player in the world keyed World.field_234918_g_ to the charred_lands:the_charred_lands
 * dimension through func_200619_a, then calls func_190918_g(1) on the held stack. It works like
 * the ember procedure, in the opposite direction. After reading entity and itemstack from the
 * dependency map, it acts only in the source world. The player is moved only on the server side,
 * for a ServerPlayerEntity whose target world exists.
 */
package net.mcreator.charredlands.procedures;

import java.util.Map;

import net.mcreator.charredlands.CharredLandsMod;
import net.mcreator.charredlands.CharredLandsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@CharredLandsModElements.ModElement.Tag
public class PortalOfSoulsRightClickedInAirProcedure extends CharredLandsModElements.ModElement {
	public PortalOfSoulsRightClickedInAirProcedure(CharredLandsModElements instance) {
		super(instance, 20);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key gives a warning, while a key present with a null value returns quietly;
		// both stop before the stack is touched.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CharredLandsMod.LOGGER.warn("Failed to load dependency entity for procedure PortalOfSoulsRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				CharredLandsMod.LOGGER.warn("Failed to load dependency itemstack for procedure PortalOfSoulsRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (((entity.field_70170_p.func_234923_W_()) == (World.field_234918_g_))) {
			if (entity instanceof ServerPlayerEntity && !entity.field_70170_p.field_72995_K) {
				// The target key is built on every call from field_239699_ae_ and the mod's
				// dimension name. If the server returns null for it, no packet is sent and the
				// player stays put.
				RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation("charred_lands:the_charred_lands"));
				ServerWorld nextWorld = ((ServerPlayerEntity) entity).func_184102_h().func_71218_a(destinationType);
				// With func_241135_u_ at (8, 64, 8), the player is placed at (8, 65, 8) with
				// unchanged field_70177_z and field_70125_A. The game-state packet is sent before
				// the move; the abilities, each active effect and sound event 1032 are sent after
				// it.
				if (nextWorld != null) {
					((ServerPlayerEntity) entity).field_71135_a
							.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
					((ServerPlayerEntity) entity).func_200619_a(nextWorld,
							nextWorld.func_241135_u_().func_177958_n(),
							nextWorld.func_241135_u_().func_177956_o() + 1,
							nextWorld.func_241135_u_().func_177952_p(), entity.field_70177_z, entity.field_70125_A);
					((ServerPlayerEntity) entity).field_71135_a
							.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
					for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
						((ServerPlayerEntity) entity).field_71135_a
								.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
					}
					((ServerPlayerEntity) entity).field_71135_a
							.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
				}
			}
			// This depends only on the dimension check, so on the client side or for a non-player
			// entity func_190918_g(1) still runs without the player being moved.
			itemstack.func_190918_g(1);
		}
	}
}
