package app.refresh;

/** The one value published on an order cache to ask for a reload (app.dispatch.TaskRunner id 8). */
public final class RefreshSignal {
    public static final RefreshSignal INSTANCE = new RefreshSignal();

    private RefreshSignal() {}
}
