package components;

import java.util.function.Function;

import screen.ScreenHost;
import screen.ScreenPart;

/**
 * Screen-model part (ItemListState: a list of items: stops, places, service classes, address hints) bound to the view element its selector picks; see
 * screen.ScreenPart.
 */
public class ItemListState extends ScreenPart {
    public ItemListState(ScreenHost screen, Function selector) {
        super(screen, selector);
    }
}
