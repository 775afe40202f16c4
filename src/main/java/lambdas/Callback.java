package lambdas;

/**
 * A callback the route screen hands its pickers (app.picker.RoutePresenter builds kind 12 on itself and kind 11 on
 * its stops.StopHolder); the pickers run it when they are ready or updated. No caller shows what a kind does.
 */
public final class Callback implements Runnable {
    public final Object target;
    public final int kind;

    public Callback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("Callback.run: its work is not in the first commit");
    }
}
