package lambdas;

/**
 * A callback the route screen hands its pickers (app.picker.RoutePresenter builds kind 12 on itself and kind 11 on
 * its stops.StopHolder); the pickers run it when they are ready or updated. It is app.task.RunnableDispatcher under
 * another name: kind 12 starts the route screen's awaiting of its result (RoutePresenter.startAwaiting), kind 11
 * updates the stops holder's toolbar (the active picker).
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
        new app.task.RunnableDispatcher(target, kind).run();
    }
}
