package binding;

import java.util.function.Function;

import screen.ScreenHost;
import screen.ScreenPart;

/**
 * Screen-model part (LabelBinding: a label such as the wallet balance) bound to the view element
 * its selector picks; see screen.ScreenPart. A text view shows the label's text (an app.text.StyledLabel's
 * spans one after the other; no label, no text).
 */
public class LabelBinding extends MutableState {
    public LabelBinding(ScreenHost screen, Function selector) {
        super(screen, selector);
    }

    @Override
    protected void onWidget(Object widget) {
        super.onWidget(widget);
        if (widget instanceof android.widget.TextView) {
            ((android.widget.TextView) widget).setText(text(value));
        }
    }

    private static CharSequence text(Object value) {
        if (value instanceof app.text.StyledLabel) {
            StringBuilder text = new StringBuilder();
            for (app.text.StyledLabel.Span span : ((app.text.StyledLabel) value).spans) {
                text.append(span.text);
            }
            return text;
        }
        return value == null ? null : value.toString();
    }
}
