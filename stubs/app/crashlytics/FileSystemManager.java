// Stand-in for Firebase Crashlytics' FileStore (renamed app.crashlytics.FileSystemManager): callback is its files directory.
package app.crashlytics;

import java.io.File;

public class FileSystemManager {
    public final Object callback;

    public FileSystemManager(File filesDir) {
        this.callback = filesDir;
    }
}
