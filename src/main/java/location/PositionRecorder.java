package location;

import directions.model.LocationFix;

/**
 * The raw position recorder of a session, whose fields app.processor.Processor reads and writes on each
 * location fix.
 */
public final class PositionRecorder {
    /** Until when raw fixes are also sent (0: off). */
    public long rawUntil;
    public LocationFix lastRaw;
    /** A logging.LoggerFactory. */
    public Object log;
    /** The queue raw positions go to (the session, an app.session.SessionHandler). */
    public Object queue;
}
