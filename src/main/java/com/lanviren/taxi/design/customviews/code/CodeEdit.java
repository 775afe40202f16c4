package com.lanviren.taxi.design.customviews.code;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Entry field for a short numeric code (an SMS code).
 */
public class CodeEdit extends EditText {
    /** Told the normalized code after each edit (app.widgets.TextWatcherAdapter mode 1). */
    public Function1<String, Unit> onCodeChanged;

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

    /** Redraws the digits after an edit. */
    public void updateDigits() {
        invalidate();
    }

    /** Keeps the caret after the last digit. */
    public void updateSelection() {
        setSelection(length());
    }

    /** The field's text as typed. */
    public static String getCodeText(CodeEdit edit) {
        return String.valueOf(edit.getText());
    }

    /** The code's digits only (spaces and separators dropped). */
    public static String normalizeCode(String text) {
        return text.replaceAll("[^0-9]", "");
    }
}
