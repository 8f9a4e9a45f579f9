/*
 * Queues a supplier of ItemCustom for the item registry event; on each use, the override runs the
 * default behaviour first and then passes the player and the resulting stack to the portal
 * procedure.
 */
package net.mcreator.charredlands.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.charredlands.CharredLandsModElements;
import net.mcreator.charredlands.itemgroup.TheBlackenedLandsItemGroup;
import net.mcreator.charredlands.procedures.PortalOfSoulsRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the item that runs PortalOfSoulsRightClickedInAirProcedure when right-clicked in the air.
 */
@CharredLandsModElements.ModElement.Tag
public class PortalOfSoulsItem extends CharredLandsModElements.ModElement {
	/**
	 * Holds an Item despite the name; it is null until Forge fills it for
	 * charred_lands:portal_of_souls.
	 */
	@ObjectHolder("charred_lands:portal_of_souls")
	public static final Item block = null;

	public PortalOfSoulsItem(CharredLandsModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The tab must already be set. It is, because this constructor only runs when the
			// supplier is called at registration, after every element's initElements.
			super(new Item.Properties().func_200916_a(TheBlackenedLandsItemGroup.tab));
			setRegistryName("portal_of_souls");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> result = super.func_77659_a(world, entity, hand);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("itemstack", result.func_188398_b());
			// The procedure runs on every call, whatever the world; it decides for itself whether
			// to act.
			PortalOfSoulsRightClickedInAirProcedure.executeProcedure(dependencies);
			return result;
		}
	}
}
