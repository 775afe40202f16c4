// Stand-in for the parameters of an analytics event (Firebase Analytics event bundle), as
// app.booking.OrderPresenter hands them to tracking.Tracker.logWithParams: a value and the kind of
// parameter it is (kind 1: the number of waypoints on a dropoff click, kind 2: on pickup confirm).
// The analytics stand-in logs nothing, so it only holds them.
package analytics;

public final class EventParams {
    public final int value;
    public final int kind;

    public EventParams(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
