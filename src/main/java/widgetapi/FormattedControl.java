package widgetapi;

/**
 * A bound view that shows a value as formatted text (app.binding.FormattedTextBinding).
 */
public interface FormattedControl<T> extends ViewControl {
    void setValue(T value);
}
