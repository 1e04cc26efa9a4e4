// Stand-in for Minecraft's Animal: fed its food it falls in love; two in love make a baby.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
	private int inLove;

	protected Animal(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}

	public boolean m_6898_(ItemStack stack) {
		return false;
	}

	@Override
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (this.m_6898_(stack) && this.m_146764_() == 0 && this.m_5957_()) {
			// Shrinks the stack even in creative mode, unlike Minecraft, which leaves it whole
			// there.
			stack.m_41774_(1);
			this.m_27595_(player);
			return InteractionResult.SUCCESS;
		}
		return super.m_6071_(player, hand);
	}

	public boolean m_5957_() {
		return inLove <= 0;
	}

	public void m_27595_(Player player) {
		this.inLove = 600;
	}

	public boolean m_27593_() {
		return inLove > 0;
	}

	public boolean m_7848_(Animal other) {
		return other != this && other.getClass() == this.getClass() && this.m_27593_() && other.m_27593_();
	}

	public void m_27563_(ServerLevel level, Animal partner) {
		AgeableMob baby = this.m_142606_(level, partner);
		if (baby == null)
			return;
		baby.m_146762_(-24000);
		baby.m_7678_(m_20185_(), m_20186_(), m_20189_(), 0, 0);
		this.m_146762_(6000);
		partner.m_146762_(6000);
		this.inLove = 0;
		partner.inLove = 0;
		// No experience drops, unlike Minecraft, which gives some on breeding.
		level.m_7967_(baby);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		if (inLove > 0)
			inLove--;
	}
}
