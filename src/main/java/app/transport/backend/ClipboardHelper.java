package app.transport.backend;

import android.content.Context;

/** Holds the context through which the system clipboard service is reached. */
public final class ClipboardHelper {
    public final Context context;

    public ClipboardHelper(Context context) {
        this.context = context;
    }
}
