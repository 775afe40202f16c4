package screen;

import java.util.function.Function;

/**
 * Screen-model part (ListAdapterState) bound to the view element its selector picks; see ScreenPart.
 */
public class ListAdapterState extends ScreenPart {
    public ListAdapterState(ScreenHost screen, Function selector) {
        super(screen, selector);
    }
}
