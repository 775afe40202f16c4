package platform;

import android.content.Context;

/** Reads a value from a Context. */
public interface ContextValueReader {
    String read(Context context);
}
