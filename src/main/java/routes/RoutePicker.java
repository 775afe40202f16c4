package routes;

import app.availability.OrderStreamController;
import app.pickup2.PickupEvent;
import app.screen.state.BasketEvent;
import app.screen.state.FocusState;
import app.screen.state.RouteCommand;
import io.reactivex.rxjava3.core.Observable;
import java.util.function.Consumer;
import kinds.LocationKind;
import lambdas.Callback;

/**
 * The route screen's picker of the stop at an index (app.picker.RoutePresenter: ADD_STOP, a new stop past the
 * last, or EDIT_STOPS, one of them): the destination field edits it, the pickup field is hidden. Its stop's
 * text is shown to edit when the field gets the focus or the picker is refreshed, which asks for the saved and
 * recent places; the text typed is searched. Once its stop is set and resolved, onReady runs.
 */
public final class RoutePicker extends presenter.PickerPresenter {
    public final int index;
    public final Callback onReady;
    public final io.reactivex.rxjava3.subjects.PublishSubject<Object> disposables = io.reactivex.rxjava3.subjects.PublishSubject.create();

    public RoutePicker(Consumer output, OrderStreamController orderApi, int index, Callback onReady) {
        super(output, orderApi);
        this.index = index;
        this.onReady = onReady;
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public RouteCommand getAction() {
        return RouteCommand.SET_DESTINATION_VALUE;
    }

    @Override
    public Observable buildStream(Observable up) {
        Observable focused = up.filter(e -> ((ui.UiEvent) e).type == PickupEvent.DESTINATION_FOCUS_CHANGED && Boolean.TRUE.equals(((ui.UiEvent) e).payload));
        return Observable.merge(focused, disposables)
                .doOnNext(e -> output.accept(new BasketEvent(RouteCommand.SET_DESTINATION_EDIT_VALUE,
                        index < ((route.RouteModel) model).stops.size() ? ((route.RouteModel) model).getStop(index) : null)))
                .map(e -> new search.SearchQuery("", LocationKind.DESTINATION));
    }

    @Override
    public Observable buildRetry(Observable up) {
        return up.filter(e -> ((ui.UiEvent) e).type == PickupEvent.DESTINATION_VALUE_CHANGED)
                .map(e -> new util.ItemPair(((ui.UiEvent) e).payload, LocationKind.DESTINATION));
    }

    @Override
    public FocusState createState() {
        return new FocusState(false, false);
    }

    @Override
    public FocusState createOptions() {
        return new FocusState(true, true);
    }

    @Override
    public void refresh() {
        disposables.onNext(Boolean.TRUE);
        if (onReady != null && isLoaded()) {
            onReady.run();
        }
    }
}
