package binding;

import com.jakewharton.rxrelay3.PublishRelay;

import io.reactivex.rxjava3.subjects.PublishSubject;

import screen.ScreenHost;
import screen.ScreenPart;

import java.util.List;
import java.util.function.Function;

/**
 * Screen-model part (ClickBinding) bound to the view element its selector picks; see ScreenPart.
 */
public class ClickBinding extends MutableState {
    /** Who gets the list items this part shows (a lists.ListReceiver for a list part). */
    public Object listener;

    public void setOnClick(Object listener) {
        this.listener = listener;
    }

    /** The style its items are drawn with (app.checkout.TransactionListPresenter's filter list). */
    public Object style;

    public void setStyle(Object style) {
        this.style = style;
    }

    /** Clicks on the list's items (ScreenFlow: a transaction of the history opens its details). */
    public final PublishRelay<Object> itemClicks = PublishRelay.create();
    /** The list's requests for more items (ScreenFlow maps them to the history's LOAD_MORE). */
    public final PublishSubject<Object> loadMore = PublishSubject.create();

    public ClickBinding(ScreenHost screen, Function selector) {
        super(screen, selector);
    }

    /** Whether the list asked for more items (first shown, its end is in view: it asks once). */
    private boolean asked;

    /**
     * A list view shows the items; the first time it shows them its end is in view, so it asks for more (loadMore).
     * A sectioned list shows its sections; its row and "more" clicks come back as this part's clicks.
     */
    @Override
    protected void onWidget(Object widget) {
        super.onWidget(widget);
        if (widget instanceof lists.SectionedList) {
            ((lists.SectionedList) widget).show(value instanceof List ? (List) value : new java.util.ArrayList(), itemClicks::accept, moreClicks::accept);
        }
        if (widget instanceof ListWidget) {
            ((ListWidget) widget).show((List) value, itemClicks::accept);
            if (!asked) {
                asked = true;
                loadMore.onNext(kotlin.Unit.INSTANCE);
            }
        } else if (widget instanceof lists.SectionedList) {
            ((lists.SectionedList) widget).show(value instanceof List ? (List) value : new java.util.ArrayList(), itemClicks::accept, moreClicks::accept);
        }
    }

    /** Hands the list its sections (ScreenFlow: a month header with that month's transactions each). */
    public void setSections(List sections) {
        setValue(sections);
    }

    /** Clicks on the list's "more" entry (app.listing2.ListPresenter maps them to the trip list's SHOW_MORE). */
    public final PublishRelay<Object> moreClicks = PublishRelay.create();

    /** Hands the list its new items (app.listing2.ListPresenter's trip menu). */
    public void submitList(List items) {
        setValue(items);
    }
}
