package formatting;

import android.content.Context;

/**
 * A value that renders itself as display text with the resources of a context
 * (app.binding.FormattedTextBinding shows it through formatters.ValueFormatter).
 */
public interface FormattedValue {
    CharSequence format(Context context);
}
