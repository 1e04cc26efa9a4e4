/*
 * Client-side screen for a WoollyRhinocerosGUIMenu, following the same pattern as the other
 * creature screens at 225 by 160. Each frame m_88315_ asks WoollyRhinocerosDisplayProcedure for an
 * entity at the menu's world and x, y, z. Only a LivingEntity result is drawn as a preview that
 * turns toward the mouse, between super and m_280072_. m_7286_ draws the background, and m_280003_
 * draws the translated text.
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
import net.daldador.glacialage.procedures.WoollyRhinocerosDisplayProcedure;
import net.daldador.glacialage.world.inventory.WoollyRhinocerosGUIMenu;

public class WoollyRhinocerosGUIScreen extends AbstractContainerScreen<WoollyRhinocerosGUIMenu> {
	/**
	 * Static alias of WoollyRhinocerosGUIMenu.guistate, so all instances of both classes share
	 * this one map.
	 */
	private final static HashMap<String, Object> guistate = WoollyRhinocerosGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WoollyRhinocerosGUIScreen(WoollyRhinocerosGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes double as the drawn size and texture size of the background, so changing one
		// without the image stretches or crops it.
		this.f_97726_ = 225;
		this.f_97727_ = 160;
	}

	private static final ResourceLocation texture = new ResourceLocation("glacialage:textures/screens/woolly_rhinoceros_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The preview is drawn at (163, 71) with size 25, and it turns toward the mouse relative
		// to (163, 22). As on the other creature screens, the look point is 49 px above the draw
		// point. Horizontal example: a mouse at f_97735_ + 203 gives atan(−40 / 40) ≈ −0.785, and
		// a null or non-living result draws nothing.
		if(WoollyRhinocerosDisplayProcedure.execute(world, x, y, z) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 163, this.f_97736_ + 71, 25,
					0 + (float) Math.atan(((this.f_97735_ + 163) - mouseX) / 40.0), (float) Math.atan(((this.f_97736_ + 22) - mouseY) / 40.0), _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white colour and default blending are set before the background, and blending is
		// turned off afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is swallowed: m_6915_ runs on the client player and true is returned. Any
		// other key reaches super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The six description lines run from y 84 to 145 in steps of 12 or 13 and sit at x 4,
		// except the last, which is at x 3. The top labels use fixed offsets of their own, and
		// none of these positions add f_97735_ or f_97736_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.glacialage.woolly_rhinoceros_gui.label_megaloceros"), 15, 12, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.glacialage.woolly_rhinoceros_gui.label_wip"), 36, 48, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.glacialage.woolly_rhinoceros_gui.label_the_woolly_rhinoceros_is_an_exti"), 4, 84, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.glacialage.woolly_rhinoceros_gui.label_species_of_rhinoceros_that_inhab"), 4, 96, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.glacialage.woolly_rhinoceros_gui.label_northern_eurasia_during_the_plei"), 4, 109, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.glacialage.woolly_rhinoceros_gui.label_epoch"), 4, 121, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.glacialage.woolly_rhinoceros_gui.label_with_long_thick_hair_that_allow"), 4, 133, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.glacialage.woolly_rhinoceros_gui.label_survive_in_the_extremely_cold"), 3, 145, -12829636, false);
    }
	@Override
	public void m_7856_() {
		super.m_7856_();

	}
}
