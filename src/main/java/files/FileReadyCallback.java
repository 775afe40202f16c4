package files;

import java.io.File;

/** Told when a file is ready. */
public interface FileReadyCallback {
    void onFileReady(File file);
}
