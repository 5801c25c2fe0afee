/*
 * Carries a press on the hub screen as a button id and a position, four ints in all, and
 * dispatches it on the main thread. Id 0 opens the mods settings menu and id 1 the install mods
 * menu, both at the carried position. Id 2 hands the sender's m_9236_() to DiscordHelpProcedure,
 * and any other id does nothing.
 */
package net.fenrovex.tctcore.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;
import net.fenrovex.tctcore.procedures.DiscordHelpProcedure;
import net.fenrovex.tctcore.procedures.OpenInstallModsMenuProcedure;
import net.fenrovex.tctcore.procedures.OpenModsSettingsMenuProcedure;

public record TCTcoreButtonMessage(int buttonID, int x, int y, int z) {
	public TCTcoreButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public void encode(FriendlyByteBuf buffer) {
		buffer.writeInt(buttonID).writeInt(x).writeInt(y).writeInt(z);
	}

	public void handle(Supplier<NetworkEvent.Context> contextSupplier) {
		contextSupplier.get().enqueueWork(() -> handleButtonAction(contextSupplier.get().getSender(), buttonID, x, y, z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		switch (buttonID) {
			// x, y and z widen from int to the double parameters that the open procedures take.
			case 0 -> OpenModsSettingsMenuProcedure.execute(x, y, z, entity);
			case 1 -> OpenInstallModsMenuProcedure.execute(x, y, z, entity);
			case 2 -> DiscordHelpProcedure.execute(entity.m_9236_());
		}
	}
}
