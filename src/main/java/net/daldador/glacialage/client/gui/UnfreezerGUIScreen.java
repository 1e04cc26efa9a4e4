/*
 * Client-side screen for an UnfreezerGUIMenu that shows machine state instead of a creature
 * preview. m_7286_ draws a 176 by 166 background and then layers a progress arrow, a lightning
 * icon and a furnace image on top. Whether each overlay appears is decided every frame by a
 * procedure queried with the menu's world and x, y, z. Two translated labels are added in
 * m_280003_, and the escape-style key handling matches the creature screens.
 */
package net.daldador.glacialage.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.daldador.glacialage.procedures.LightingProcessProcedureProcedure;
import net.daldador.glacialage.procedures.ProgressBar2Procedure;
import net.daldador.glacialage.procedures.ProgressBar3Procedure;
import net.daldador.glacialage.procedures.ProgressBar4Procedure;
import net.daldador.glacialage.procedures.ProgressBar5Procedure;
import net.daldador.glacialage.procedures.ProgressBarProcedure;
import net.daldador.glacialage.world.inventory.UnfreezerGUIMenu;

public class UnfreezerGUIScreen extends AbstractContainerScreen<UnfreezerGUIMenu> {
	/**
	 * Static alias of UnfreezerGUIMenu.guistate; the same map object is shared across all
	 * instances.
	 */
	private final static HashMap<String, Object> guistate = UnfreezerGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public UnfreezerGUIScreen(UnfreezerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final  ResourceLocation texture = new ResourceLocation("glacialage:textures/screens/unfreezer_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// Unlike the creature screens, nothing is drawn between super and m_280072_, so all
		// visuals come from m_7286_ and m_280003_.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);



		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and default blending is enabled before any image is
		// drawn. Blending is turned off again at the end so drawing done after this method is not
		// blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The empty arrow is always drawn first at (76, 40), 22 by 15. Each of the five bar
		// procedures is then checked independently, and every one that returns true paints its
		// image over that same rectangle, later ones on top. For example, if ProgressBarProcedure
		// and ProgressBar3Procedure are both true, progress_bar3 is drawn over progress_bar1.
		guiGraphics.m_280163_(new ResourceLocation("glacialage:textures/screens/progress_arrow_back.png"), this.f_97735_ + 76, this.f_97736_ + 40, 0, 0, 22, 15, 22, 15);
		if(ProgressBarProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("glacialage:textures/screens/progress_bar1.png"), this.f_97735_ + 76, this.f_97736_ + 40, 0, 0, 22, 15, 22, 15);
		if(ProgressBar2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("glacialage:textures/screens/progress_bar2.png"), this.f_97735_ + 76, this.f_97736_ + 40, 0, 0, 22, 15, 22, 15);
		if(ProgressBar3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("glacialage:textures/screens/progress_bar3.png"), this.f_97735_ + 76, this.f_97736_ + 40, 0, 0, 22, 15, 22, 15);
		if(ProgressBar4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("glacialage:textures/screens/progress_bar4.png"), this.f_97735_ + 76, this.f_97736_ + 40, 0, 0, 22, 15, 22, 15);
		if(ProgressBar5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("glacialage:textures/screens/progress_bar5.png"), this.f_97735_ + 76, this.f_97736_ + 40, 0, 0, 22, 15, 22, 15);

		// Same layering for the 16 by 16 icon at (38, 40): the blank image is always drawn, and
		// the lit one is added only when LightingProcessProcedureProcedure returns true.
		guiGraphics.m_280163_(new ResourceLocation("glacialage:textures/screens/lightning_process_blank.png"), this.f_97735_ + 38, this.f_97736_ + 40, 0, 0, 16, 16, 16, 16);
		if(LightingProcessProcedureProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("glacialage:textures/screens/lightning_process.png"), this.f_97735_ + 38, this.f_97736_ + 40, 0, 0, 16, 16, 16, 16);

		// Drawn unconditionally at (114, 35), 26 by 26, after the state overlays.
		guiGraphics.m_280163_(new ResourceLocation("glacialage:textures/screens/furnace.png"), this.f_97735_ + 114, this.f_97736_ + 35, 0, 0, 26, 26, 26, 26);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and returns true without reaching super.
		// All other keys are passed on.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These positions carry no f_97735_ or f_97736_ offset, unlike every image drawn in
		// m_7286_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.glacialage.unfreezer_gui.label_asi"), 15, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.glacialage.unfreezer_gui.label_inventory"), 6, 72, -12829636, false);
    }
	@Override
	public void m_7856_() {
		super.m_7856_();

	}
}
