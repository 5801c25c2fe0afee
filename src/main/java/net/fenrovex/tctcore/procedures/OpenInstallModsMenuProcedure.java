/*
 * Opens the install mods menu for a server player at the BlockPos built from the given
 * coordinates. NetworkHooks.openScreen sends that position to the client, whose menu type rebuilds
 * the menu from it, while the server's copy gets a fresh buffer holding the same position. A null
 * entity, or one that is not a ServerPlayer, fails the instanceof test and nothing opens.
 */
package net.fenrovex.tctcore.procedures;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkHooks;
import net.fenrovex.tctcore.world.inventory.InstallModsMenu;

public class OpenInstallModsMenuProcedure {
	public static void execute(double x, double y, double z, Player entity) {
		if (entity instanceof ServerPlayer player) {
			BlockPos pos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(player, new SimpleMenuProvider(
					(id, inventory, opener) -> new InstallModsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos)),
					Component.m_237113_("Install Mods")), pos);
		}
	}
}
