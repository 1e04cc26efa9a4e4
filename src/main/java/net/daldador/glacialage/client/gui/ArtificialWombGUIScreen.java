/*
 * Client screen for ArtificialWombGUIMenu that shows a progress arrow for the block the menu was
 * opened on. At construction it copies the menu's world and x, y, z. Each m_7286_ pass asks five
 * progress procedures about that position and layers whichever bar images they approve over an
 * empty arrow. m_88315_ runs m_280273_, the superclass pass and m_280072_ in that order. m_280003_
 * adds two translated labels.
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
import net.daldador.glacialage.procedures.ProgressBar2Procedure;
import net.daldador.glacialage.procedures.ProgressBar3Procedure;
import net.daldador.glacialage.procedures.ProgressBar4Procedure;
import net.daldador.glacialage.procedures.ProgressBar5Procedure;
import net.daldador.glacialage.procedures.ProgressBarProcedure;
import net.daldador.glacialage.world.inventory.ArtificialWombGUIMenu;

public class ArtificialWombGUIScreen extends AbstractContainerScreen<ArtificialWombGUIMenu> {
	private final static HashMap<String, Object> guistate = ArtificialWombGUIMenu.guistate;
	private final Level world;
	/**
	 * This position is fixed for the screen's life, and every progress procedure is queried with
	 * it on each draw.
	 */
	private final int x, y, z;
	private final Player entity;

	public ArtificialWombGUIScreen(ArtificialWombGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are also passed to m_280163_ with the background texture in m_7286_,
		// both as the drawn size and as the last two arguments. Changing them changes that call as
		// well.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("glacialage:textures/screens/artificial_womb_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The empty arrow is drawn first. Every bar below uses the same offset (76, 40) and 22 by
		// 15 size, so each bar covers it.
		guiGraphics.m_280163_(new ResourceLocation("glacialage:textures/screens/progress_arrow_back.png"), this.f_97735_ + 76, this.f_97736_ + 40, 0, 0, 22, 15, 22, 15);
		// The five checks are separate ifs, not an else-if chain. If several procedures return
		// true, all their images are drawn, and later bars land on top of earlier ones; if none
		// do, only the empty arrow shows.
		if (ProgressBarProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("glacialage:textures/screens/progress_bar1.png"), this.f_97735_ + 76, this.f_97736_ + 40, 0, 0, 22, 15, 22, 15);
		if (ProgressBar2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("glacialage:textures/screens/progress_bar2.png"), this.f_97735_ + 76, this.f_97736_ + 40, 0, 0, 22, 15, 22, 15);
		if (ProgressBar3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("glacialage:textures/screens/progress_bar3.png"), this.f_97735_ + 76, this.f_97736_ + 40, 0, 0, 22, 15, 22, 15);
		if (ProgressBar4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("glacialage:textures/screens/progress_bar4.png"), this.f_97735_ + 76, this.f_97736_ + 40, 0, 0, 22, 15, 22, 15);
		if (ProgressBar5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("glacialage:textures/screens/progress_bar5.png"), this.f_97735_ + 76, this.f_97736_ + 40, 0, 0, 22, 15, 22, 15);
		// This image is always drawn at offset (114, 35) at 26 by 26, whatever the procedures
		// return.
		guiGraphics.m_280163_(new ResourceLocation("glacialage:textures/screens/furnace.png"), this.f_97735_ + 114, this.f_97736_ + 35, 0, 0, 26, 26, 26, 26);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key 256, m_6915_ is called on f_96541_.f_91074_ and true is returned, so
		// super.m_7933_ never sees that key. Every other key falls through to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Both strings go through Component.m_237115_ and are drawn with the same colour value and
		// a false last argument, at offsets (15, 7) and (6, 72).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.glacialage.artificial_womb_gui.label_asi"), 15, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.glacialage.artificial_womb_gui.label_inventory"), 6, 72, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
