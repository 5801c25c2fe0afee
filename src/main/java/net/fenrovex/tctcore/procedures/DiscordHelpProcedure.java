/*
 * Only when world.m_5776_() returns true does it pass one fixed link string to
 * Util.m_137581_().m_137646_.
 */
package net.fenrovex.tctcore.procedures;

import net.minecraft.Util;
import net.minecraft.world.level.LevelAccessor;

public class DiscordHelpProcedure {
	public static void execute(LevelAccessor world) {
		if (world.m_5776_()) {
			Util.m_137581_().m_137646_("https://discord.gg/INVITE_CODE");
		}
	}
}
