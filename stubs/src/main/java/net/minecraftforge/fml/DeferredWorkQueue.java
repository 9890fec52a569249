// Stand-in for Forge's DeferredWorkQueue: work queued during common setup, run by the loader right after it.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

public class DeferredWorkQueue {
	private static final List<Runnable> queue = new ArrayList<>();

	public static void runLater(Runnable work) {
		queue.add(work);
	}

	static void runAll() {
		queue.forEach(Runnable::run);
		queue.clear();
	}
}
