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

    /** Whether a value was set (until then a text view keeps the text it has). */
    private boolean valueSet;

    @Override
    public void setValue(Object value) {
        valueSet = true;
        super.setValue(value);
    }

    /** A text view shows the value when it is a text (none clears it). */
    @Override
    protected void onWidget(Object widget) {
        super.onWidget(widget);
        if (viewOf(widget) instanceof android.widget.TextView && valueSet && (value == null || value instanceof CharSequence)) {
            ((android.widget.TextView) viewOf(widget)).setText((CharSequence) value);
        }
    }
}
