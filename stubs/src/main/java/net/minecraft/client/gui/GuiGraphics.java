// Stand-in for Minecraft's GuiGraphics: records each blit, string and entity instead of drawing.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public class GuiGraphics {
	public record Blit(ResourceLocation texture, int x, int y, int width, int height) {
	}

	public record Text(String text, int x, int y) {
	}

	public record EntityDraw(LivingEntity entity, int x, int y, int scale) {
	}

	public final List<Blit> blits = new ArrayList<>();
	public final List<Text> strings = new ArrayList<>();
	public final List<EntityDraw> entities = new ArrayList<>();

	/**
	 * Throws when the texture file is absent; Minecraft draws its missing-texture pattern instead.
	 */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Minecraft.requireResource(texture);
		blits.add(new Blit(texture, x, y, width, height));
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		String s = text.getString();
		strings.add(new Text(s, x, y));
		return x + font.m_92895_(s);
	}
}
