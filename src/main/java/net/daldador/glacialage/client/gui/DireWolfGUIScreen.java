/*
 * Client screen for DireWolfGUIMenu that shows a live entity preview beside a set of translated
 * text lines. It takes the world and position from the menu. On each m_88315_ call it asks
 * DireWolfDisplayProcedure for an object at that position and, if the result is a LivingEntity,
 * draws that entity after the superclass pass and before m_280072_. Its turn follows the mouse.
 * m_7286_ draws only the background.
 */
package net.daldador.glacialage.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.daldador.glacialage.procedures.DireWolfDisplayProcedure;
import net.daldador.glacialage.world.inventory.DireWolfGUIMenu;

public class DireWolfGUIScreen extends AbstractContainerScreen<DireWolfGUIMenu> {
	private final static HashMap<String, Object> guistate = DireWolfGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public DireWolfGUIScreen(DireWolfGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// At 225 by 160, this background is wider and shorter than the 176 by 166 of the machine
		// screens. The same two values are fed to m_280163_ for the texture.
		this.f_97726_ = 225;
		this.f_97727_ = 160;
	}

	private static final ResourceLocation texture = new ResourceLocation("glacialage:textures/screens/dire_wolf_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The instanceof pattern skips the preview when the procedure returns null or any
		// non-living object. The procedure is called again on every m_88315_ pass.
		if (DireWolfDisplayProcedure.execute(world, x, y, z)instanceof LivingEntity livingEntity) {
			// The entity is drawn at offset (163, 73) at scale 25. The int difference is divided
			// by 40.0, so there is no integer truncation. With the mouse at f_97735_ + 123 the
			// horizontal angle is atan(40 / 40.0) = atan(1) ≈ 0.785. A mouse exactly at f_97736_ +
			// 24 gives a vertical angle of 0.
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 163, this.f_97736_ + 73, 25, (float) (0 + Math.atan((this.f_97735_ + 163 - mouseX) / 40.0)), (float) Math.atan((this.f_97736_ + 24 - mouseY) / 40.0), livingEntity);
		}
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// No progress images here: m_7286_ only sets up blending, draws the background and
		// disables blending again.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returns true after calling m_6915_ on f_96541_.f_91074_, so key 256 is not forwarded.
		// Other keys go to super.m_7933_.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The six keys are under dire_wolf_gui, but their suffixes are identical to those in
		// GroundSlothGUIScreen, so the displayed text depends on the language file entries for
		// these exact keys.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.glacialage.dire_wolf_gui.label_megaloceros"), 15, 12, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.glacialage.dire_wolf_gui.label_wip"), 36, 55, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.glacialage.dire_wolf_gui.label_megatherium_is_an_extinct_genus"), 4, 102, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.glacialage.dire_wolf_gui.label_sloths_endemic_to_south_america"), 4, 114, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.glacialage.dire_wolf_gui.label_lived_from_the_early_pliocene1"), 4, 126, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.glacialage.dire_wolf_gui.label_end_of_the_pleistocene"), 4, 137, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
