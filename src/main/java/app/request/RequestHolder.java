package app.request;

/**
 * The request holder app.availability.AvailabilityLoader (kind 0) finds inside its shortcut holder; it
 * reads context.settings.resolver() to resolve the time zone for a position.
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

    /**
     * The settings the resolver comes from: the time zone positions are placed in. The first commit names no
     * service that gives a position's own zone, so it is the device's (a java.util.TimeZone).
     */
    public static final class Settings {
        public Object resolver() {
            return java.util.TimeZone.getDefault();
        }
    }
}
