package binding;

import screen.ScreenHost;
import screen.ScreenPart;

import java.util.function.Function;

/**
 * Screen-model part (ValueBinding) bound to the view element its selector picks; see ScreenPart.
 */
public class ValueBinding extends MutableState {
    public ValueBinding(ScreenHost screen, Function selector) {
        super(screen, selector);
    }

    /** Shows the text (the part's value). */
    public void setText(String text) {
        setValue(text);
    }

    /** A text view shows the value as its text. */
    @Override
    protected void onWidget(Object widget) {
        super.onWidget(widget);
        if (widget instanceof android.widget.TextView && (value == null || value instanceof CharSequence)) {
            ((android.widget.TextView) widget).setText((CharSequence) value);
        }
    }
}
