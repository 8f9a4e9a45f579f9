/*
 * Loads the mod once through the host launcher, then checks registry contents and one registered
 * item. For each registry, the checks compare the sorted paths of every key in the charred_lands
 * namespace. Entries from other namespaces are therefore ignored, and registration order does not
 * matter. The disc test reads fields of the registered disc and the last tooltip line it adds.
 */
package net.mcreator.charredlands;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.charredlands.block.CharredDirtBlock;
import net.mcreator.charredlands.block.CharredLeavesBlock;
import net.mcreator.charredlands.block.CharredLogBlock;
import net.mcreator.charredlands.item.CharredForestAmbienceItem;
import net.mcreator.charredlands.itemgroup.TheBlackenedLandsItemGroup;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class CharredLandsModTest {
	@BeforeAll
	static void load() throws Exception {
		// One load serves both tests, since they only read registries.
		Launcher.load();
	}

	@Test
	void loadRegistersEveryEntryOfTheMod() {
		// For example, the keys charred_lands:charred_log, charred_dirt and charred_leaves print
		// as this string after sorting.
		assertEquals("[charred_dirt, charred_leaves, charred_log]", names(ForgeRegistries.BLOCKS));
		assertEquals("[charred_forest_ambience, entity_1089_spawn_egg, glowing_ember, portal_of_souls, soul_writher_spawn_egg, stalker_spawn_egg]",
				names(ForgeRegistries.ITEMS));
		assertEquals("[entity_1089, soul_writher, stalker]", names(ForgeRegistries.ENTITIES));
		assertEquals("[charredforestmusic, screech, screech2, siren, stalkerdeath, stalkergrowl]", names(ForgeRegistries.SOUND_EVENTS));
		assertEquals("[charred_wasteland, charredlands]", names(ForgeRegistries.BIOMES));
		// Each block holder must carry the Material its element passed in: dirt, leaves, log in
		// that order.
		assertEquals(Arrays.asList(Material.field_151578_c, Material.field_151584_j, Material.field_151575_d),
				Arrays.asList(CharredDirtBlock.block.material, CharredLeavesBlock.block.material, CharredLogBlock.block.material));
	}

	@Test
	void musicDisc() {
		MusicDiscItem disc = (MusicDiscItem) CharredForestAmbienceItem.block;
		// Expected values: the mod's tab, stack size 1, rarity RARE, comparator value 0 and the
		// charredforestmusic event.
		assertEquals(Arrays.asList(TheBlackenedLandsItemGroup.tab, 1, Rarity.RARE, 0, ForgeRegistries.SOUND_EVENTS.getValue(
				new ResourceLocation("charred_lands:charredforestmusic"))), Arrays.asList(disc.group, disc.maxStackSize, disc.rarity,
						disc.comparatorValue, disc.sound));
		List<ITextComponent> tooltip = new ArrayList<>();
		// Passes a null world and flag; only the last added line is compared.
		disc.func_77624_a(new ItemStack(disc), null, tooltip, null);
		assertEquals("Ambience for The Charred Lands", tooltip.get(tooltip.size() - 1).getString());
	}

	private static String names(ForgeRegistry<?> registry) {
		// Filters to the mod's namespace, keeps the paths and sorts them, relying on List.toString
		// for the bracketed, comma-separated form.
		return registry.getKeys().stream().filter(key -> key.getNamespace().equals("charred_lands")).map(ResourceLocation::getPath).sorted()
				.collect(Collectors.toList()).toString();
	}
}
