package geo;

import directions.model.LocationFix;

/**
 * A raw position app.processor.Processor queues (in a queueing.RequestEntry) for a location fix.
 */
public final class PositionPoint {
    public final LocationFix fix;

    public PositionPoint(LocationFix fix) {
        this.fix = fix;
    }
}
