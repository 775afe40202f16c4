package com.lanviren.taxi.design.customviews.code;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Entry field for a short numeric code (an SMS code).
 */
public class CodeEdit extends EditText {
    public CodeEdit(Context context) {
        super(context);
    }

    public CodeEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the code, with the caret after it; null clears the field. */
    public void setCode(String code) {
        setText(code == null ? "" : code);
        setSelection(length());
    }
}
