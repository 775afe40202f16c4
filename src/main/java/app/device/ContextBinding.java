package app.device;

import android.content.Context;

/** A context and whether it is bound to the device (direct boot) storage. */
public final class ContextBinding {
    public final boolean deviceProtected;
    public final Context context;

    public ContextBinding(boolean deviceProtected, Context context) {
        this.deviceProtected = deviceProtected;
        this.context = context;
    }
}
