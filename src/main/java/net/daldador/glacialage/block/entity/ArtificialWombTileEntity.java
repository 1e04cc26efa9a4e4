/*
 * A two-slot machine whose run turns the item in slot 0 into one named with "_fetus" in place of
 * "_dna", writing it to slot 1. It plays a looping idle clip through GeckoLib, using the same clip
 * name as ArtificialWombDisplayItem.
 */
package net.daldador.glacialage.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.daldador.glacialage.init.GlacialageModBlockEntities;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Slots: 0 DNA, 1 the fetus.
 */
public class ArtificialWombTileEntity extends MachineBlockEntity implements GeoBlockEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public ArtificialWombTileEntity(BlockPos position, BlockState state) {
		// With size 2 the output is slot 1, right after the input, leaving no tool slot, so the
		// base hasTool (always true) and useTool (no effect) apply.
		super(GlacialageModBlockEntities.ARTIFICIAL_WOMB.get(), position, state, 2);
	}

	@Override
	protected Item product(ItemStack input) {
		// Only the suffix is changed: an id ending "mammoth_dna" maps to "mammoth_fetus" in the
		// same namespace, and inputs without "_dna" or whose renamed item is not registered give
		// null, which keeps progress at 0.
		return renamed(input, "", "_dna", "_fetus");
	}

	private PlayState predicate(AnimationState<ArtificialWombTileEntity> event) {
		// Returns the idle loop on every call; setAndContinue keeps the controller playing.
		return event.setAndContinue(RawAnimation.begin().thenLoop("animation.artificialwomb.idle"));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// One controller with a 10-tick transition.
		data.add(new AnimationController<>(this, "controller", 10, this::predicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
