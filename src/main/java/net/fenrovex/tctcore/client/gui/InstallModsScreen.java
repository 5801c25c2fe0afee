/*
 * Builds a fixed panel offering four downloads. m_7286_ paints a large grey backdrop, a logo and
 * four icons, m_280003_ writes a translated label beside each icon, and m_7856_ adds a return
 * button plus one download button under each label. Each click is handled twice with the same
 * index: it is sent as an InstallModsButtonMessage through TctcoreMod.PACKET_HANDLER and is also
 * passed directly to InstallModsButtonMessage.handleButtonAction, along with the player and the x,
 * y, z taken from the InstallModsMenu. The escape key is caught before the parent's key handling
 * sees it.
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
import net.fenrovex.tctcore.network.InstallModsButtonMessage;
import net.fenrovex.tctcore.world.inventory.InstallModsMenu;

public class InstallModsScreen extends AbstractContainerScreen<InstallModsMenu> implements TctcoreModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied once from the menu in the constructor and sent unchanged in every button message;
	 * being final, they keep the values the menu held when this screen was built.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_return;
	private Button button_download_flashlight;
	private Button button_download_tctcore;
	private Button button_download_fpsboost;
	private Button button_download_matmos;

	public InstallModsScreen(InstallModsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// f_97726_ and f_97727_ are fixed at 433 and 249; the other two screens in this package
		// use the same pair.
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
		// Resets the shader colour to full white and enables default blending so the PNGs' alpha
		// is honoured; blending is turned off again at the end so the state does not carry into
		// later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 1280 by 800 backdrop is placed at (-414, -258) from f_97735_/f_97736_, so it spans
		// from 414 left of that point to 866 right of it, and from 258 above to 542 below, well
		// beyond the 433 by 249 panel.
		guiGraphics.m_280163_(
				new ResourceLocation("tctcore:textures/screens/greybackground.png"), this.f_97735_ + -414,
				this.f_97736_ + -258, 0, 0, 1280, 800, 1280, 800);
		guiGraphics.m_280163_(
				new ResourceLocation("tctcore:textures/screens/tctcore_logo.png"),
				this.f_97735_ + 99, this.f_97736_ + 12, 0, 0, 250, 55, 250, 55);
		// Icons sit on a 2 by 2 grid with columns at x 99 and 243 and rows at y 93 and 165. Each
		// label in m_280003_ starts 54 to the right (153, 297) on the same row, and each download
		// button sits 27 below the row (120, 192).
		guiGraphics.m_280163_(
				new ResourceLocation("tctcore:textures/screens/11.png"),
				this.f_97735_ + 99, this.f_97736_ + 165, 0, 0, 50, 50, 50, 50);
		// This icon is 50 by 49, one pixel shorter than the other three, and its size numbers
		// differ to match.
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
		// Escape is consumed here, returning true, and goes to f_96541_.f_91074_.m_6915_(); every
		// other key falls through to the parent.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the textures and buttons, these label coordinates carry no f_97735_/f_97736_
		// term. The -1 colour argument has all 32 bits set.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.tctcore.install_mods.label_flashlight"), 153, 165, -1, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.tctcore.install_mods.label_tctcore"), 153, 93, -1, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.tctcore.install_mods.label_fpsboost"), 297, 93, -1, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.tctcore.install_mods.label_matmos"), 297, 165, -1, false);
	}

	@Override
	public void m_7856_() {
		// super.m_7856_() runs first, so any value it assigns to f_97735_ or f_97736_ is in place
		// before the button offsets below read them.
		super.m_7856_();
		// Index 0 is the return action. The message goes to the server first, then the same
		// handler runs locally for entity, so both sides act on index 0.
		this.button_return = Button.m_253074_(Component.m_237115_("gui.tctcore.install_mods.button_return"), e -> {
			TctcoreMod.PACKET_HANDLER.sendToServer(new InstallModsButtonMessage(0, x, y, z));
			InstallModsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 9, this.f_97736_ + 219, 56, 20).m_253136_();
		// Each button is passed to m_142416_ right after it is built; a button skipped here would
		// still sit in its field but never reach the parent.
		this.m_142416_(this.button_return);
		// Download indices follow the grid: 1 is flashlight (bottom left), 2 tctcore (top left), 3
		// fpsboost (top right) and 4 matmos (bottom right). Adding a fifth entry means a new index
		// here and a matching case in handleButtonAction.
		this.button_download_flashlight = Button.m_253074_(Component.m_237115_("gui.tctcore.install_mods.button_download"), e -> {
			TctcoreMod.PACKET_HANDLER.sendToServer(new InstallModsButtonMessage(1, x, y, z));
			InstallModsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 153, this.f_97736_ + 192, 67, 20).m_253136_();
		this.m_142416_(this.button_download_flashlight);
		this.button_download_tctcore = Button.m_253074_(Component.m_237115_("gui.tctcore.install_mods.button_download1"), e -> {
			TctcoreMod.PACKET_HANDLER.sendToServer(new InstallModsButtonMessage(2, x, y, z));
			InstallModsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 153, this.f_97736_ + 120, 67, 20).m_253136_();
		this.m_142416_(this.button_download_tctcore);
		this.button_download_fpsboost = Button.m_253074_(Component.m_237115_("gui.tctcore.install_mods.button_download2"), e -> {
			TctcoreMod.PACKET_HANDLER.sendToServer(new InstallModsButtonMessage(3, x, y, z));
			InstallModsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 297, this.f_97736_ + 120, 67, 20).m_253136_();
		this.m_142416_(this.button_download_fpsboost);
		this.button_download_matmos = Button.m_253074_(Component.m_237115_("gui.tctcore.install_mods.button_download3"), e -> {
			TctcoreMod.PACKET_HANDLER.sendToServer(new InstallModsButtonMessage(4, x, y, z));
			InstallModsButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 297, this.f_97736_ + 192, 67, 20).m_253136_();
		this.m_142416_(this.button_download_matmos);
	}
}
