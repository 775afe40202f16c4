package binding;

import screen.ScreenHost;

import java.util.function.Function;

/**
 * Screen-model part (ListState) bound to the view element its selector picks; see ScreenPart.
 */
public class ListState extends MutableState {
    public ListState(ScreenHost screen, Function selector) {
        super(screen, selector);
    }
}
