package components;

import java.util.function.Function;

import screen.ScreenHost;
import screen.ScreenPart;

/**
 * Screen-model part (TwoLineState: a two-line row: pickup, destination, stops) bound to the view element its selector picks; see
 * screen.ScreenPart.
 */
public class TwoLineState extends ScreenPart {
    public TwoLineState(ScreenHost screen, Function selector) {
        super(screen, selector);
    }
}
