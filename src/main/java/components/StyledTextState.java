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
        onWidget(widget);
    }

    public void setStyle(Object style) {
        this.style = style;
        onWidget(widget);
    }

    /** A text view shows the text, in the error colour while the style is an error. */
    @Override
    protected void onWidget(Object widget) {
        super.onWidget(widget);
        if (viewOf(widget) instanceof android.widget.TextView) {
            android.widget.TextView view = (android.widget.TextView) viewOf(widget);
            if (text != null) {
                view.setText(text);
            }
            view.setTextColor("ERROR".equals(String.valueOf(style)) ? android.graphics.Color.RED : android.graphics.Color.BLACK);
        }
    }
}
