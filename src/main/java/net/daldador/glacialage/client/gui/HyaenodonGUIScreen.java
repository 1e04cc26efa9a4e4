/*
 * Client screen for a HyaenodonGUIMenu that draws a panel texture, an entity preview and fixed
 * text rows. The constructor copies the menu's world and x, y, z. Each frame passes them to
 * HyaenodonDisplayProcedure, and a LivingEntity result is drawn turned toward the cursor. Null or
 * any other result draws no preview.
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
import net.daldador.glacialage.procedures.HyaenodonDisplayProcedure;
import net.daldador.glacialage.world.inventory.HyaenodonGUIMenu;

public class HyaenodonGUIScreen extends AbstractContainerScreen<HyaenodonGUIMenu> {
	/**
	 * Holds the menu class's own static map, so writes through either name reach the same object.
	 */
	private final static HashMap<String, Object> guistate = HyaenodonGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public HyaenodonGUIScreen(HyaenodonGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 225 by 160, reused by the background pass as both the drawn area and the
		// texture size.
		this.f_97726_ = 225;
		this.f_97727_ = 160;
	}

	private static final ResourceLocation texture = new ResourceLocation("glacialage:textures/screens/hyaenodon_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Both look angles are Math.atan of the cursor offset over 40.0, so they stay within about
		// ±1.57. A cursor 40 px left of the +163 column gives atan(1) ≈ 0.785, and one on the
		// column gives 0. The vertical reference +24 sits 49 above the +73 draw point, and 25 is
		// the draw scale.
		if (HyaenodonDisplayProcedure.execute(world, x, y, z) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 163, this.f_97736_ + 73, 25,
					0.0F + (float) Math.atan((this.f_97735_ + 163 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 24 - mouseY) / 40.0),
					livingEntity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending is enabled only around the blit and disabled right after, because RenderSystem
		// state is global and would carry into later draws.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true for code 256 keeps it from super. Every other code falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Rows sit at fixed offsets; the text rows at y 102, 114, 126 and 137 are spaced 11 to 12
		// apart.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.glacialage.hyaenodon_gui.label_megaloceros"), 15, 12, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.glacialage.hyaenodon_gui.label_wip"), 36, 55, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.glacialage.hyaenodon_gui.label_megatherium_is_an_extinct_genus"), 4, 102, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.glacialage.hyaenodon_gui.label_sloths_endemic_to_south_america"), 4, 114,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.glacialage.hyaenodon_gui.label_lived_from_the_early_pliocene1"), 4, 126, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.glacialage.hyaenodon_gui.label_end_of_the_pleistocene"), 4, 137, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
