// Stand-in for Google DataTransport's TransportScheduleCallback (renamed transportcallbacks.ScheduleCallback); never called back.
package transportcallbacks;

public final class ScheduleCallback {
    public final int kind;

    public ScheduleCallback(int kind) {
        this.kind = kind;
    }
}
