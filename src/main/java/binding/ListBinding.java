package binding;

import com.jakewharton.rxrelay3.PublishRelay;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import screen.ScreenHost;

import java.util.List;
import java.util.function.Function;

/**
 * Screen-model part (ListBinding) bound to the list view its selector picks: setItems hands the
 * items to the list (as its value), refresh hands them again; the list's item clicks, swipe-demo
 * events and delete (swipe) clicks are the streams the presenters map to screen events.
 */
public class ListBinding extends MutableState {
    public final PublishRelay<Object> itemClicks = PublishRelay.create();
    public final PublishRelay<Object> demoEvents = PublishRelay.create();
    public final PublishRelay<Object> deletes = PublishRelay.create();
    /** The list's requests for more items (ScreenFlow maps the notifications list's to LOAD_MORE). */
    public final PublishSubject<Object> loadMore = PublishSubject.create();
    /** The list's selection changes (app.waypoint2.RouteController pairs item events with the latest one). */
    public final PublishSubject<Object> selectionEvents = PublishSubject.create();

    public ListBinding(ScreenHost screen, Function selector) {
        super(screen, selector);
    }

    public void setItems(List items) {
        adapter.binding.items = items;
        setValue(items);
    }

    /** The list's adapter; its binding holds the items shown now (app.waypoint2.WaypointMapper counts them). */
    public final Adapter adapter = new Adapter();

    /** A list's adapter: the app.bind.ListBinding it shows. */
    public static final class Adapter {
        public final app.bind.ListBinding binding = new app.bind.ListBinding();
    }

    /**
     * A flat list element (an app.swipe.SwipeConfig over a FlatListAdapter) shows this binding's items:
     * they go into the app.bind.ListBinding its adapter holds (whose row binder the list's owner set),
     * and a row click comes back as one of this binding's item clicks.
     */
    @Override
    protected void onWidget(Object widget) {
        super.onWidget(widget);
        if (widget instanceof ListWidget) {
            ((ListWidget) widget).show(adapter.binding.items, itemClicks::accept);
        }
        if (widget instanceof app.swipe.SwipeConfig && ((app.swipe.SwipeConfig) widget).getAdapter() instanceof app.listadapter.FlatListAdapter) {
            app.listadapter.FlatListAdapter list = (app.listadapter.FlatListAdapter) ((app.swipe.SwipeConfig) widget).getAdapter();
            app.bind.ListBinding shown = (app.bind.ListBinding) list.controller.value;
            shown.items = adapter.binding.items;
            if (adapter.binding.itemBinder != null) {
                shown.itemBinder = adapter.binding.itemBinder;
            }
            shown.itemClicks = itemClicks::accept;
            list.notifyDataSetChanged();
        }
    }

    public void refresh() {
        onWidget(widget);
    }

    /** Selects a position of the list (RouteController resets it to the first item after each update). */
    public void setSelection(app.list.ListSelection selection) {
        selectionEvents.onNext(selection);
    }

    public Observable deleteClicks() {
        return deletes;
    }

    /** The listener the list's rows report to (app.orderdetails.OrderDetailsPresenter sets one per list): a row binder fills the rows. */
    public Object listener;

    /** The row binder of the list (app.picker.RoutePresenter: the route's app.waypoint2.WaypointMapper). */
    public void setMapper(Object mapper) {
        setListener(mapper);
    }

    public void setListener(Object listener) {
        this.listener = listener;
        if (listener instanceof app.list.ItemBinder) {
            adapter.binding.itemBinder = (app.list.ItemBinder) listener;
        }
    }
}
