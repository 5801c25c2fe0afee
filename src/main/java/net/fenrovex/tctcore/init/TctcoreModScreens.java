/*
 * During client setup, binds each of three menu types from TctcoreModMenus to its screen
 * constructor through MenuScreens.m_96206_. It also declares a callback interface that passes a
 * typed, named element state to a screen.
 */
package net.fenrovex.tctcore.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.fenrovex.tctcore.client.gui.InstallModsScreen;
import net.fenrovex.tctcore.client.gui.ModsSettingsScreen;
import net.fenrovex.tctcore.client.gui.TCTcoreScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TctcoreModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the bindings until after parallel setup, and the .get() calls need
		// the menu entries to be registered by then.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(TctcoreModMenus.TC_TCORE.get(), TCTcoreScreen::new);
			MenuScreens.m_96206_(TctcoreModMenus.MODS_SETTINGS.get(), ModsSettingsScreen::new);
			MenuScreens.m_96206_(TctcoreModMenus.INSTALL_MODS.get(), InstallModsScreen::new);
		});
	}

	public interface ScreenAccessor {
		/**
		 * elementType is an int tag and elementState is an untyped Object, so receivers must cast
		 * it to match the tag.
		 */
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
