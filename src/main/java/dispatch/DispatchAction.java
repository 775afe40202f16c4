package dispatch;

/**
 * Kind 1 (app.picker.RoutePresenter): the details of a picked place-search suggestion, asked when the place
 * cache has none: the address search's place lookup (places.autocomplete.ProcessorListener.fetchPlace, the
 * dispatcher's payload) by the suggestion's id.
 */
public final class DispatchAction implements io.reactivex.rxjava3.functions.Supplier<io.reactivex.rxjava3.core.SingleSource<Object>> {
    public final int kind;
    public final app.dispatch2.TaskDispatcher dispatcher;
    public final Object argument;

    public DispatchAction(int kind, app.dispatch2.TaskDispatcher dispatcher, Object argument) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.argument = argument;
    }

    @Override
    public io.reactivex.rxjava3.core.SingleSource<Object> get() {
        if (kind != 1) {
            throw new IllegalArgumentException("DispatchAction: no kind " + kind);
        }
        return ((places.autocomplete.ProcessorListener) dispatcher.payload).fetchPlace(((app.places.PlaceHint) argument).placeId);
    }
}
