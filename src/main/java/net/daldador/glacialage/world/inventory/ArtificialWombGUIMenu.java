/*
 * Artificial womb menu: two container slots, the second output-only, then the player's inventory
 * and hotbar.
 */
package net.daldador.glacialage.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.daldador.glacialage.init.GlacialageModMenus;

public class ArtificialWombGUIMenu extends GlacialageGUIMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public ArtificialWombGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// This must come first, because it sets x, y, z, and addMachineSlots looks up the
		// container at that position.
		super(GlacialageModMenus.ARTIFICIAL_WOMB_GUI.get(), id, inv, extraData);
		// DNA, output
		this.addMachineSlots(inv, new int[][]{{38, 40}, {119, 40}});
	}
}
