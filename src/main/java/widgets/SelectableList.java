package widgets;

import java.util.List;
import java.util.function.Function;

import binding.MutableState;
import io.reactivex.rxjava3.subjects.PublishSubject;
import screen.ScreenHost;

/**
 * Screen-model part (SelectableList: a selectable list (options, tips, payment cards, menu)) bound to the view element its selector picks; see
 * screen.ScreenPart. setItems hands the list its items (as its value), selection carries the
 * user's picks, and post hands the list a command such as an app.listmodel.ScrollTarget.
 */
public class SelectableList extends MutableState {
    public final PublishSubject<Object> selection = PublishSubject.create();
    /** The last command posted to the list. */
    public Object command;

    public SelectableList(ScreenHost screen, Function selector) {
        super(screen, selector);
    }

    public void setItems(List items) {
        setValue(items);
    }

    /** A list view (binding.ListWidget) shows the items; a tap on one of them is a pick (selection). */
    @Override
    protected void onWidget(Object widget) {
        super.onWidget(widget);
        if (widget instanceof binding.ListWidget) {
            ((binding.ListWidget) widget).show(value instanceof List ? (List) value : new java.util.ArrayList(), selection::onNext);
        }
    }

    public void post(Object command) {
        this.command = command;
    }
}
