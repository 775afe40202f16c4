package app.request;

/**
 * The request holder app.availability.AvailabilityLoader (kind 0) finds inside its shortcut holder; it
 * reads context.settings.resolver() to resolve the screen for a position. A holder; what resolver() gives
 * is not in the first commit.
 */
public final class RequestHolder {
    public final Context context;

    public RequestHolder(Context context) {
        this.context = context;
    }

    /** The holder's context: its settings. */
    public static final class Context {
        public final Settings settings;

        public Context(Settings settings) {
            this.settings = settings;
        }
    }

    /** The settings the resolver comes from. */
    public static final class Settings {
        public Object resolver() {
            throw new UnsupportedOperationException("RequestHolder.Settings.resolver: its work is not in the first commit");
        }
    }
}
