package formatters;

import android.content.Context;

import formatting.FormattedValue;

/** Turns a FormattedValue into the text a view shows. */
public final class ValueFormatter {
    private ValueFormatter() {
    }

    public static CharSequence format(Context context, FormattedValue value) {
        return value.format(context);
    }
}
