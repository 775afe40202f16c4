package app.listadapter;

/**
 * An adapter's state flag: app.webview.LazyFactory kind 28 sets {@code b} to true. What the flag means
 * no caller shows; it is only stored.
 */
public class AdapterState {
    public boolean b;
}
