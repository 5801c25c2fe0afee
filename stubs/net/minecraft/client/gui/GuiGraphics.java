// Stand-in for Minecraft's GuiGraphics: each draw prints a line.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		boolean missing = GuiGraphics.class.getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()) == null;
		System.out.println("texture " + texture + " at " + x + " " + y + " size " + width + "x" + height + (missing ? " missing" : ""));
	}

	/**
	 * Always returns 0 here; Minecraft returns the x where the drawn string ends.
	 */
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		System.out.println("text \"" + text.getString() + "\"");
		return 0;
	}
}
