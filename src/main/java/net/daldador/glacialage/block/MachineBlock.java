/*
 * Base class for blocks that carry a MachineBlockEntity and a menu. Subclasses supply the
 * properties, a title and a menu factory. Placement schedules a tick one step ahead, and each
 * scheduled tick runs tickMachine and schedules the next one. A server-side click opens the menu
 * through GlacialageGUIMenu.open.
 */
package net.daldador.glacialage.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.IContainerFactory;
import net.daldador.glacialage.block.entity.MachineBlockEntity;
import net.daldador.glacialage.world.inventory.GlacialageGUIMenu;

/**
 * What the three machine blocks share: their block entity runs every tick, a right-click opens
 * their menu, and a broken machine drops what its slots hold.
 */
public abstract class MachineBlock extends Block implements EntityBlock {
	/**
	 * This title goes to GlacialageGUIMenu.open together with the menu factory below.
	 */
	private final String title;
	private final IContainerFactory<? extends AbstractContainerMenu> menu;

	protected MachineBlock(BlockBehaviour.Properties properties, String title, IContainerFactory<? extends AbstractContainerMenu> menu) {
		super(properties);
		this.title = title;
		this.menu = menu;
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// This starts the tick chain. Without this first scheduled tick, the tick override below
		// would never run for a newly placed block.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_6810_(BlockState blockstate, Level world, BlockPos pos, BlockState newState, boolean moving) {
		// The block comparison skips the drop when only the state changes on the same block. The
		// drop happens before super, while the block entity is still there to read.
		if (blockstate.m_60734_() != newState.m_60734_() && world.m_7702_(pos) instanceof MachineBlockEntity machine)
			Containers.m_19002_(world, pos, machine);
		super.m_6810_(blockstate, world, pos, newState, moving);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		if (world.m_7702_(pos) instanceof MachineBlockEntity machine)
			machine.tickMachine();
		// The next tick is scheduled even when no MachineBlockEntity is found, so the chain
		// continues for as long as the block stays.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only a ServerPlayer opens the menu. On the client the method still returns SUCCESS
		// without opening anything.
		if (entity instanceof ServerPlayer player)
			GlacialageGUIMenu.open(player, pos, title, menu);
		return InteractionResult.SUCCESS;
	}
}
