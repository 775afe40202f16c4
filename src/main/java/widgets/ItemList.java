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

    /** A list view shows the items set (the profile screen's rows); a click on one is this part's click, with the item. */
    @Override
    protected void onWidget(Object widget) {
        super.onWidget(widget);
        if (widget instanceof binding.ListWidget) {
            ((binding.ListWidget) widget).show((java.util.List) value, clicks::onNext);
        }
    }
}
