package widgetapi;

import java.util.function.Consumer;

/**
 * A bound text input: its text, hint, assistive and error texts, focus, validation pattern, and
 * who hears the user edit it or move focus.
 */
public interface InputControl extends ViewControl {
    void setChangeListener(Consumer<Object> listener);

    void setValidationPattern(String pattern);

    void setFocusListener(Consumer<Object> listener);

    void setAssistiveText(String text);

    void setHint(String text);

    void setErrorText(String text);

    void requestFocus();

    void setValue(Object value);
}
