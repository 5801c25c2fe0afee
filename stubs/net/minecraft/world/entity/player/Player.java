// Stand-in for Minecraft's Player: level, position, inventory.
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.world.level.Level;

/**
 * Concrete here; Minecraft's Player is abstract and needs a game profile.
 */
public class Player {
	private final Level level;
	private final double x, y, z;
	private final Inventory inventory = new Inventory(this);

	public Player(Level level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Level m_9236_() {
		return level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public void m_6915_() {
		if (level.m_5776_())
			Minecraft.m_91087_().m_91152_(null);
	}
}
