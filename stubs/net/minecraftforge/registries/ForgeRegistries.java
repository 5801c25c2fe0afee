// Stand-in for Forge's ForgeRegistries: only the menu types' registry.
package net.minecraftforge.registries;

import net.minecraft.world.inventory.MenuType;

public class ForgeRegistries {
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new IForgeRegistry<>() {
	};
}
