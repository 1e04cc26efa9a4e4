package net.daldador.glacialage;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import net.daldador.glacialage.init.GlacialageModBlocks;

/** The loaded mod, a level with a floor at y = 0, and a player in it, acting as the game does. */
class StandIn {
	final ServerLevel level = new ServerLevel();
	final ServerPlayer player;

	StandIn() {
		try {
			ModLoader.load();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		player = new ServerPlayer(level);
		for (int x = -4; x <= 4; x++)
			for (int z = -4; z <= 4; z++)
				level.m_46597_(new BlockPos(x, 0, z), GlacialageModBlocks.FROZEN_WOOLLY_MAMMOTH_FUR.get().m_49966_());
	}

	ItemStack hold(ItemLike item, int count) {
		ItemStack stack = new ItemStack(item, count);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	/** Right-clicks the block at pos on its top face with what the player holds. */
	InteractionResult click(BlockPos pos) {
		return player.f_8941_.m_7179_(player, level, player.m_21120_(InteractionHand.MAIN_HAND), InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.x(), pos.y() + 1, pos.z()), Direction.UP, pos, false));
	}

	/** Places the block item on the floor at x, z and returns the placed state. */
	BlockState place(ItemLike item, int x, int z) {
		hold(item, 1);
		click(new BlockPos(x, 0, z));
		return level.m_8055_(new BlockPos(x, 1, z));
	}

	InteractionResult interact(Entity entity) {
		return player.m_36157_(entity, InteractionHand.MAIN_HAND);
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			level.m_8793_(() -> true);
	}

	static GuiGraphics renderScreen() {
		GuiGraphics graphics = new GuiGraphics();
		Minecraft.m_91087_().f_91080_.m_88315_(graphics, 0, 0, 0);
		return graphics;
	}
}
