// Stand-in for Minecraft's Util: opening a link prints it.
package net.minecraft;

public class Util {
	/**
	 * Always LINUX here; Minecraft picks the value from the running system.
	 */
	public static OS m_137581_() {
		return OS.LINUX;
	}

	public enum OS {
		LINUX;

		public void m_137646_(String uri) {
			System.out.println("open " + uri);
		}
	}
}
