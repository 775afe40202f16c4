package sources;

/**
 * The route screen's place mappers (app.picker.RoutePresenter), by kind. 1 (over the pair of its sources,
 * demand then assets): a search query's rows, the typed query's answers or, for an empty one, the saved and
 * recent places. 14 (over the payload holder whose service context holds the place-details dispatcher): a
 * picked place's resolved address, kept in the dispatcher's place cache under its id for the next pick.
 */
public final class Mappers implements io.reactivex.rxjava3.functions.Function<Object, Object> {
    public final Object owner;
    public final int kind;

    public Mappers(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 1: {
                com.google.android.gms.internal.measurement.P1_2 sources = (com.google.android.gms.internal.measurement.P1_2) owner;
                search.SearchQuery query = (search.SearchQuery) value;
                return query.text.trim().isEmpty() ? ((AssetSource) sources.b).search(query) : ((DemandSource) sources.a).search(query);
            }
            case 14: {
                directions.model.Address address = (directions.model.Address) value;
                services.ServiceContext context = (services.ServiceContext) ((app.wrapper.PayloadHolder) owner).secondary;
                app.dispatch2.TaskDispatcher dispatcher = (app.dispatch2.TaskDispatcher) context.receiver;
                if (address.placeId != null && dispatcher.valbeRen != null) {
                    dispatcher.valbeRen.map.put(address.placeId, address);
                }
                return address;
            }
            default:
                throw new IllegalArgumentException("Mappers: no kind " + kind);
        }
    }
}
