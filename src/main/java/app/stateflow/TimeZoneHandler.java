package app.stateflow;

/**
 * The time-zone handler of an app.availability.AvailabilityLoader node, handed to its deferred call
 * (app.reactive.calls.ScreenCall) and result mapper (app.reactive.mapping.ResultMapper). No caller of the
 * first commit reads a member, so it only holds its node.
 */
public final class TimeZoneHandler {
    public final StreamNode node;

    public TimeZoneHandler(StreamNode node) {
        this.node = node;
    }
}
