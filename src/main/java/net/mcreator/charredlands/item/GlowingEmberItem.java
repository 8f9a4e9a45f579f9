/*
 * Queues a supplier of ItemCustom, so the item is only constructed when items are registered; its
 * one override hands the player and the resulting stack to the procedure on every call.
 */
package net.mcreator.charredlands.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.charredlands.CharredLandsModElements;
import net.mcreator.charredlands.itemgroup.TheBlackenedLandsItemGroup;
import net.mcreator.charredlands.procedures.GlowingEmberRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the item that runs GlowingEmberRightClickedInAirProcedure when right-clicked in the air.
 */
@CharredLandsModElements.ModElement.Tag
public class GlowingEmberItem extends CharredLandsModElements.ModElement {
	/**
	 * Named block but holds the registered Item; it stays null until Forge fills it for
	 * charred_lands:glowing_ember.
	 */
	@ObjectHolder("charred_lands:glowing_ember")
	public static final Item block = null;

	public GlowingEmberItem(CharredLandsModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Reads the tab at construction. The group sets the tab in its own initElements
			// (sortid 22), and that has already run by registry time because the supplier defers
			// this constructor.
			super(new Item.Properties().func_200916_a(TheBlackenedLandsItemGroup.tab));
			setRegistryName("glowing_ember");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> result = super.func_77659_a(world, entity, hand);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			// The procedure gets the stack from the super call's result, not from the hand
			// argument.
			dependencies.put("itemstack", result.func_188398_b());
			GlowingEmberRightClickedInAirProcedure.executeProcedure(dependencies);
			return result;
		}
	}
}
