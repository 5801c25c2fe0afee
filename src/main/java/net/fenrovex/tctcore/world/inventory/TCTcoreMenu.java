/*
 * The hub menu is a TctcoreBaseMenu of the TC_TCORE type; constructing it before the menu register
 * is filled fails in get().
 */
package net.fenrovex.tctcore.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.fenrovex.tctcore.init.TctcoreModMenus;

public class TCTcoreMenu extends TctcoreBaseMenu {
	public TCTcoreMenu(int id, Inventory inventory, FriendlyByteBuf extraData) {
		super(TctcoreModMenus.TC_TCORE.get(), id, inventory, extraData);
	}
}
