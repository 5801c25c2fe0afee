// Stand-in for Forge's NetworkHooks: the server's menu, then the client's and its screen.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Inventory;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, SimpleMenuProvider provider, BlockPos pos) {
		Inventory inventory = Minecraft.m_91087_().f_91074_.m_150109_();
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
		// Both menus get window id 1; Minecraft draws a fresh id from the player's counter.
		var menu = provider.menuConstructor().m_7208_(1, player.m_150109_(), player).m_6772_().create(1, inventory, extraData);
		Minecraft.m_91087_().m_91152_(MenuScreens.create(menu, inventory, provider.m_5446_()));
	}
}
