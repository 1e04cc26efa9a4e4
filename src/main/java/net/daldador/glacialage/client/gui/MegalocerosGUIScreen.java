/*
 * Client screen for a MegalocerosGUIMenu that draws a 226-wide panel, an entity preview and fixed
 * text rows. The constructor copies the menu's world and x, y, z for MegalocerosDisplayProcedure,
 * which is queried on every frame. Only a LivingEntity result is previewed, so null skips it. Key
 * code 256 is handled here rather than by the superclass.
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
import net.daldador.glacialage.procedures.MegalocerosDisplayProcedure;
import net.daldador.glacialage.world.inventory.MegalocerosGUIMenu;

public class MegalocerosGUIScreen extends AbstractContainerScreen<MegalocerosGUIMenu> {
	/**
	 * Holds the menu's static map itself, so state written from either class is shared.
	 */
	private final static HashMap<String, Object> guistate = MegalocerosGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MegalocerosGUIScreen(MegalocerosGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width 226 differs from the 225 used by the sibling screens. The background pass draws
		// and scales the texture with exactly these numbers.
		this.f_97726_ = 226;
		this.f_97727_ = 160;
	}

	private static final ResourceLocation texture = new ResourceLocation("glacialage:textures/screens/megaloceros_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The instanceof test needs no separate null check, because a null result simply fails it.
		// The preview is anchored at +158, +71 at scale 23, and tilts by atan((anchor − mouse) /
		// 40.0). For example, a cursor 80 px above the +22 reference gives atan(2) ≈ 1.107.
		if (MegalocerosDisplayProcedure.execute(
				world, x, y, z) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 158, this.f_97736_ + 71, 23, 0.0F + (float) Math.atan((this.f_97735_ + 158 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 22 - mouseY) / 40.0), livingEntity);
		// Runs last, after the superclass call and the preview.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white so the texture is not tinted by an earlier
		// draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 triggers the call on the client player and returns true, consuming the key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The first row sits at 15, 12. The text rows run from y 84 to 118, about 11 apart, with
		// the last two starting at x 3.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.glacialage.megaloceros_gui.label_megaloceros"), 15, 12, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.glacialage.megaloceros_gui.label_wip"), 34, 50, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.glacialage.megaloceros_gui.label_is_an_extinct_genus_of_deer_whos"), 4, 84, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.glacialage.megaloceros_gui.label_extinct_genus_of_deer_whose_memb"), 4, 95, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.glacialage.megaloceros_gui.label_throughout_eurasia_from_the_plei"), 3, 107, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.glacialage.megaloceros_gui.label_the_early_holocene"), 3, 118, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
