package app.callbacks;

/**
 * Built as new ViewCallbacks(view, kind) by app.passenger.bindings.MainScreenViewFactory (kind 17, the
 * list's app.decoration.ScrollDecoration). What it does is not in the first commit; it holds its values.
 */
public final class ViewCallbacks {
    public final Object view;
    public final int kind;

    public ViewCallbacks(Object view, int kind) {
        this.view = view;
        this.kind = kind;
    }
}
