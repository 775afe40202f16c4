package app.decoration;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The scroll listener app.passenger.bindings.MainScreenViewFactory adds to its list, built around an
 * app.callbacks.ViewCallbacks. What it does on a scroll is not in the first commit, so it keeps the
 * listener's empty hooks.
 */
public final class ScrollDecoration extends RecyclerView.OnScrollListener {
    public final Object callbacks;

    public ScrollDecoration(Object callbacks) {
        this.callbacks = callbacks;
    }
}
