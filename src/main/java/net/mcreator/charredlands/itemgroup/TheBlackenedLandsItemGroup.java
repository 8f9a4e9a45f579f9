/*
 * Creates the mod's creative tab when initElements runs and stores it statically, so items can
 * read it while they are constructed.
 */
package net.mcreator.charredlands.itemgroup;

import net.mcreator.charredlands.CharredLandsModElements;
import net.mcreator.charredlands.item.CharredForestAmbienceItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

/**
 * The mod's creative tab; its icon is the music disc.
 */
@CharredLandsModElements.ModElement.Tag
public class TheBlackenedLandsItemGroup extends CharredLandsModElements.ModElement {
	public static ItemGroup tab;

	public TheBlackenedLandsItemGroup(CharredLandsModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabthe_blackened_lands") {
			@Override
			public ItemStack func_78016_d() {
				// Reads the music disc's holder each time the icon is requested, so the icon works
				// once registration has filled that holder.
				return new ItemStack(CharredForestAmbienceItem.block);
			}
		};
	}
}
