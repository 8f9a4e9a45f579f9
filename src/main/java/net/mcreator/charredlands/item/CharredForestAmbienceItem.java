/*
 * Adds a single-stack rare music disc to the mod's item group that plays the sound registered as
 * charred_lands:charredforestmusic and shows an extra tooltip line. The element only queues a
 * supplier, so the disc and its sound lookup are created when the item list is consumed, not
 * during initElements.
 */
package net.mcreator.charredlands.item;

import java.util.List;

import net.mcreator.charredlands.CharredLandsModElements;
import net.mcreator.charredlands.itemgroup.TheBlackenedLandsItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CharredLandsModElements.ModElement.Tag
public class CharredForestAmbienceItem extends CharredLandsModElements.ModElement {
	/**
	 * Forge fills this with the registered item whose name matches the one set in the disc's
	 * constructor, charred_lands:charred_forest_ambience.
	 */
	@ObjectHolder("charred_lands:charred_forest_ambience")
	public static final Item block = null;

	public CharredForestAmbienceItem(CharredLandsModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0,
					CharredLandsModElements.sounds.get(new ResourceLocation("charred_lands:charredforestmusic")),
					new Item.Properties().func_200916_a(TheBlackenedLandsItemGroup.tab).func_200917_a(1)
							.func_208103_a(Rarity.RARE));
			setRegistryName("charred_forest_ambience");
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// The superclass entries are added first, so the custom line comes after them.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Ambience for The Charred Lands"));
		}
	}
}
