/*
 * Builds the settings counterpart of InstallModsScreen, using the same 433 by 249 size, the same 2
 * by 2 icon grid and the same label and button positions. Here the buttons carry "mods_settings"
 * translation keys and send a ModsSettingsButtonMessage. m_7286_ paints the backdrop, logo and
 * icons, m_280003_ adds one label per icon, and m_7856_ builds a return button plus four settings
 * buttons. Each click sends its index to the server through TctcoreMod.PACKET_HANDLER and then
 * runs ModsSettingsButtonMessage.handleButtonAction locally with the same index and the menu's x,
 * y, z.
 */
package net.fenrovex.tctcore.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import org.lwjgl.glfw.GLFW;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.fenrovex.tctcore.TctcoreMod;
import net.fenrovex.tctcore.init.TctcoreModScreens;
import net.fenrovex.tctcore.network.ModsSettingsButtonMessage;
import net.fenrovex.tctcore.world.inventory.ModsSettingsMenu;

public class ModsSettingsScreen extends AbstractContainerScreen<ModsSettingsMenu> implements TctcoreModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Taken from the ModsSettingsMenu once; every button message reuses these exact values.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_return;
	private Button button_settings_flashlight;
	private Button button_settings_tctcore;
	private Button button_settings_fpsboost;
	private Button button_settings_matmos;

	public ModsSettingsScreen(ModsSettingsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 433;
		this.f_97727_ = 249;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The blend state is enabled only for the texture draws in this method and is disabled
		// before it returns.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The backdrop offset here is (-441, -267), unlike InstallModsScreen's (-414, -258). The
		// 1280 by 800 image therefore spans 441 left to 839 right of f_97735_, and 267 above to
		// 533 below f_97736_.
		guiGraphics.m_280163_(
				new ResourceLocation("tctcore:textures/screens/greybackground.png"), this.f_97735_ + -441,
				this.f_97736_ + -267, 0, 0, 1280, 800, 1280, 800);
		guiGraphics.m_280163_(
				new ResourceLocation("tctcore:textures/screens/tctcore_logo.png"),
				this.f_97735_ + 99, this.f_97736_ + 12, 0, 0, 250, 55, 250, 55);
		// The icons use the same columns (99, 243) and rows (93, 165) as InstallModsScreen. Labels
		// start 54 to the right of each icon and buttons sit 27 below each row, so moving an icon
		// means moving its label and button too.
		guiGraphics.m_280163_(
				new ResourceLocation("tctcore:textures/screens/11.png"),
				this.f_97735_ + 99, this.f_97736_ + 165, 0, 0, 50, 50, 50, 50);
		guiGraphics.m_280163_(
				new ResourceLocation("tctcore:textures/screens/13.png"), this.f_97735_ + 99,
				this.f_97736_ + 93, 0, 0, 50, 49, 50, 49);
		guiGraphics.m_280163_(
				new ResourceLocation("tctcore:textures/screens/fpsboost.png"),
				this.f_97735_ + 243, this.f_97736_ + 93, 0, 0, 50, 50, 50, 50);
		guiGraphics.m_280163_(
				new ResourceLocation("tctcore:textures/screens/12.png"), this.f_97735_ + 243,
				this.f_97736_ + 165, 0, 0, 50, 50, 50, 50);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape returns true after calling f_96541_.f_91074_.m_6915_(), so the parent never sees
		// that key; other keys reach super.m_7933_.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions carry no f_97735_/f_97736_ term, unlike the icons, which are drawn at
		// those offsets plus the same numbers.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.tctcore.mods_settings.label_flashlight"), 153, 165, -1, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.tctcore.mods_settings.label_tctcore"), 153, 93, -1, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.tctcore.mods_settings.label_fpsboost"), 297, 93, -1, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.tctcore.mods_settings.label_matmos"), 297, 165, -1, false);
	}

	@Override
	public void m_7856_() {
		// The parent's m_7856_ runs before any offset is read from f_97735_ or f_97736_.
		super.m_7856_();
		// Index 0 returns; the packet is sent before the local handleButtonAction call, and both
		// use the same index and coordinates.
		this.button_return = Button.m_253074_(Component.m_237115_("gui.tctcore.mods_settings.button_return"), e -> {
			TctcoreMod.PACKET_HANDLER.sendToServer(new ModsSettingsButtonMessage(0, x, y, z));
			ModsSettingsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 9, this.f_97736_ + 219, 56, 20).m_253136_();
		// Registration with m_142416_ follows straight after each button is created, in the same
		// order as the indices.
		this.m_142416_(this.button_return);
		// Settings indices map to the grid: 1 flashlight (153, 192), 2 tctcore (153, 120), 3
		// fpsboost (297, 120), 4 matmos (297, 192). Each button is 67 by 20, and its translation
		// key ends in nothing, 1, 2 or 3.
		this.button_settings_flashlight = Button.m_253074_(Component.m_237115_("gui.tctcore.mods_settings.button_settings"), e -> {
			TctcoreMod.PACKET_HANDLER.sendToServer(new ModsSettingsButtonMessage(1, x, y, z));
			ModsSettingsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 153, this.f_97736_ + 192, 67, 20).m_253136_();
		this.m_142416_(this.button_settings_flashlight);
		this.button_settings_tctcore = Button.m_253074_(Component.m_237115_("gui.tctcore.mods_settings.button_settings1"), e -> {
			TctcoreMod.PACKET_HANDLER.sendToServer(new ModsSettingsButtonMessage(2, x, y, z));
			ModsSettingsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 153, this.f_97736_ + 120, 67, 20).m_253136_();
		this.m_142416_(this.button_settings_tctcore);
		this.button_settings_fpsboost = Button.m_253074_(Component.m_237115_("gui.tctcore.mods_settings.button_settings2"), e -> {
			TctcoreMod.PACKET_HANDLER.sendToServer(new ModsSettingsButtonMessage(3, x, y, z));
			ModsSettingsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 297, this.f_97736_ + 120, 67, 20).m_253136_();
		this.m_142416_(this.button_settings_fpsboost);
		this.button_settings_matmos = Button.m_253074_(Component.m_237115_("gui.tctcore.mods_settings.button_settings3"), e -> {
			TctcoreMod.PACKET_HANDLER.sendToServer(new ModsSettingsButtonMessage(4, x, y, z));
			ModsSettingsButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 297, this.f_97736_ + 192, 67, 20).m_253136_();
		this.m_142416_(this.button_settings_matmos);
	}
}
