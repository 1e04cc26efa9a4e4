/*
 * Woolly mammoth page menu: it adds no slots and keeps only the level, the player and the position
 * read from extraData.
 */
package net.daldador.glacialage.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.daldador.glacialage.init.GlacialageModMenus;

public class WoollyMammothGUIMenu extends GlacialageGUIMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public WoollyMammothGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GlacialageModMenus.WOOLLY_MAMMOTH_GUI.get(), id, inv, extraData);
	}
}
