/*
 * The install mods menu takes all its behaviour from TctcoreBaseMenu and is bound to the
 * INSTALL_MODS type, whose get() needs the menu register to have been filled first.
 */
package net.fenrovex.tctcore.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.fenrovex.tctcore.init.TctcoreModMenus;

public class InstallModsMenu extends TctcoreBaseMenu {
	public InstallModsMenu(int id, Inventory inventory, FriendlyByteBuf extraData) {
		super(TctcoreModMenus.INSTALL_MODS.get(), id, inventory, extraData);
	}
}
