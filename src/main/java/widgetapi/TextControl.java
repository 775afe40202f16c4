package widgetapi;

/**
 * A bound view that shows a value as text.
 */
public interface TextControl<T> extends ViewControl {
    void setValue(T value);
}
