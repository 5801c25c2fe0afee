// Stand-in for Minecraft's client: its player and its screen, rendered when set.
package net.minecraft.client;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player f_91074_;
	public Screen f_91080_;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/**
	 * The old screen gets no removal call here, unlike in Minecraft.
	 */
	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		if (screen != null) {
			// the default 854 by 480 window at GUI scale 1
			screen.m_6575_(this, 854, 480);
			render();
		}
	}

	public void render() {
		System.out.println("screen " + f_91080_.getClass().getSimpleName());
		f_91080_.m_88315_(new GuiGraphics(), 0, 0, 0);
	}
}
