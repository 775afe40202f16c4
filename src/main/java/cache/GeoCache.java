package cache;

/**
 * The geo cache app.processor.Processor creates and shares with its location repository, location
 * updater, session and request processor. app.support2.CompositeHandler turns it off on a date or
 * time change with enabled.emit(false); no caller shows what that switches, so emit throws.
 */
public final class GeoCache {
    public final Switch enabled = new Switch();

    public static final class Switch {
        public void emit(boolean value) {
            throw new UnsupportedOperationException("GeoCache.enabled.emit: its work is not in the first commit");
        }
    }
}
