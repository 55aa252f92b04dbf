// Stand-in for FML's ParallelDispatchEvent: a load event whose mods may queue work for the main thread.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
    /** Events are dispatched on the main thread here, so the work runs at once. */
    public void enqueueWork(Runnable work) {
        work.run();
    }
}
