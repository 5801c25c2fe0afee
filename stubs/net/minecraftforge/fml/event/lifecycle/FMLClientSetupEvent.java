// Stand-in for Forge's FMLClientSetupEvent: keeps the queued work.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class FMLClientSetupEvent {
	public final List<Runnable> work = new ArrayList<>();

	/**
	 * Stored only; Forge later runs it.
	 */
	public void enqueueWork(Runnable work) {
		this.work.add(work);
	}
}
