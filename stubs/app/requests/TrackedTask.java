// Stand-in for Glide's SingleRequest (renamed app.requests.TrackedTask): its lock, status (6 = cleared), clear, begin, isDone.
package app.requests;

public class TrackedTask implements Cancellable {
    public final Object lock = new Object();
    public int state;
    private boolean done;

    public boolean isDone() {
        return done;
    }

    public void begin() {
        synchronized (lock) {
            state = 2;
        }
    }

    public void clear() {
        synchronized (lock) {
            state = 6;
        }
    }
}
