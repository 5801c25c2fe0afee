/*
 * Builds the top-level panel: a grey backdrop and logo, one version label in the lower left, and
 * three buttons stacked in a single column. m_7856_ builds the buttons. Each click sends a
 * TCTcoreButtonMessage with its index through TctcoreMod.PACKET_HANDLER and then runs
 * TCTcoreButtonMessage.handleButtonAction locally with the same index and the x, y, z copied from
 * the TCTcoreMenu. Escape is handled here before the parent's key handling.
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
import net.fenrovex.tctcore.network.TCTcoreButtonMessage;
import net.fenrovex.tctcore.world.inventory.TCTcoreMenu;

public class TCTcoreScreen extends AbstractContainerScreen<TCTcoreMenu> implements TctcoreModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Read once from the TCTcoreMenu and sent unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_mods_settings;
	private Button button_download;
	private Button button_help;

	public TCTcoreScreen(TCTcoreMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same 433 by 249 pair as the two mod screens, so the logo at (99, 12) lines up across
		// all three.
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
		// m_280273_ runs before the parent's pass and m_280072_ after it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The backdrop sits at (-432, -258), so the 1280 by 800 image spans 432 left to 848 right
		// of f_97735_, and 258 above to 542 below f_97736_. Only the logo is drawn on top of it.
		guiGraphics.m_280163_(
				new ResourceLocation("tctcore:textures/screens/greybackground.png"), this.f_97735_ + -432,
				this.f_97736_ + -258, 0, 0, 1280, 800, 1280, 800);
		guiGraphics.m_280163_(
				new ResourceLocation("tctcore:textures/screens/tctcore_logo.png"),
				this.f_97735_ + 99, this.f_97736_ + 12, 0, 0, 250, 55, 250, 55);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Consumes escape by calling f_96541_.f_91074_.m_6915_() and returning true; other keys go
		// to the parent.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The single label at (9, 228) has no f_97735_/f_97736_ term, unlike the textures and
		// buttons.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.tctcore.tc_tcore.label_v_20"), 9, 228, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The buttons form one column at x 171, 93 wide and 20 high, at y 102, 138 and 174, so
		// each starts 36 below the last. Index 0 is mods settings, 1 is download and 2 is help,
		// and handleButtonAction must handle each of these.
		this.button_mods_settings = Button
				.m_253074_(Component.m_237115_("gui.tctcore.tc_tcore.button_mods_settings"), e -> {
					// Sends to the server first, then runs the same index locally so both sides
					// react to one click.
					TctcoreMod.PACKET_HANDLER.sendToServer(new TCTcoreButtonMessage(0, x, y, z));
					TCTcoreButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).m_252987_(this.f_97735_ + 171, this.f_97736_ + 102, 93, 20).m_253136_();
		this.m_142416_(this.button_mods_settings);
		this.button_download = Button.m_253074_(Component.m_237115_("gui.tctcore.tc_tcore.button_download"), e -> {
			TctcoreMod.PACKET_HANDLER.sendToServer(new TCTcoreButtonMessage(1, x, y, z));
			TCTcoreButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 171, this.f_97736_ + 138, 93, 20).m_253136_();
		this.m_142416_(this.button_download);
		this.button_help = Button.m_253074_(Component.m_237115_("gui.tctcore.tc_tcore.button_help"), e -> {
			TctcoreMod.PACKET_HANDLER.sendToServer(new TCTcoreButtonMessage(2, x, y, z));
			TCTcoreButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 171, this.f_97736_ + 174, 93, 20).m_253136_();
		this.m_142416_(this.button_help);
	}
}
