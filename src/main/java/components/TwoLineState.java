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
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }
}
