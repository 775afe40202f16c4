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

    /** The saved place's details (app.checkout.DataHandler kind 2, the address search of WaypointPresenter). */
    public io.reactivex.rxjava3.core.Single fetchPlace(String placeId) {
        throw new UnsupportedOperationException("ProcessorListener.fetchPlace: its work is not in the first commit");
    }

    /** The places matching a query (app.checkout.DataHandler's search step). */
    public io.reactivex.rxjava3.core.Single search(int mode, String query) {
        throw new UnsupportedOperationException("ProcessorListener.search: its work is not in the first commit");
    }
}
