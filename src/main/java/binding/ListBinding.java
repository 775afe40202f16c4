package binding;

import screen.ScreenHost;
import screen.ScreenPart;

import java.util.function.Function;

/**
 * Screen-model part (ListBinding) bound to the list view its selector picks; see screen.ScreenPart.
 */
public class ListBinding extends ScreenPart {
    public ListBinding(ScreenHost screen, Function selector) {
        super(screen, selector);
    }
}
