package app.messages;

import java.util.function.Supplier;

/**
 * A message for a snackbar, keyed by kind. Kind 2 (app.factory.MainScreen) gives the text it was
 * built with.
 */
public final class ToastMessage implements Supplier<String> {
    public final String text;
    public final int kind;

    public ToastMessage(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public String get() {
        return text;
    }
}
