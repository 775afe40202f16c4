package places.autocomplete;

/**
 * The autocomplete session state places.autocomplete.AutocompleteCallback works on: the current
 * session id, the preference store it is persisted in (a prefs.PreferenceStore) and the logger for
 * load errors (a logging.LoggerFactory).
 */
public class ProcessorListener implements app.settings.ServiceOptions {
    public String sessionId;
    public Object preferences;
    public Object logger;
    /**
     * The trip callbacks app.processor.Processor copies here from its session's dispatch graph (its
     * locationConfig): trip start, update, finish, error and reset.
     */
    public Object startCallback;
    public Object updateCallback;
    public Object finishCallback;
    public Object errorCallback;
    public Object resetCallback;
    /**
     * The same merged name as an image picker's state (app.auth.ui.ResultCallback kind 1): the uri stored before
     * the camera was launched, and the app.common.AppContextHolder of the crop screen it reports to.
     */
    public Object pendingUri;
    /** Listeners by key and by id (app.records.RecordStore's; cleared with the store). */
    public final Object byKey = new java.util.HashMap<>();
    public final Object byId = new java.util.HashMap<>();
    public Object host;

    /** The place-search service the address search asks (the Places client). */
    public places.PlacesClient client;
    /** Where the device is: the search orders its answers by distance from it. */
    public app.location.LocationProvider locations;
    /** The saved and recently used places (app.valberen.PlaceManager) the search offers first. */
    public app.valberen.PlaceManager savedPlaces;

    /** The id prefix of a hint that stands for a saved or recent place (its PlaceManager id follows). */
    public static final String SAVED = "saved:";

    /**
     * The place of a hint (app.checkout.DataHandler kind 2, the address search of WaypointPresenter):
     * a saved place from the place manager, else the Places client's details (app.dispatch3.SwitchDispatcher
     * kind 2 fails a lookup that found none).
     */
    public io.reactivex.rxjava3.core.Single fetchPlace(String placeId) {
        if (placeId.startsWith(SAVED)) {
            places.SavedPlaceItem item = (places.SavedPlaceItem) savedPlaces.placesById.get(Integer.valueOf(placeId.substring(SAVED.length())));
            return item == null ? io.reactivex.rxjava3.core.Single.error(new RuntimeException("Place details has not been found."))
                    : io.reactivex.rxjava3.core.Single.just(item.details.address);
        }
        return io.reactivex.rxjava3.core.Single.fromCallable(() -> new places.PlaceResponse(client.fetchPlace(placeId)))
                .flatMap((io.reactivex.rxjava3.functions.Function) new app.dispatch3.SwitchDispatcher(2))
                .map(place -> toAddress((places.Place) place));
    }

    /**
     * The places matching a query (app.checkout.DataHandler's search step; mode 1 is the address
     * search's): the saved and recent places whose title has the query, the ones near the device
     * first (the app.nearby filters: near within 350 m, then far), then the Places client's
     * predictions nearest the device first. A blank query gives the saved and recent places alone.
     * The first search starts an autocomplete session (places.autocomplete.AutocompleteCallback kind 0).
     */
    public io.reactivex.rxjava3.core.Single search(int mode, String query) {
        return io.reactivex.rxjava3.core.Single.fromCallable(() -> {
            if (sessionId == null) {
                new AutocompleteCallback(this, 0).accept(new directions.model.SessionTrigger());
            }
            directions.model.GeoLocation here = locations.lastLocation();
            directions.model.LocationFix fix = here == null ? null : app.places.SavedPlaces.fixOf(here.latitude, here.longitude);
            app.dragdrop.MultiModeHolder provider = new app.dragdrop.MultiModeHolder(3, this, savedPlaces);
            java.util.List<places.SavedPlaceItem> known = new java.util.ArrayList<>(savedPlaces.placesById.values());
            java.util.List<app.places.PlaceHint> hints = new java.util.ArrayList<>();
            for (int nearness = 1; nearness >= 0; nearness--) {
                java.util.stream.Stream matching = (java.util.stream.Stream) new app.nearby.TextDistanceFilter(provider, query, nearness).apply(known.stream(), fix);
                matching.forEach(item -> hints.add(app.places.PlaceHint.of((places.SavedPlaceItem) item)));
                if (fix == null) {
                    break;
                }
            }
            if (query != null && !query.trim().isEmpty()) {
                for (places.Place place : client.findAutocompletePredictions(query, sessionId, here == null ? null : here.latitude, here == null ? null : here.longitude)) {
                    hints.add(app.places.PlaceHint.of(place));
                }
            }
            return hints;
        }).doOnError(new AutocompleteCallback(this, 1));
    }

    /** A saved place's address (the route screen's picked favourite, app.picker.RoutePresenter). */
    public io.reactivex.rxjava3.core.Single resolve(places.SavedPlaceItem entry) {
        return fetchPlace(SAVED + entry.id);
    }

    /** A Places place as an address: its id, name, street, house, city, the line and the position. */
    public static directions.model.Address toAddress(places.Place place) {
        directions.model.Address address = new directions.model.Address();
        address.placeId = place.id;
        address.name = place.name;
        address.street = place.street;
        address.houseNumber = place.houseNumber;
        address.city = place.city;
        address.formattedAddress = place.getAddress();
        directions.model.LatLng2 location = new directions.model.LatLng2();
        location.latitude = place.latitude;
        location.longitude = place.longitude;
        address.location = location;
        return address;
    }
}
