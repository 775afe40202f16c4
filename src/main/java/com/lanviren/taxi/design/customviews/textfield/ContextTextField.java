package com.lanviren.taxi.design.customviews.textfield;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A text field with a hint above it and a helper or error message below it.
 */
public class ContextTextField extends LinearLayout {
    public final TextView topHint;
    public final EditText input;
    public final TextView message;
    public final TextFieldState textState;
    private final int messageColor;

    public ContextTextField(Context context) {
        this(context, null);
    }

    public ContextTextField(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        topHint = new TextView(context);
        input = new EditText(context);
        message = new TextView(context);
        topHint.setVisibility(GONE);
        message.setVisibility(GONE);
        addView(topHint);
        addView(input);
        addView(message);
        textState = new TextFieldState(input);
        messageColor = message.getCurrentTextColor();
    }

    /** Focus changes of the input reach this listener. */
    @Override
    public void setOnFocusChangeListener(View.OnFocusChangeListener listener) {
        input.setOnFocusChangeListener(listener);
    }

    /** Shows the message below the field, in red for an error; null or empty hides it. */
    public void showMessage(String text, boolean error) {
        boolean shown = text != null && !text.isEmpty();
        message.setText(shown ? text : null);
        message.setTextColor(error ? Color.RED : messageColor);
        message.setVisibility(shown ? VISIBLE : GONE);
    }

    public void setTopHintText(String text) {
        topHint.setText(text);
        topHint.setVisibility(text != null && !text.isEmpty() ? VISIBLE : GONE);
    }

    public void setText(String text) {
        input.setText(text);
    }

    public String getText() {
        return input.getText() == null ? null : input.getText().toString();
    }
}
