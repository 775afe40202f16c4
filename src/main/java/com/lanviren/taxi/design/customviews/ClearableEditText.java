package com.lanviren.taxi.design.customviews;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * An edit text with a clear icon at its end; the icon is shown only while there is text to clear
 * (app.widgets.TextWatcherAdapter mode 0 switches it as the text changes).
 */
public class ClearableEditText extends EditText {
    public Drawable clearIcon;

    public ClearableEditText(Context context) {
        super(context);
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Puts the clear icon at the field's end, or removes it. */
    public static void setClearIconVisible(ClearableEditText editText, boolean visible) {
        Drawable[] drawables = editText.getCompoundDrawablesRelative();
        editText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                drawables[0], drawables[1], visible ? editText.clearIcon : null, drawables[3]);
    }
}
