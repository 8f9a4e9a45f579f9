/*
 * Queues a supplier of a plain, material-only block named charred_log when initElements runs;
 * sortid 16 places it between dirt (14) and leaves (17) in the block queue.
 */
package net.mcreator.charredlands.block;

import net.mcreator.charredlands.CharredLandsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

@CharredLandsModElements.ModElement.Tag
public class CharredLogBlock extends CharredLandsModElements.ModElement {
	@ObjectHolder("charred_lands:charred_log")
	public static final Block block = null;

	public CharredLogBlock(CharredLandsModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151575_d)).setRegistryName("charred_log"));
	}
}
