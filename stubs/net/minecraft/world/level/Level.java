// Stand-in for Minecraft's Level: which side holds it.
package net.minecraft.world.level;

public record Level(boolean m_5776_) implements LevelAccessor {
}
