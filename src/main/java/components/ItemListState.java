package components;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import java.util.List;

import java.util.function.Function;

import screen.ScreenHost;
import binding.MutableState;

/**
 * Screen-model part (ItemListState: a list of items: stops, places, service classes, address hints) bound to the view element its selector picks; see
 * screen.ScreenPart.
 */
public class ItemListState extends MutableState {
    public ItemListState(ScreenHost screen, Function selector) {
        super(screen, selector);
    }

    /** Clicks on a row, selections, edit clicks, row moves, row removals and swipe-demo events. */
    public final PublishSubject<Object> clickEvents = PublishSubject.create();
    public final PublishSubject<Object> selectEvents = PublishSubject.create();
    public final PublishSubject<Object> editEvents = PublishSubject.create();
    public final PublishSubject<Object> moveEvents = PublishSubject.create();
    public final PublishSubject<Object> removeEvents = PublishSubject.create();
    public final PublishSubject<Object> swipeDemoEvents = PublishSubject.create();
    /** Rows the user swiped away. */
    public final PublishSubject<Object> swipes = PublishSubject.create();
    /** The last command sent to the list (an app.listmodel.ScrollTarget scrolls it). */
    public Object command;

    /** Hands the list its items (as its value). */
    public void submitItems(List items) {
        setValue(items);
    }

    /** Hands the current items to the list again. */
    public void refresh() {
        onWidget(widget);
    }

    public void send(Object command) {
        this.command = command;
    }

    public Observable swipedItems() {
        return swipes;
    }

    /** A list view (ItemListView) is handed the rows and this part; other elements as MutableState has them. */
    @Override
    protected void onWidget(Object widget) {
        if (widget instanceof ItemListView) {
            ((ItemListView) widget).show((List) value, this);
            if (widget instanceof android.view.View && visible != null) {
                ((android.view.View) widget).setVisibility(visible ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            return;
        }
        super.onWidget(widget);
        // A list view (binding.ListWidget) shows the items; a tap on one of them is a click on this list.
        if (widget instanceof binding.ListWidget) {
            ((binding.ListWidget) widget).show(value instanceof List ? (List) value : new java.util.ArrayList(), clickEvents::onNext);
        }
    }
}
