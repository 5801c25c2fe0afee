/*
 * Carries a key event as two ints, type and pressedms. On the main thread it opens the hub menu at
 * the sender's own coordinates when type is 0, and ignores every other type.
 */
package net.fenrovex.tctcore.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;
import net.fenrovex.tctcore.procedures.OpenTCTcoreMenuProcedure;

public record TCTcoreKeyMessage(int type, int pressedms) {
	public TCTcoreKeyMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	public void encode(FriendlyByteBuf buffer) {
		// The constructor reads type first, so this write order must stay the same.
		buffer.writeInt(type).writeInt(pressedms);
	}

	public void handle(Supplier<NetworkEvent.Context> contextSupplier) {
		contextSupplier.get().enqueueWork(() -> pressAction(contextSupplier.get().getSender(), type, pressedms));
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			OpenTCTcoreMenuProcedure.execute(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}
}
