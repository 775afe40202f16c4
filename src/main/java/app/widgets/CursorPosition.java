package app.widgets;

import android.widget.EditText;

import java.util.function.Consumer;

/**
 * Puts an input's caret at a position (clamped to its text); kind 0.
 */
public final class CursorPosition implements Consumer<EditText> {
    public final int position;
    public final int kind;

    public CursorPosition(int position, int kind) {
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void accept(EditText input) {
        input.setSelection(Math.max(0, Math.min(position, input.length())));
    }
}
