package values;

import java.util.function.Consumer;

import widgetapi.ViewControl;

/**
 * A bound view showing one value, and who hears the user change it (timeline.TimeLineProgressView).
 */
public interface ValueView extends ViewControl {
    void setValue(Object value);

    void setChangeListener(Consumer consumer);
}
