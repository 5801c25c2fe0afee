// Stand-in for Minecraft's Screen: size, title and buttons; Escape closes it.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component f_96539_;
	protected final Font f_96547_ = new Font();
	protected Minecraft f_96541_;
	public int f_96543_, f_96544_;
	private final List<Button> renderables = new ArrayList<>();

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96543_ = width;
		this.f_96544_ = height;
		renderables.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	protected <T extends Button> T m_142416_(T widget) {
		renderables.add(widget);
		return widget;
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		for (Button button : renderables)
			button.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
	}

	/**
	 * Empty here; Minecraft's draws a background.
	 */
	public void m_280273_(GuiGraphics guiGraphics) {
	}

	public boolean m_7043_() {
		return true;
	}

	/**
	 * Escape closes the screen here whatever m_7043_ returns, while Minecraft's Screen checks it
	 * first.
	 */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == 256)
			f_96541_.m_91152_(null);
		return key == 256;
	}

	public boolean m_6375_(double mouseX, double mouseY, int button) {
		return renderables.stream().anyMatch(widget -> widget.m_6375_(mouseX, mouseY, button));
	}
}
