package app.ui.slot;

import java.util.function.Consumer;

/**
 * A slot a screen part binds a value to: the callback that hears changes, and the enabled, visible and
 * value settings (app.auth.ui.CallbackSlot is the one that keeps only the callback).
 */
public interface ValueSlot {
    void setCallback(Consumer consumer);

    void setEnabled(boolean enabled);

    void setValue(Object value);

    void setVisible(boolean visible);
}
