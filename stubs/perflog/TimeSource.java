// Stand-in for Firebase Performance's Clock (the merged kind 28): the current time in microseconds.
package perflog;

public class TimeSource {
    public final int kind;

    public TimeSource(int kind) {
        this.kind = kind;
    }

    public long micros() {
        return System.currentTimeMillis() * 1000L;
    }
}
