/*
 * Opens the artificial womb menu for a server-side player, bound to the block one below the
 * clicked position. A null entity, a non-player, or a player object that is not a ServerPlayer
 * gets nothing.
 */
package net.daldador.glacialage.procedures;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.daldador.glacialage.world.inventory.ArtificialWombGUIMenu;

public class InvisibleWombOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer serverPlayer) {
			// The menu is tied to y - 1, the block under the clicked one.
			BlockPos _bpos = BlockPos.m_274561_(x, y - 1, z);
			// openScreen also receives _bpos, so the client side builds its menu from the same
			// position as the server side.
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("ArtificialWombGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// A fresh buffer holding only _bpos is handed to the menu, matching the
					// position sent through openScreen.
					return new ArtificialWombGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
