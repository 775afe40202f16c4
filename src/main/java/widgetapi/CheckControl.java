package widgetapi;

import java.util.function.Consumer;

/**
 * A bound check box: its checked value, and who hears the user change it.
 */
public interface CheckControl<T> extends ViewControl {
    void setChangeListener(Consumer<Object> listener);

    void setValue(T value);
}
