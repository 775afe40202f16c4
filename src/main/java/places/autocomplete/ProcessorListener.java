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
}
