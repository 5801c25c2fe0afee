/*
 * Takes a level from a button handler and hands off to the nested Client class only when
 * world.m_5776_() returns true; for any other level the call does nothing.
 */
package net.fenrovex.tctcore.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.client.gui.ModListScreen;

public class OpenModListProcedure {
	public static void execute(LevelAccessor world) {
		// Forge's Mods list, where a mod's settings are reached, over the screen that is open.
		if (world.m_5776_()) {
			Client.open();
		}
	}

	// Apart, so that a dedicated server, which has no client classes, never loads them.
	private static class Client {
		static void open() {
			Minecraft.m_91087_().m_91152_(new ModListScreen(Minecraft.m_91087_().f_91080_));
		}
	}
}
