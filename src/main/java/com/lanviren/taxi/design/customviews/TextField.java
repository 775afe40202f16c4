/*
 * Builds a vertical field from two children it creates itself: an EditText, and below it a
 * TextView that starts hidden. Most setters pass straight to the EditText. The assistive and error
 * texts are stored and shown through showBelow: a non-empty error takes the place of the assistive
 * text and is drawn red, and the line hides when the chosen text is null or empty. InputHolder
 * lets callers run code against the inner EditText.
 */
package com.lanviren.taxi.design.customviews;

import android.content.Context;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.function.Consumer;

/**
 * A labelled text input: the input itself with its hint, and below it an assistive text that an
 * error text replaces while one is set.
 */
public class TextField extends LinearLayout {
    public final EditText input;
    public final TextView assistive;
    public final InputHolder inputHolder;
    private final int assistiveColor;
    private String assistiveText;
    private String errorText;

    public TextField(Context context) {
        this(context, null);
    }

    public TextField(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        input = new EditText(context);
        assistive = new TextView(context);
        assistive.setVisibility(GONE);
        addView(input);
        addView(assistive);
        // The colour is read before any call can change it, so showBelow can put the default
        // colour back once the error is cleared.
        assistiveColor = assistive.getCurrentTextColor();
        inputHolder = new InputHolder(input);
    }

    /** Runs actions against the field's input. */
    public static final class InputHolder {
        private final EditText input;

        InputHolder(EditText input) {
            this.input = input;
        }

        public void execute(Consumer<EditText> action) {
            action.accept(input);
        }
    }

    /**
     * The listener is set on the inner input, not on the layout, so it receives the EditText as
     * its view argument.
     */
    @Override
    public void setOnFocusChangeListener(View.OnFocusChangeListener listener) {
        input.setOnFocusChangeListener(listener);
    }

    public void setFilters(InputFilter[] filters) {
        input.setFilters(filters);
    }

    public void setInputType(int type) {
        input.setInputType(type);
    }

    public void setTransformationMethod(TransformationMethod method) {
        input.setTransformationMethod(method);
    }

    /** Puts text into the field (app.factory.ShareLabelBinder: a contact row's label). */
    public void setText(CharSequence text) {
        input.setText(text);
    }

    public void setHint(String text) {
        input.setHint(text);
    }

    public void setAssistiveText(String text) {
        assistiveText = text;
        showBelow();
    }

    public void setErrorText(String text) {
        errorText = text;
        showBelow();
    }

    private void showBelow() {
        // For example, error "" with assistive "Optional" shows "Optional" in the default colour.
        // Error "Bad" shows "Bad" in red. With both null, the line is hidden.
        boolean error = errorText != null && !errorText.isEmpty();
        String shown = error ? errorText : assistiveText;
        assistive.setText(shown);
        assistive.setTextColor(error ? Color.RED : assistiveColor);
        assistive.setVisibility(shown != null && !shown.isEmpty() ? VISIBLE : GONE);
    }

    public void setText(String text) {
        input.setText(text);
    }

    public String getText() {
        return input.getText() == null ? null : input.getText().toString();
    }
}
