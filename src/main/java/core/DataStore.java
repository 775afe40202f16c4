package core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The data store app.processor.Processor refreshes at start when the device is connected: refresh()
 * runs each refresher registered with it (the parts that reload their data once online) and notes when.
 */
public final class DataStore {
    public final List<Runnable> refreshers = new CopyOnWriteArrayList<>();
    /** When the last refresh ran (System.currentTimeMillis()), 0 before any. */
    public volatile long refreshedAt;

    public void refresh() {
        refreshedAt = System.currentTimeMillis();
        for (Runnable refresher : refreshers) {
            refresher.run();
        }
    }
}
