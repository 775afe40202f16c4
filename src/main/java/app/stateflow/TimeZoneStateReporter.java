package app.stateflow;

import io.reactivex.rxjava3.functions.Action;

/**
 * Reports the time-zone step's state when an app.availability.AvailabilityLoader (mode 0) result completes:
 * kind 1 no pickup to look up (the state is cleared, as the region step does for no position:
 * app.region.RegionInfoStateTask 0), kind 2 lookup started. The first commit names no state of this step
 * (the graph's state names have none for a time zone), so both leave it without one.
 */
public final class TimeZoneStateReporter implements Action {
    public final StreamNode node;
    public final int kind;

    public TimeZoneStateReporter(StreamNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
            case 2:
                node.reportState(null);
                return;
            default:
                throw new IllegalArgumentException("TimeZoneStateReporter: no kind " + kind);
        }
    }
}
