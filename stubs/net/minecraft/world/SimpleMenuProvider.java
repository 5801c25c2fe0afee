// Stand-in for Minecraft's SimpleMenuProvider: a menu constructor and a title.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.MenuConstructor;

/**
 * Only holds its parts here; Minecraft's provider builds the menu from them.
 */
public record SimpleMenuProvider(MenuConstructor menuConstructor, Component m_5446_) {
}
