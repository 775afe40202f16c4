package core;

/**
 * The data store app.processor.Processor refreshes at start when the device is connected. How it
 * refreshes is not in the first commit.
 */
public final class DataStore {
    public void refresh() {
        throw new UnsupportedOperationException("DataStore.refresh: its work is not in the first commit");
    }
}
