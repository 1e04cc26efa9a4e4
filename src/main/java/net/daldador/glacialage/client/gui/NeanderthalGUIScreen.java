/*
 * Client screen for a NeanderthalGUIMenu that draws a panel texture, a large entity preview and
 * fixed text rows. The world and x, y, z come from the menu and feed NeanderthalDisplayProcedure
 * on every frame. A LivingEntity result is drawn facing the cursor. The background, labels and key
 * code 256 are handled by separate overrides.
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
import net.daldador.glacialage.procedures.NeanderthalDisplayProcedure;
import net.daldador.glacialage.world.inventory.NeanderthalGUIMenu;

public class NeanderthalGUIScreen extends AbstractContainerScreen<NeanderthalGUIMenu> {
	/**
	 * Shares the menu class's static map by reference, not by copy.
	 */
	private final static HashMap<String, Object> guistate = NeanderthalGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public NeanderthalGUIScreen(NeanderthalGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 225 by 160, used as both the drawn area and the texture size.
		this.f_97726_ = 225;
		this.f_97727_ = 160;
	}

	private static final ResourceLocation texture = new ResourceLocation("glacialage:textures/screens/neanderthal_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The preview is anchored at +176, +77 with scale 35, the largest among these screens. The
		// vertical reference +28 lies 49 above it. A cursor 20 px right of the column gives
		// atan(−0.5) ≈ −0.464 for yaw. Dividing by 40.0 keeps the arithmetic in double and avoids
		// integer division.
		if (NeanderthalDisplayProcedure.execute(world, x, y, z) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 176, this.f_97736_ + 77, 35,
					0.0F + (float) Math.atan((this.f_97735_ + 176 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 28 - mouseY) / 40.0), livingEntity);
		// Called only after the optional preview has been drawn.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Blending is switched off again so it does not affect whatever is drawn next.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 is swallowed with true, and other codes reach super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.glacialage.neanderthal_gui.label_megaloceros"), 15, 12, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.glacialage.neanderthal_gui.label_wip"), 34, 57, -12829636, false);
		// The three text rows sit at y 107, 118 and 129 at x 4, placed below the preview.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.glacialage.neanderthal_gui.label_neanderthals_are_an_extinct_grou"), 4, 107, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.glacialage.neanderthal_gui.label_archaic_humans"), 4, 118, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.glacialage.neanderthal_gui.label_about_40000_years_ago"), 4, 129, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
