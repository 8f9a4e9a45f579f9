/*
 * Queues, in initElements, a supplier of a plain block named charred_dirt whose only property is a
 * material; the mod builds and registers it later, and Forge fills the static holder after that.
 */
package net.mcreator.charredlands.block;

import net.mcreator.charredlands.CharredLandsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

@CharredLandsModElements.ModElement.Tag
public class CharredDirtBlock extends CharredLandsModElements.ModElement {
	@ObjectHolder("charred_lands:charred_dirt")
	public static final Block block = null;

	public CharredDirtBlock(CharredLandsModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151578_c)).setRegistryName("charred_dirt"));
	}
}
