/*
 * Sets up the mod's single network channel. When Forge constructs the mod, it hooks the menu
 * register to the mod event bus and registers four message types on that channel. Each type is
 * wired with its encode method, its constructor that reads a buffer, and its handle method, so the
 * channel can write an instance out, rebuild it on the other side and run it there.
 */
package net.fenrovex.tctcore;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.fenrovex.tctcore.init.TctcoreModMenus;
import net.fenrovex.tctcore.network.InstallModsButtonMessage;
import net.fenrovex.tctcore.network.ModsSettingsButtonMessage;
import net.fenrovex.tctcore.network.TCTcoreButtonMessage;
import net.fenrovex.tctcore.network.TCTcoreKeyMessage;

@Mod(TctcoreMod.MODID)
public class TctcoreMod {
	public static final String MODID = "tctcore";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance checks compare against "1" exactly, so a peer that announces any other
	 * version for this channel is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public TctcoreMod() {
		TctcoreModMenus.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
		// Discriminators 0 to 3 identify each type on the wire, so client and server must register
		// the same type under the same number.
		PACKET_HANDLER.registerMessage(0, TCTcoreKeyMessage.class, TCTcoreKeyMessage::encode, TCTcoreKeyMessage::new, TCTcoreKeyMessage::handle);
		PACKET_HANDLER.registerMessage(1, TCTcoreButtonMessage.class, TCTcoreButtonMessage::encode, TCTcoreButtonMessage::new, TCTcoreButtonMessage::handle);
		PACKET_HANDLER.registerMessage(2, InstallModsButtonMessage.class, InstallModsButtonMessage::encode, InstallModsButtonMessage::new,
				InstallModsButtonMessage::handle);
		PACKET_HANDLER.registerMessage(3, ModsSettingsButtonMessage.class, ModsSettingsButtonMessage::encode, ModsSettingsButtonMessage::new,
				ModsSettingsButtonMessage::handle);
	}
}
