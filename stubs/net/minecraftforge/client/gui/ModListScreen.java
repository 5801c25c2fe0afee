// Stand-in for Forge's Mods list screen: renders its title.
package net.minecraftforge.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class ModListScreen extends Screen {
	public ModListScreen(Screen parentScreen) {
		super(Component.m_237113_("Mods"));
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draws only the title; Forge's screen lists the mods.
		guiGraphics.m_280614_(f_96547_, f_96539_, f_96543_ / 2, 16, -1, false);
	}
}
