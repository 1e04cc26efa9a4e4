package net.daldador.glacialage.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A machine's slots, input first and output last, and its run: while the input has a product and
 * the output can take it, "progress" rises by 1 a tick; at 100 one input is used and one product
 * is made. Without an input with a product, progress goes back to 0. Each change of progress is
 * sent to the clients, whose screens show it.
 */
public abstract class MachineBlockEntity extends BlockEntity implements Container {
	private final NonNullList<ItemStack> stacks;

	protected MachineBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state, int size) {
		super(type, position, state);
		this.stacks = NonNullList.m_122780_(size, ItemStack.f_41583_);
	}

	/** The product of the input, or null. */
	protected abstract Item product(ItemStack input);

	/** Whether the slots between input and output hold what the machine needs. */
	protected boolean hasTool() {
		return true;
	}

	/** Uses up what the machine needs, once per product. */
	protected void useTool() {
	}

	/**
	 * The item whose id is the input's id with the prefix and suffix taken off and newSuffix put on,
	 * or null when the input does not have them or no such item exists.
	 */
	protected static Item renamed(ItemStack input, String prefix, String suffix, String newSuffix) {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(input.m_41720_());
		if (input.m_41619_() || id == null || !id.m_135815_().startsWith(prefix) || !id.m_135815_().endsWith(suffix))
			return null;
		String path = id.m_135815_();
		ResourceLocation out = new ResourceLocation(id.m_135827_(), path.substring(prefix.length(), path.length() - suffix.length()) + newSuffix);
		return ForgeRegistries.ITEMS.containsKey(out) ? ForgeRegistries.ITEMS.getValue(out) : null;
	}

	public void tickMachine() {
		ItemStack input = stacks.get(0);
		ItemStack output = stacks.get(stacks.size() - 1);
		Item product = product(input);
		double progress = getPersistentData().m_128459_("progress");
		if (product == null || !hasTool()) {
			progress = 0;
		} else if (output.m_41619_() || (output.m_41720_() == product && output.m_41613_() < output.m_41741_())) {
			progress = progress + 1;
			if (progress >= 100) {
				input.m_41774_(1);
				useTool();
				if (output.m_41619_())
					stacks.set(stacks.size() - 1, new ItemStack(product));
				else
					output.m_41769_(1);
				progress = 0;
			}
		}
		boolean changed = progress != getPersistentData().m_128459_("progress");
		getPersistentData().m_128347_("progress", progress);
		this.m_6596_();
		if (changed)
			this.f_58857_.m_7260_(this.f_58858_, this.m_58900_(), this.m_58900_(), 3);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		this.stacks.replaceAll(s -> ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.stacks);
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		ContainerHelper.m_18973_(compound, this.stacks);
	}

	@Override
	public ClientboundBlockEntityDataPacket m_58483_() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_187480_();
	}

	@Override
	public int m_6643_() {
		return stacks.size();
	}

	@Override
	public boolean m_7983_() {
		return stacks.stream().allMatch(ItemStack::m_41619_);
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return stacks.get(slot);
	}

	@Override
	public ItemStack m_7407_(int slot, int amount) {
		return stacks.get(slot).m_41620_(amount);
	}

	@Override
	public ItemStack m_8016_(int slot) {
		ItemStack stack = stacks.get(slot);
		stacks.set(slot, ItemStack.f_41583_);
		return stack;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		stacks.set(slot, stack);
	}

	@Override
	public boolean m_6542_(Player player) {
		return Container.m_272074_(this, player);
	}

	@Override
	public void m_6211_() {
		stacks.replaceAll(s -> ItemStack.f_41583_);
	}
}
