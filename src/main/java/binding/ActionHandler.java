package binding;

import android.widget.TextView;

import screen.ScreenHost;
import screen.ScreenPart;

import java.util.function.Function;

/**
 * Screen-model part (ActionHandler) bound to the view element its selector picks; see ScreenPart.
 */
public class ActionHandler extends MutableState {
    public ActionHandler(ScreenHost screen, Function selector) {
        super(screen, selector);
    }

    /** The button's text (app.waypoint2.RouteController: the delete or confirm action of its dialog). */
    public String text;

    public void setText(String text) {
        this.text = text;
        onWidget(widget);
    }

    @Override
    protected void onWidget(Object widget) {
        super.onWidget(widget);
        if (viewOf(widget) instanceof TextView && text != null) {
            ((TextView) viewOf(widget)).setText(text);
        } else if (viewOf(widget) instanceof TextView && value instanceof String) {
            // A banner's message (OrderDetailsPresenter's dialogState).
            ((TextView) viewOf(widget)).setText((String) value);
        }
        // Unless a presenter listens to its clicks, the view's taps are this part's actions (each a
        // kotlin.Unit, as app.orderdetails.TripStatusBinder reads them).
        if (viewOf(widget) != null && !listening && !viewOf(widget).hasOnClickListeners()) {
            viewOf(widget).setOnClickListener(tap -> ((Events) events).actions.onNext(kotlin.Unit.INSTANCE));
        }
        // A button's on/off state is whether it can be pressed.
        if (viewOf(widget) != null && state.value != null) {
            viewOf(widget).setEnabled(state.value);
        }
    }

    /** The button's loading (busy) state; ScreenLogic sets it from Boolean events. */
    public final State loading = new State();

    /** The actions this part's view reports (app.orderdetails.OrderDetailsPresenter filters its banner's). */
    public final relay.ActionSource<Object> events = new Events();

    /** The action stream: what the view reports goes to the subscribers. */
    private static final class Events extends relay.ActionSource<Object> {
        private final io.reactivex.rxjava3.subjects.PublishSubject<Object> actions = io.reactivex.rxjava3.subjects.PublishSubject.create();

        @Override
        protected void subscribeActual(io.reactivex.rxjava3.core.Observer<? super Object> observer) {
            actions.subscribe(observer);
        }
    }
}
