package binding;

import screen.ScreenHost;
import screen.ScreenPart;

import java.util.function.Function;

/**
 * Screen-model part (FareQuote) bound to the view element its selector picks; see ScreenPart.
 */
public class FareQuote extends ScreenPart {
    public FareQuote(ScreenHost screen, Function selector) {
        super(screen, selector);
    }
}
