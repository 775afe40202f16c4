package com.lanviren.taxi.design.customviews.textfield;

import android.widget.EditText;

import app.textfield.TextSelection;

/**
 * Text state of a ContextTextField's input: where its selection is.
 */
public final class TextFieldState {
    private final EditText input;

    TextFieldState(EditText input) {
        this.input = input;
    }

    /** Selects the range, clamped to the text. */
    public void setSelection(TextSelection selection) {
        int length = input.length();
        int start = Math.max(0, Math.min(selection.start, length));
        int end = Math.max(0, Math.min(selection.end, length));
        input.setSelection(start, end);
    }
}
