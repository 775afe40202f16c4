package binding;

import java.util.function.Function;

import screen.ScreenHost;
import screen.ScreenPart;

/**
 * Screen-model part (ScreenList) bound to the list view its selector picks; see screen.ScreenPart.
 */
public class ScreenList extends ScreenPart {
    public ScreenList(ScreenHost screen, Function selector) {
        super(screen, selector);
    }
}
