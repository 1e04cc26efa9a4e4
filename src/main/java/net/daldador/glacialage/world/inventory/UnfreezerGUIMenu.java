/*
 * Unfreezer menu: three container slots, the third output-only, then the player's inventory and
 * hotbar.
 */
package net.daldador.glacialage.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.daldador.glacialage.init.GlacialageModMenus;

public class UnfreezerGUIMenu extends GlacialageGUIMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public UnfreezerGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// This sets x, y, z, which addMachineSlots needs in order to find the block's container.
		super(GlacialageModMenus.UNFREEZER_GUI.get(), id, inv, extraData);
		// frozen fur or hair, light bulb, output
		this.addMachineSlots(inv, new int[][]{{38, 20}, {38, 58}, {119, 40}});
	}
}
