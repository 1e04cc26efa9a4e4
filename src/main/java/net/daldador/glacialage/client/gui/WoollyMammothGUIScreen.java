/*
 * Client-side screen for a WoollyMammothGUIMenu, built like the smilodon screen but at 225 by 160
 * with its own texture, text and preview placement. m_88315_ asks WoollyMammothDisplayProcedure
 * for an entity at the menu's world and x, y, z each frame. If the result is a LivingEntity, it
 * draws that entity between super and m_280072_, turning toward the mouse. m_7286_ draws only the
 * background, and m_280003_ draws the translated text lines.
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
import net.daldador.glacialage.procedures.WoollyMammothDisplayProcedure;
import net.daldador.glacialage.world.inventory.WoollyMammothGUIMenu;

public class WoollyMammothGUIScreen extends AbstractContainerScreen<WoollyMammothGUIMenu> {
	/**
	 * Static reference to WoollyMammothGUIMenu.guistate, so it is one map shared by every
	 * instance.
	 */
	private final static HashMap<String, Object> guistate = WoollyMammothGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WoollyMammothGUIScreen(WoollyMammothGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Also used as the drawn size and texture size of the background in m_7286_.
		this.f_97726_ = 225;
		this.f_97727_ = 160;
	}

	private static final ResourceLocation texture = new ResourceLocation("glacialage:textures/screens/woolly_mammoth_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The preview is drawn at (161, 82) with size 15, smaller than on the other creature
		// screens. The look point (161, 33) is 49 px above it. Vertical example: a mouse at
		// f_97736_ + 73 gives atan((33 − 73) / 40) = atan(−1) ≈ −0.785, and a mouse level with the
		// look point gives 0.
		if(WoollyMammothDisplayProcedure.execute(world, x, y, z) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 161, this.f_97736_ + 82, 15,
					0 + (float) Math.atan(((this.f_97735_ + 161) - mouseX) / 40.0), (float) Math.atan(((this.f_97736_ + 33) - mouseY) / 40.0), _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blend state is enabled only around the background image and turned off again afterwards,
		// so it does not stay on for later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 calls m_6915_ on the client player and returns true, so super does not get that
		// key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The five description lines sit at x 4, spaced 12 apart from y 86 to 134 in the same
		// order as the calls, so a new line needs its own y value past 134 or a shift of the lines
		// below it.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.glacialage.woolly_mammoth_gui.label_megaloceros"), 15, 12, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.glacialage.woolly_mammoth_gui.label_wip"), 39, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.glacialage.woolly_mammoth_gui.label_woolly_mammoth_is_an_extinct_spe"), 4, 86, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.glacialage.woolly_mammoth_gui.label_mammoth_that_lived_from_the_midd"), 4, 98, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.glacialage.woolly_mammoth_gui.label_pleistocene_until_its_extinction"), 4, 110, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.glacialage.woolly_mammoth_gui.label_holocene_epoch_it_was_one_of_th"), 4, 122, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.glacialage.woolly_mammoth_gui.label_a_line_of_mammoth_species"), 4, 134, -12829636, false);
    }
	@Override
	public void m_7856_() {
		super.m_7856_();

	}
}
