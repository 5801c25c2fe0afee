/*
 * Carries a button press as four ints, a button id followed by a block position, and runs its
 * action on the main thread through enqueueWork. Id 0 reopens the hub menu at the carried
 * position, and ids 1 to 4 each pass the sender's m_9236_() to one of four web procedures. Any
 * other id falls through the switch and does nothing.
 */
package net.fenrovex.tctcore.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;
import net.fenrovex.tctcore.procedures.FPSboostWebProcedure;
import net.fenrovex.tctcore.procedures.FlashlightWebProcedure;
import net.fenrovex.tctcore.procedures.MatmosWebProcedure;
import net.fenrovex.tctcore.procedures.OpenTCTcoreMenuProcedure;
import net.fenrovex.tctcore.procedures.TCTcoreWebProcedure;

public record InstallModsButtonMessage(int buttonID, int x, int y, int z) {
	public InstallModsButtonMessage(FriendlyByteBuf buffer) {
		// Reads in the order encode writes; reordering either side shifts every field by one.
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
			case 0 -> OpenTCTcoreMenuProcedure.execute(x, y, z, entity);
			case 1 -> FlashlightWebProcedure.execute(entity.m_9236_());
			case 2 -> TCTcoreWebProcedure.execute(entity.m_9236_());
			case 3 -> FPSboostWebProcedure.execute(entity.m_9236_());
			case 4 -> MatmosWebProcedure.execute(entity.m_9236_());
		}
	}
}
