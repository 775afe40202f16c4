package app.contract;

import java.util.function.Consumer;

/**
 * A view that delivers values to a listener.
 */
public interface EventView {
    void setEnabled(boolean enabled);

    void setVisible(boolean visible);

    void setValueListener(Consumer listener);

    void setValue(Object value);
}
