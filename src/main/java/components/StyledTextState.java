package components;

import java.util.function.Function;

import screen.ScreenHost;
import binding.MutableState;

/**
 * Screen-model part (StyledTextState: a styled text: time and price labels) bound to the view element its selector picks; see
 * screen.ScreenPart.
 */
public class StyledTextState extends MutableState {
    public StyledTextState(ScreenHost screen, Function selector) {
        super(screen, selector);
    }

    public String text;
    /** The text's style (a TextStyle). */
    public Object style;

    public void setText(String text) {
        this.text = text;
    }

    public void setStyle(Object style) {
        this.style = style;
    }
}
