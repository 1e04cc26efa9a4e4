/*
 * Client screen for a ShortfacedBearGUIMenu that draws a 161-high panel, an entity preview and
 * fixed text rows. The constructor copies world and x, y, z from the menu.
 * ShortfacedBearDisplayProcedure receives them on every frame, and a LivingEntity result is drawn
 * turned toward the cursor. If it returns null or a non-living value, no preview is drawn.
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
import net.daldador.glacialage.procedures.ShortfacedBearDisplayProcedure;
import net.daldador.glacialage.world.inventory.ShortfacedBearGUIMenu;

public class ShortfacedBearGUIScreen extends AbstractContainerScreen<ShortfacedBearGUIMenu> {
	/**
	 * Holds the menu's static map itself, so writes through either name land in one object.
	 */
	private final static HashMap<String, Object> guistate = ShortfacedBearGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ShortfacedBearGUIScreen(ShortfacedBearGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 225;
		// Height 161 is one more than the 160 of the sibling screens. This gives room for the row
		// at y 148.
		this.f_97727_ = 161;
	}

	private static final ResourceLocation texture = new ResourceLocation("glacialage:textures/screens/shortfaced_bear_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The anchor +163, +73, scale 25 and vertical reference +24 match the Hyaenodon screen.
		// With the cursor 40 px right of the column, yaw is atan(−1) ≈ −0.785. With the cursor
		// level with +24, pitch is 0.
		if (ShortfacedBearDisplayProcedure.execute(world, x, y, z) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 163, this.f_97736_ + 73, 25,
					0.0F + (float) Math.atan((this.f_97735_ + 163 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 24 - mouseY) / 40.0), livingEntity);
		// Called last, after the superclass call and the preview.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Clears any leftover tint before the blit.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Turned off straight after the blit, because the enabled state is global.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 is consumed with true, and every other code is passed to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The text rows run from y 102 to 148, and the last two start at x 3 rather than 4.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.glacialage.shortfaced_bear_gui.label_megaloceros"), 15, 12, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.glacialage.shortfaced_bear_gui.label_wip"), 36, 55, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.glacialage.shortfaced_bear_gui.label_megatherium_is_an_extinct_genus"), 4, 102, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.glacialage.shortfaced_bear_gui.label_sloths_endemic_to_south_america"), 4, 114,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.glacialage.shortfaced_bear_gui.label_lived_from_the_early_pliocene1"), 4, 126, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.glacialage.shortfaced_bear_gui.label_end_of_the_pleistocene"), 3, 137, -12829636,
				false);
		// The lowest row at y 148 lies within the 161-high panel set in the constructor.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.glacialage.shortfaced_bear_gui.label_exist"), 3, 148, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
