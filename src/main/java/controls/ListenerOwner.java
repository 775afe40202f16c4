package controls;

import listeners.ControlListener;

/**
 * A control that keeps one listener; null unbinds it.
 */
public interface ListenerOwner {
    void bind(ControlListener listener);
}
