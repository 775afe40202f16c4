package components;

import java.util.function.Function;

import screen.ScreenHost;
import screen.ScreenPart;

/**
 * Screen-model part (InfoCardState: an info card: the availability card) bound to the view element its selector picks; see
 * screen.ScreenPart.
 */
public class InfoCardState extends ScreenPart {
    public InfoCardState(ScreenHost screen, Function selector) {
        super(screen, selector);
    }
}
