package components;

import java.util.function.Function;

import screen.ScreenHost;
import binding.MutableState;

/**
 * Screen-model part (TwoLineState: a two-line row: pickup, destination, stops) bound to the view element its selector picks; see
 * screen.ScreenPart.
 */
public class TwoLineState extends MutableState {
    public TwoLineState(ScreenHost screen, Function selector) {
        super(screen, selector);
    }

    /** The row's first and second line (null leaves a line empty). */
    public String text;
    public String subtitle;

    public void setText(String text) {
        this.text = text;
        onWidget(widget);
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        onWidget(widget);
    }

    /** A text view shows the first line, and the second under it. */
    @Override
    protected void onWidget(Object widget) {
        super.onWidget(widget);
        if (viewOf(widget) instanceof android.widget.TextView && (text != null || subtitle != null)) {
            ((android.widget.TextView) viewOf(widget)).setText(text == null ? subtitle : subtitle == null ? text : text + "\n" + subtitle);
        }
    }
}
