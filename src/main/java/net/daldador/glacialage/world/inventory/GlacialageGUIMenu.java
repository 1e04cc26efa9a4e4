package net.daldador.glacialage.world.inventory;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkHooks;

/**
 * What the mod's menus share: the level, position and player they were opened for. A machine menu
 * also shows the slots of the block entity at that position, then the player's inventory.
 */
public abstract class GlacialageGUIMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private int machineSlots;
	private Container machine;

	protected GlacialageGUIMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}

	/**
	 * Opens the menu that the factory builds for the player, at pos, which the menu reads back from
	 * its buffer.
	 */
	public static void open(ServerPlayer player, BlockPos pos, String title, IContainerFactory<? extends AbstractContainerMenu> menu) {
		NetworkHooks.openScreen(player, new MenuProvider() {
			@Override
			public Component m_5446_() {
				return Component.m_237113_(title);
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
				return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			}
		}, pos);
	}

	/**
	 * Adds one slot per position for the block entity's container, the last being an output slot
	 * that takes nothing, then the player's inventory and hotbar.
	 */
	protected void addMachineSlots(Inventory inv, int[][] positions) {
		if (world.m_7702_(new BlockPos(x, y, z)) instanceof Container internal) {
			for (int i = 0; i < positions.length; i++) {
				boolean output = i == positions.length - 1;
				this.m_38897_(new Slot(internal, i, positions[i][0], positions[i][1]) {
					@Override
					public boolean m_5857_(ItemStack stack) {
						return !output;
					}
				});
			}
			machineSlots = positions.length;
			machine = internal;
		}
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return machine == null || machine.m_6542_(player);
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		if (index >= this.f_38839_.size() || !this.f_38839_.get(index).m_6657_())
			return ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		ItemStack stack = slot.m_7993_();
		ItemStack before = stack.m_41777_();
		boolean moved = index < machineSlots ? this.m_38903_(stack, machineSlots, this.f_38839_.size(), true) : this.m_38903_(stack, 0, Math.max(0, machineSlots - 1), false);
		if (!moved)
			return ItemStack.f_41583_;
		slot.m_5852_(stack.m_41619_() ? ItemStack.f_41583_ : stack);
		return before;
	}
}
