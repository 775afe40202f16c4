package screen;

import java.util.function.Function;

/**
 * Screen-model part (Filter) bound to the view element its selector picks; see ScreenPart.
 */
public class Filter extends ScreenPart {
    public Filter(ScreenHost screen, Function selector) {
        super(screen, selector);
    }
}
