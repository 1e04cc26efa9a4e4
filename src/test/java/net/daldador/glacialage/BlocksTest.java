/*
 * Tests the mod's blocks in a host level. Placed fences, panels and doors take their facing from
 * the player's turn. Fence doors and their invisible upper parts switch between closed and open
 * blocks on a click. A sweep of the block registry checks how invisible_ and frozen_ blocks draw
 * and collide.
 */
package net.daldador.glacialage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.daldador.glacialage.init.GlacialageModBlocks;
import net.daldador.glacialage.init.GlacialageModItems;

class BlocksTest {
	/**
	 * JUnit makes a new test instance for each test method, so every test starts with its own
	 * host, level and player.
	 */
	final StandIn host = new StandIn();

	/**
	 * True unless m_83281_ holds for the shape that m_60812_ returns when asked with no level or
	 * position; the tests read false as walk-through (open doors) and true as solid.
	 */
	static boolean collides(BlockState state) {
		return !state.m_60812_(null, null).m_83281_();
	}

	Block blockAt(int x, int y, int z) {
		return host.level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	@Test
	void placedFencesPanelsAndDoorsFaceThePlacer() {
		// Turned to 180, the player must get a SOUTH-facing block from every item; the seven items
		// go to x = -3 .. 3 (i - 3 for i = 0 .. 6) on row z = 0, so none overlap.
		host.player.m_146922_(180);
		List<RegistryObject<Item>> items = List.of(GlacialageModItems.WIRED_FENCE, GlacialageModItems.WIRED_FENCE_CORNER, GlacialageModItems.CONCRETE_FENCE, GlacialageModItems.CONCRETE_FENCE_CORNER, GlacialageModItems.GLASS_PANEL,
				GlacialageModItems.WIRED_FENCE_DOOR, GlacialageModItems.CONCRETE_FENCE_DOOR);
		for (int i = 0; i < items.size(); i++) {
			BlockState placed = host.place(items.get(i).get(), i - 3, 0);
			assertEquals(ForgeRegistries.BLOCKS.getValue(items.get(i).getId()), placed.m_60734_());
			assertEquals(Direction.SOUTH, placed.m_61143_(HorizontalDirectionalBlock.f_54117_), items.get(i).getId().toString());
		}
		// Turned to 90, the facing becomes EAST; z = 1 keeps this fence off the first row.
		host.player.m_146922_(90);
		assertEquals(Direction.EAST, host.place(GlacialageModItems.WIRED_FENCE.get(), 0, 1).m_61143_(HorizontalDirectionalBlock.f_54117_));
	}

	@Test
	void rightClickingAFenceDoorOpensAndClosesIt() {
		host.place(GlacialageModItems.WIRED_FENCE_DOOR.get(), 0, 0);
		host.place(GlacialageModItems.CONCRETE_FENCE_DOOR.get(), 1, 0);
		host.hold(GlacialageModItems.LIGHT_BULB.get(), 1);
		// A placement at (x, z) lands at height 1, so the clicks target y = 1. Each click swaps a
		// door for its _OPEN block, which must not collide, and a second click swaps it back to
		// the closed block.
		host.click(new BlockPos(0, 1, 0));
		host.click(new BlockPos(1, 1, 0));
		assertEquals(GlacialageModBlocks.WIRED_FENCE_DOOR_OPEN.get(), blockAt(0, 1, 0));
		assertEquals(GlacialageModBlocks.CONCRETE_FENCE_DOOR_OPEN.get(), blockAt(1, 1, 0));
		assertFalse(collides(host.level.m_8055_(new BlockPos(0, 1, 0))));
		assertFalse(collides(host.level.m_8055_(new BlockPos(1, 1, 0))));
		host.click(new BlockPos(0, 1, 0));
		host.click(new BlockPos(1, 1, 0));
		assertEquals(GlacialageModBlocks.WIRED_FENCE_DOOR.get(), blockAt(0, 1, 0));
		assertEquals(GlacialageModBlocks.CONCRETE_FENCE_DOOR.get(), blockAt(1, 1, 0));
		assertTrue(collides(host.level.m_8055_(new BlockPos(0, 1, 0))));
	}

	@Test
	void aDoorSwapKeepsTheFacing() {
		// Yaw 270 gives WEST, and the open block that replaces the door must carry that facing
		// over.
		host.player.m_146922_(270);
		host.place(GlacialageModItems.CONCRETE_FENCE_DOOR.get(), 0, 0);
		host.click(new BlockPos(0, 1, 0));
		BlockState open = host.level.m_8055_(new BlockPos(0, 1, 0));
		assertEquals(GlacialageModBlocks.CONCRETE_FENCE_DOOR_OPEN.get(), open.m_60734_());
		assertEquals(Direction.WEST, open.m_61143_(HorizontalDirectionalBlock.f_54117_));
	}

	@Test
	void invisibleDoorPartsSwapTheDoorBelowAndStayThemselves() {
		// The door at y = 1 and its invisible part at y = 2 are set directly, so only a click on
		// the upper part is tested: it must toggle the door below and stay itself.
		host.level.m_46597_(new BlockPos(0, 1, 0), GlacialageModBlocks.WIRED_FENCE_DOOR.get().m_49966_());
		host.level.m_46597_(new BlockPos(0, 2, 0), GlacialageModBlocks.INVISIBLE_WIRED_DOOR.get().m_49966_());
		host.click(new BlockPos(0, 2, 0));
		assertEquals(GlacialageModBlocks.WIRED_FENCE_DOOR_OPEN.get(), blockAt(0, 1, 0));
		assertEquals(GlacialageModBlocks.INVISIBLE_WIRED_DOOR.get(), blockAt(0, 2, 0));
		// Once the upper part is switched to its open variant by hand, a click on it must close
		// the door below.
		host.level.m_46597_(new BlockPos(0, 2, 0), GlacialageModBlocks.INVISIBLE_WIRED_DOOR_OPEN.get().m_49966_());
		host.click(new BlockPos(0, 2, 0));
		assertEquals(GlacialageModBlocks.WIRED_FENCE_DOOR.get(), blockAt(0, 1, 0));

		host.level.m_46597_(new BlockPos(1, 1, 0), GlacialageModBlocks.CONCRETE_FENCE_DOOR.get().m_49966_());
		host.level.m_46597_(new BlockPos(1, 2, 0), GlacialageModBlocks.INVISIBLE_CONCRETE_DOOR.get().m_49966_());
		host.click(new BlockPos(1, 2, 0));
		assertEquals(GlacialageModBlocks.CONCRETE_FENCE_DOOR_OPEN.get(), blockAt(1, 1, 0));
		host.level.m_46597_(new BlockPos(1, 2, 0), GlacialageModBlocks.INVISIBLE_CONCRETE_FENCE_DOOR_OPEN.get().m_49966_());
		host.click(new BlockPos(1, 2, 0));
		assertEquals(GlacialageModBlocks.CONCRETE_FENCE_DOOR.get(), blockAt(1, 1, 0));
		assertEquals(GlacialageModBlocks.INVISIBLE_CONCRETE_FENCE_DOOR_OPEN.get(), blockAt(1, 2, 0));
	}

	@Test
	void invisibleBlocksDrawNothingAndFrozenBlocksAreSolid() {
		// Only blocks whose id path starts with invisible_ or frozen_ are checked; all others pass
		// unchecked.
		for (var id : ForgeRegistries.BLOCKS.getKeys()) {
			BlockState state = ForgeRegistries.BLOCKS.getValue(id).m_49966_();
			String name = id.m_135815_();
			if (name.startsWith("invisible_")) {
				assertEquals(RenderShape.INVISIBLE, state.m_60799_(), name);
				assertFalse(state.m_60815_(), name + " hides no neighbour");
				// Collision is expected exactly when the name lacks _open, so open invisible parts
				// are walk-through and closed ones block.
				assertEquals(!name.contains("_open"), collides(state), name + " collision");
			} else if (name.startsWith("frozen_")) {
				assertEquals(RenderShape.MODEL, state.m_60799_(), name);
				// Frozen blocks must draw a normal model, be m_60815_ and collide.
				assertTrue(state.m_60815_() && collides(state), name);
			}
		}
	}
}
