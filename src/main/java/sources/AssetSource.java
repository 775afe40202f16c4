package sources;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import java.util.ArrayList;
import java.util.List;

/**
 * The route screen's places for an empty query (app.picker.RoutePresenter): the saved and recent places the
 * address search offers first (places.autocomplete.ProcessorListener.search with a blank query), as rows;
 * items is whether it is loading them.
 */
public final class AssetSource {
    public final places.autocomplete.ProcessorListener placeSearch;
    public final Object mode;
    public final BehaviorSubject<Boolean> items = BehaviorSubject.createDefault(Boolean.FALSE);

    public AssetSource(places.autocomplete.ProcessorListener placeSearch, Object mode) {
        this.placeSearch = placeSearch;
        this.mode = mode;
    }

    public Observable search(search.SearchQuery query) {
        return rows(placeSearch, placeSearch.search((Integer) mode, ""), items);
    }

    /** A search's hints as rows: a saved place's as a FavoriteItem, the others as suggestions; loading while it runs. */
    static Observable rows(places.autocomplete.ProcessorListener source, io.reactivex.rxjava3.core.Single hints, BehaviorSubject<Boolean> loading) {
        return hints.map(found -> {
                    List rows = new ArrayList();
                    for (Object item : (List) found) {
                        app.places.PlaceHint hint = (app.places.PlaceHint) item;
                        String savedPrefix = places.autocomplete.ProcessorListener.SAVED;
                        Object saved = hint.placeId.startsWith(savedPrefix)
                                ? source.savedPlaces.placesById.get(Integer.valueOf(hint.placeId.substring(savedPrefix.length())))
                                : null;
                        rows.add(saved != null ? new placeitems.FavoriteItem(hint, (places.SavedPlaceItem) saved) : new placeitems.SuggestionItem(hint));
                    }
                    return rows;
                })
                .toObservable()
                .doOnSubscribe(d -> loading.onNext(Boolean.TRUE))
                .doFinally(() -> loading.onNext(Boolean.FALSE));
    }
}
