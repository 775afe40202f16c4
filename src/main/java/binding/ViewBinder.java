package binding;

import java.util.LinkedHashSet;

import screen.EventListener;

/**
 * Holds the view currently attached and the listeners that follow it (the kind-7 role of
 * app.base.BaseWrapper): attach sets the view and tells every listener, detach clears it and tells
 * them, and a listener added while a view is attached is told about that view at once.
 */
public class ViewBinder {
    public final LinkedHashSet<EventListener> listeners = new LinkedHashSet<>();
    public Object view;

    public ViewBinder(int kind, boolean flag) {
    }

    public void addListener(EventListener listener) {
        listeners.add(listener);
        Object current = view;
        if (current != null) {
            listener.onAttached(current);
        }
    }

    /** Listeners are copied first, so one may add or remove listeners while being told. */
    public void attach(Object view) {
        this.view = view;
        for (EventListener listener : new LinkedHashSet<>(listeners)) {
            listener.onAttached(view);
        }
    }

    public void detach(Object view) {
        this.view = null;
        for (EventListener listener : new LinkedHashSet<>(listeners)) {
            listener.onDetached(view);
        }
    }
}
