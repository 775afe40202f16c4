package binding;

import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import io.reactivex.rxjava3.subjects.PublishSubject;
import lists.ListReceiver;
import screen.ScreenHost;
import screen.ScreenPart;

/**
 * Screen-model part (WalletsHolder: the wallet and action lists of the wallet list screen) bound
 * to the view element its selector picks; see screen.ScreenPart. submitList keeps the rows and hands
 * them to the view element when it takes lists (also to a newly attached one); row and button
 * clicks come out of itemClicks and buttonClicks (app.listing2.ListPresenter's event sources).
 */
public class WalletsHolder extends ScreenPart {
    public final PublishSubject itemClicks = PublishSubject.create();
    public final PublishSubject buttonClicks = PublishSubject.create();
    /** Who handles the list's row actions (ListPresenter's wallet.ListActions). */
    public Object listener;
    public List items = Collections.emptyList();

    public WalletsHolder(ScreenHost screen, Function selector) {
        super(screen, selector);
    }

    public void setListener(Object listener) {
        this.listener = listener;
    }

    public void submitList(List items) {
        this.items = items;
        onWidget(widget);
    }

    @Override
    protected void onWidget(Object widget) {
        if (widget instanceof ListReceiver) {
            ((ListReceiver) widget).submitList(items, false);
        }
    }
}
