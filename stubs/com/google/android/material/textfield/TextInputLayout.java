/**
 * Stand-in for Material Components' TextInputLayout (not served to Maven as a jar): a vertical
 * LinearLayout around the field; no hint, error or counter drawing. d is the shrunk end-icon layout
 * (RunnableDispatcher kind 2 re-lays it out), a plain LinearLayout not shown here.
 */
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public final LinearLayout d;

    public TextInputLayout(Context context) {
        super(context);
        d = new LinearLayout(context);
        setOrientation(VERTICAL);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        d = new LinearLayout(context);
        setOrientation(VERTICAL);
    }
}
