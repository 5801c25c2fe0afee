// Stand-in for Minecraft's Font: strings are printed, not measured.
package net.minecraft.client.gui;

/**
 * Has no members, unlike Minecraft's Font, which measures and draws text.
 */
public class Font {
}
