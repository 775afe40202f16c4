package sources;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * The route screen's places for a typed query (app.picker.RoutePresenter): the address search's answers
 * (places.autocomplete.ProcessorListener.search), as rows; updates is whether it is loading them. The
 * service context holds the place-details dispatcher the picked suggestions are resolved with.
 */
public final class DemandSource {
    public final services.ServiceContext context;
    public final places.autocomplete.ProcessorListener placeSearch;
    public final Object mode;
    public final BehaviorSubject<Boolean> updates = BehaviorSubject.createDefault(Boolean.FALSE);

    public DemandSource(services.ServiceContext context, places.autocomplete.ProcessorListener placeSearch, Object mode) {
        this.context = context;
        this.placeSearch = placeSearch;
        this.mode = mode;
    }

    public Observable search(search.SearchQuery query) {
        return AssetSource.rows(placeSearch, placeSearch.search((Integer) mode, query.text), updates);
    }
}
