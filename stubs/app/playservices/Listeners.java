// Stand-in for Play services' availability listeners: the "available" signal the start-up check
// emits; nothing listens here.
package app.playservices;

public final class Listeners {
    public static final Signal onAvailable = new Signal();

    private Listeners() {
    }

    public static final class Signal {
        public void emit() {
        }
    }
}
