// Stand-in for Firebase Crashlytics' FileStore (renamed app.crashlytics.FileSystemManager): callback is its files directory.
package app.crashlytics;

import java.io.File;

public class FileSystemManager {
    public final Object callback;
    /** The same merged name as the route toolbar's holder (app.picker.PickerStateUpdater): its two pickers and the one styling the toolbar. */
    public Object primary;
    public Object secondary;
    public Object styleHolder;

    public FileSystemManager(File filesDir) {
        this.callback = filesDir;
    }

    /** The same merged name as a toolbar's owner (RunnableDispatcher kind 11); what it updates is not shown. */
    public void updateToolbar() {
        throw new UnsupportedOperationException("FileSystemManager.updateToolbar: its work is not in the first commit");
    }
}
