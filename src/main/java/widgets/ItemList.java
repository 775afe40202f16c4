package widgets;

import java.util.function.Function;

import screen.ScreenHost;
import screen.ScreenPart;

/**
 * Screen-model part (ItemList: a list of items (trip items, cancel reasons, profile rows)) bound to the view element its selector picks; see
 * screen.ScreenPart.
 */
public class ItemList extends ScreenPart {
    public ItemList(ScreenHost screen, Function selector) {
        super(screen, selector);
    }
}
