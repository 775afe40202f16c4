package components;

import java.util.function.Function;

import screen.ScreenHost;
import screen.ScreenPart;

/**
 * Screen-model part (StyledTextState: a styled text: time and price labels) bound to the view element its selector picks; see
 * screen.ScreenPart.
 */
public class StyledTextState extends ScreenPart {
    public StyledTextState(ScreenHost screen, Function selector) {
        super(screen, selector);
    }
}
