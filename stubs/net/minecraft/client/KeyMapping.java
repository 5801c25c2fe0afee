// Stand-in for Minecraft's KeyMapping: a key code and its clicks.
package net.minecraft.client;

public class KeyMapping {
	public final int key;
	public int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.key = key;
	}

	/**
	 * The argument is ignored here, whereas Minecraft's KeyMapping stores it as the held state.
	 */
	public void m_7249_(boolean isDown) {
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
