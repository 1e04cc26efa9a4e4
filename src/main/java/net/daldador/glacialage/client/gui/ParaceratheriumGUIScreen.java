/*
 * Client screen for a ParaceratheriumGUIMenu that draws a panel texture, a small entity preview
 * and seven text rows. The constructor takes world and x, y, z from the menu. Every frame they go
 * to ParaceratheriumDisplayProcedure, whose result is drawn only when it is a LivingEntity.
 * Otherwise the rest of the frame still renders and the preview is left out.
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
import net.daldador.glacialage.procedures.ParaceratheriumDisplayProcedure;
import net.daldador.glacialage.world.inventory.ParaceratheriumGUIMenu;

public class ParaceratheriumGUIScreen extends AbstractContainerScreen<ParaceratheriumGUIMenu> {
	/**
	 * Aliases the menu's static map, so both classes see the same entries.
	 */
	private final static HashMap<String, Object> guistate = ParaceratheriumGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ParaceratheriumGUIScreen(ParaceratheriumGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 225 by 160, shared by the background blit for the drawn area and the texture
		// size.
		this.f_97726_ = 225;
		this.f_97727_ = 160;
	}

	private static final ResourceLocation texture = new ResourceLocation("glacialage:textures/screens/paraceratherium_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Scale 15 is the smallest among these screens, and the anchor +158, +86 sits lower. The
		// vertical reference +37 is again 49 above the draw point. A cursor 40 px below it gives
		// atan(−1) ≈ −0.785 for pitch, and atan keeps any distance within ±1.57.
		if (ParaceratheriumDisplayProcedure.execute(world, x, y, z) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 158, this.f_97736_ + 86, 15,
					0.0F + (float) Math.atan((this.f_97735_ + 158 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 37 - mouseY) / 40.0),
					livingEntity);
		// Invoked after the preview, so it follows every other draw in the frame.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white shader colour, so the texture keeps its own colours.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 is handled here and returns true without calling super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.glacialage.paraceratherium_gui.label_megaloceros"), 15, 12, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.glacialage.paraceratherium_gui.label_wip"), 35, 50, -12829636, false);
		// The five description rows run from y 90 to 140, about 12 to 13 apart. They end 20 above
		// the panel's 160 height.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.glacialage.paraceratherium_gui.label_paraceratherium_is_an_extinct_ge"), 4, 90, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.glacialage.paraceratherium_gui.label_hornless_rhinocerotoids"), 4, 102, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.glacialage.paraceratherium_gui.label_largest_terrestrial_mammals_that"), 4, 114, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.glacialage.paraceratherium_gui.label_existed_and_lived_from_the_early"), 4, 127, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.glacialage.paraceratherium_gui.label_late_oligocene_epoch"), 4, 140, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
