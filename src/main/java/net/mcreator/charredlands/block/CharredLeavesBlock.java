/*
 * Queues, in initElements, a supplier of a plain block named charred_leaves with one material and
 * nothing else set; it is built at block registration, and the holder below is filled afterwards.
 */
package net.mcreator.charredlands.block;

import net.mcreator.charredlands.CharredLandsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

@CharredLandsModElements.ModElement.Tag
public class CharredLeavesBlock extends CharredLandsModElements.ModElement {
	@ObjectHolder("charred_lands:charred_leaves")
	public static final Block block = null;

	public CharredLeavesBlock(CharredLandsModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151584_j)).setRegistryName("charred_leaves"));
	}
}
