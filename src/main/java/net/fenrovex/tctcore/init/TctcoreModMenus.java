/*
 * Declares the mod's three menu types in a deferred register that TctcoreMod attaches to the mod
 * event bus. Each supplier runs only when the registry event fires, and the menu subclasses look
 * up their type through these RegistryObject fields.
 */
package net.fenrovex.tctcore.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.fenrovex.tctcore.TctcoreMod;
import net.fenrovex.tctcore.world.inventory.InstallModsMenu;
import net.fenrovex.tctcore.world.inventory.ModsSettingsMenu;
import net.fenrovex.tctcore.world.inventory.TCTcoreMenu;

public class TctcoreModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, TctcoreMod.MODID);
	/**
	 * IForgeMenuType.create keeps the constructor that takes a buffer, so the client can rebuild
	 * the menu from the extra data the server sends with it.
	 */
	public static final RegistryObject<MenuType<TCTcoreMenu>> TC_TCORE = REGISTRY.register("tc_tcore", () -> IForgeMenuType.create(TCTcoreMenu::new));
	public static final RegistryObject<MenuType<ModsSettingsMenu>> MODS_SETTINGS = REGISTRY.register("mods_settings",
			() -> IForgeMenuType.create(ModsSettingsMenu::new));
	public static final RegistryObject<MenuType<InstallModsMenu>> INSTALL_MODS = REGISTRY.register("install_mods",
			() -> IForgeMenuType.create(InstallModsMenu::new));
}
