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
}
