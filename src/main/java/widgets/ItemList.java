package widgets;

import java.util.function.Function;

import screen.ScreenHost;
import binding.MutableState;

/**
 * Screen-model part (ItemList: a list of items (trip items, cancel reasons, profile rows)) bound to the view element its selector picks; see
 * screen.ScreenPart.
 */
public class ItemList extends MutableState {
    public ItemList(ScreenHost screen, Function selector) {
        super(screen, selector);
    }
}
