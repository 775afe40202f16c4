package app.contract;

import java.util.function.Consumer;

/**
 * A text input field: text, hints, messages, focus and a validation pattern.
 */
public interface TextInputView {
    void setValueListener(Consumer listener);

    void setFocusListener(Consumer listener);

    void setHelperText(String text);

    void setErrorText(String text);

    void setTopHint(String text);

    void requestInputFocus();

    void setValidationPattern(String pattern);

    void setValue(Object value);
}
