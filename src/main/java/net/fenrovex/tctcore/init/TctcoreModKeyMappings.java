/*
 * Declares one client key binding, defaulting to GLFW key H in the UI category, and registers it
 * during the mod-bus key registration event. Its override of m_7249_ compares each new pressed
 * state with the previous one. On a change from released to pressed, it sends a
 * TCTcoreKeyMessage(0, 0) to the server and also calls TCTcoreKeyMessage.pressAction locally. A
 * separate listener calls m_90859_ on the binding every client tick while no screen field is set.
 */
package net.fenrovex.tctcore.init;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.fenrovex.tctcore.TctcoreMod;
import net.fenrovex.tctcore.network.TCTcoreKeyMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TctcoreModKeyMappings {
	public static final KeyMapping TC_TCORE_KEY = new KeyMapping("key.tctcore.tc_tcore_key", GLFW.GLFW_KEY_H, "key.categories.ui") {
		// Holds the last value passed to m_7249_; starting at false means the first press already
		// counts as a change.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Act only once, on the transition from released to pressed
			if (isDownOld != isDown && isDown) {
				// The packet and the local pressAction call both pass 0, 0, so the server and the
				// client act on the same arguments.
				TctcoreMod.PACKET_HANDLER.sendToServer(new TCTcoreKeyMessage(0, 0));
				TCTcoreKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(TC_TCORE_KEY);
	}

	/**
	 * With no bus argument, this listener goes on the default Forge event bus, which carries tick
	 * events, not on the mod bus.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Skipped whenever f_91080_ is non-null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				TC_TCORE_KEY.m_90859_();
			}
		}
	}
}
