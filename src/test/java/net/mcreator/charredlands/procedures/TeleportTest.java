/*
 * Drives the two travel items through their right-click override on a fresh server for each test.
 * It checks where the player lands, how many items remain and which packets reach the player's
 * connection. A trip puts the player one block above the target world's spawn point, keeps yaw and
 * pitch, spends one item and sends four packets; used in the wrong world, an item changes nothing.
 * A final test captures the mod logger's warnings to check how the procedures handle absent and
 * null dependencies.
 */
package net.mcreator.charredlands.procedures;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Configurator;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.charredlands.CharredLandsMod;
import net.mcreator.charredlands.item.GlowingEmberItem;
import net.mcreator.charredlands.item.PortalOfSoulsItem;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;

class TeleportTest {
	private MinecraftServer server;
	private ServerWorld overworld;
	private ServerWorld charredLands;

	@BeforeEach
	void startServer() throws Exception {
		// A new server for each test, since the tests change spawn points and players.
		Launcher.load();
		server = new MinecraftServer();
		overworld = server.func_71218_a(World.field_234918_g_);
		// The mod's dimension, looked up by the key charred_lands:the_charred_lands.
		charredLands = server.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("charred_lands:the_charred_lands")));
	}

	@Test
	void portalOfSoulsLeadsIntoTheCharredLands() {
		charredLands.spawnPoint = new BlockPos(10, 70, -5);
		ServerPlayerEntity player = rightClick(PortalOfSoulsItem.block, overworld);
		assertSame(charredLands, player.field_70170_p);
		// A spawn point of (10, 70, -5) gives (10, 71, -5), one block up; yaw 30 and pitch 15 are
		// the values rightClick set.
		assertArrayEquals(new double[]{10, 71, -5, 30, 15}, new double[]{player.func_226277_ct_(), player.func_226278_cu_(),
				player.func_226281_cx_(), player.field_70177_z, player.field_70125_A});
		// Three were held, so two remain.
		assertEquals(2, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		assertEquals(4, player.field_71135_a.sent.size());
		// The order is checked: the game-state change, the player's own abilities, the one active
		// effect, then sound event 1032.
		assertSame(SChangeGameStatePacket.field_241768_e_, ((SChangeGameStatePacket) player.field_71135_a.sent.get(0)).state);
		assertSame(player.field_71075_bZ, ((SPlayerAbilitiesPacket) player.field_71135_a.sent.get(1)).abilities);
		assertSame(player.activeEffects.get(0), ((SPlayEntityEffectPacket) player.field_71135_a.sent.get(2)).effect);
		assertEquals(1032, ((SPlaySoundEventPacket) player.field_71135_a.sent.get(3)).soundType);
	}

	@Test
	void glowingEmberLeadsBackToTheOverworld() {
		overworld.spawnPoint = new BlockPos(-3, 64, 8);
		ServerPlayerEntity player = rightClick(GlowingEmberItem.block, charredLands);
		assertSame(overworld, player.field_70170_p);
		// A spawn point of (-3, 64, 8) gives (-3, 65, 8).
		assertArrayEquals(new double[]{-3, 65, 8}, new double[]{player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()});
		assertEquals(2, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		// The same four packets as the portal trip.
		assertEquals(4, player.field_71135_a.sent.size());
	}

	@Test
	void eachItemDoesNothingOutsideItsOwnDimension() {
		// Each item is used in the other item's target world.
		for (ServerPlayerEntity player : new ServerPlayerEntity[]{rightClick(PortalOfSoulsItem.block, charredLands),
				rightClick(GlowingEmberItem.block, overworld)}) {
			// The stack stays at 3, nothing is sent, and the player remains at the origin.
			assertEquals(3, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
			assertTrue(player.field_71135_a.sent.isEmpty());
			assertArrayEquals(new double[]{0, 0, 0}, new double[]{player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()});
		}
	}

	@Test
	void missingDependencyLogsAWarningAndNullDoesNothing() {
		List<String> warnings = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		// Setting the level to WARN lets warnings reach the appender.
		Configurator.setLevel(CharredLandsMod.LOGGER.getName(), Level.WARN);
		((Logger) CharredLandsMod.LOGGER).addAppender(appender);
		ItemStack stack = new ItemStack(PortalOfSoulsItem.block, 3);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("itemstack", stack);
		// With no entity key, exactly one warning naming the procedure is expected.
		PortalOfSoulsRightClickedInAirProcedure.executeProcedure(dependencies);
		assertEquals(Collections.singletonList("Failed to load dependency entity for procedure PortalOfSoulsRightClickedInAir!"), warnings);
		// With the key present but holding null, no new warning appears and nothing happens; the
		// stack stays at 3.
		dependencies.put("entity", null);
		GlowingEmberRightClickedInAirProcedure.executeProcedure(dependencies);
		assertEquals(1, warnings.size());
		assertEquals(3, stack.func_190916_E());
	}

	/**
	 * Puts a fresh player in the given world with yaw 30, pitch 15, one active effect and 3 of the
	 * item in the main hand, then calls the item's override directly.
	 */
	private ServerPlayerEntity rightClick(Item item, ServerWorld world) {
		ServerPlayerEntity player = new ServerPlayerEntity(server, world);
		player.field_70177_z = 30;
		player.field_70125_A = 15;
		player.activeEffects.add(new EffectInstance());
		player.heldItems[Hand.MAIN_HAND.ordinal()] = new ItemStack(item, 3);
		item.func_77659_a(world, player, Hand.MAIN_HAND);
		return player;
	}
}
