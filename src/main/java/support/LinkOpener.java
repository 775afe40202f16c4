package support;

import android.content.Context;

/**
 * Opens links from the wallet screens: the context their VIEW intents are started from.
 */
public class LinkOpener {
    public final Context context;

    public LinkOpener(Context context) {
        this.context = context;
    }
}
