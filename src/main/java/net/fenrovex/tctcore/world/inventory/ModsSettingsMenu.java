/*
 * The mods settings menu is a TctcoreBaseMenu of the MODS_SETTINGS type; calling get() on that
 * entry needs the menu register to have been filled first.
 */
package net.fenrovex.tctcore.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.fenrovex.tctcore.init.TctcoreModMenus;

public class ModsSettingsMenu extends TctcoreBaseMenu {
	public ModsSettingsMenu(int id, Inventory inventory, FriendlyByteBuf extraData) {
		super(TctcoreModMenus.MODS_SETTINGS.get(), id, inventory, extraData);
	}
}
