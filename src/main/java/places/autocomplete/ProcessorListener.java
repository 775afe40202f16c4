package places.autocomplete;

/**
 * The autocomplete session state places.autocomplete.AutocompleteCallback works on: the current
 * session id, the preference store it is persisted in (a prefs.PreferenceStore) and the logger for
 * load errors (a logging.LoggerFactory).
 */
public class ProcessorListener {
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

    /** The saved place's details (app.checkout.DataHandler kind 2, the address search of WaypointPresenter). */
    public io.reactivex.rxjava3.core.Single fetchPlace(String placeId) {
        throw new UnsupportedOperationException("ProcessorListener.fetchPlace: its work is not in the first commit");
    }

    /** The places matching a query (app.checkout.DataHandler's search step). */
    public io.reactivex.rxjava3.core.Single search(int mode, String query) {
        throw new UnsupportedOperationException("ProcessorListener.search: its work is not in the first commit");
    }
}
