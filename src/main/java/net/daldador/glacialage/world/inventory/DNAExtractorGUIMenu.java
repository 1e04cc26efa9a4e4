/*
 * DNA extractor menu: three container slots, the third output-only, then the player's inventory
 * and hotbar.
 */
package net.daldador.glacialage.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.daldador.glacialage.init.GlacialageModMenus;

public class DNAExtractorGUIMenu extends GlacialageGUIMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public DNAExtractorGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// This sets x, y, z first; if no container stands at that position, addMachineSlots adds
		// only the player's slots.
		super(GlacialageModMenus.DNA_EXTRACTOR_GUI.get(), id, inv, extraData);
		// fur, hair or DNA part, test tube, output
		this.addMachineSlots(inv, new int[][]{{38, 20}, {38, 58}, {122, 40}});
	}
}
