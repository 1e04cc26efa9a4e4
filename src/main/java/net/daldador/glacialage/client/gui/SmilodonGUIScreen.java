/*
 * Client-side screen for a SmilodonGUIMenu. It takes the world, x, y, z and player from the menu
 * and draws a background texture at 226 by 160. It then draws translated text lines and, when
 * SmilodonDisplayProcedure yields a LivingEntity, a preview of that entity that turns toward the
 * mouse. Each frame m_88315_ calls m_280273_, then super, then the entity preview, then m_280072_,
 * so the preview is drawn after everything super draws.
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
import net.daldador.glacialage.procedures.SmilodonDisplayProcedure;
import net.daldador.glacialage.world.inventory.SmilodonGUIMenu;

public class SmilodonGUIScreen extends AbstractContainerScreen<SmilodonGUIMenu> {
	/**
	 * Same map object as SmilodonGUIMenu.guistate, and static, so every instance of both classes
	 * sees the same entries.
	 */
	private final static HashMap<String, Object> guistate = SmilodonGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SmilodonGUIScreen(SmilodonGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are also passed to m_280163_ as both the drawn size and the texture
		// size, so the background maps one to one with no scaling or tiling.
		this.f_97726_ = 226;
		this.f_97727_ = 160;
	}

	private static final ResourceLocation texture = new ResourceLocation("glacialage:textures/screens/smilodon_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The procedure runs every frame, and a null or non-living result simply skips the
		// preview. Turn angles are atan of the mouse offset from the point (171, 14) divided by
		// 40. A mouse 40 px left of that point gives atan(1) ≈ 0.785, and one directly on it gives
		// 0. That look point is 49 px above the draw point (171, 63), and 35 is the size passed
		// in.
		if(SmilodonDisplayProcedure.execute(world, x, y, z) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 171, this.f_97736_ + 63, 35,
					0 + (float) Math.atan(((this.f_97735_ + 171) - mouseX) / 40.0), (float) Math.atan(((this.f_97736_ + 14) - mouseY) / 40.0), _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on the client player and true is
		// returned, so super never sees it. Every other key goes to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Text is drawn in call order but placed by its y value. Top to bottom, the description
		// keys sit at 90, 103, 116, 129 and 141, roughly 13 apart, so adding a line means shifting
		// the y values below it.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.glacialage.smilodon_gui.label_megaloceros"), 15, 12, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.glacialage.smilodon_gui.label_wip"), 27, 51, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.glacialage.smilodon_gui.label_smilodon_is_one_of_the_best_know"), 5,	90, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.glacialage.smilodon_gui.label_sabertoothed_tiger_it_was_not"), 5, 129, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.glacialage.smilodon_gui.label_related_to_the_tiger_or_other_mo"), 5, 141, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.glacialage.smilodon_gui.label_sabertoothed_predators_and_preh"), 5, 103, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.glacialage.smilodon_gui.label_mammals_although_commonly_known"), 5, 116, -12829636, false);
    }
	@Override
	public void m_7856_() {
		super.m_7856_();

	}
}
