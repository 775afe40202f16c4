package app.records;

import java.util.ArrayList;
import java.util.List;

/**
 * The endpoint records of an app.sessions.SessionManager: the records to connect to (pending), the
 * settings kept with them and the listeners by key and id. app.dispatch.RemoteConfigComponent clears
 * it all, under its lock, when it detaches.
 */
public final class RecordStore {
    public final List<Object> pending = new ArrayList<>();
    public final Settings settings = new Settings();
    public final places.autocomplete.ProcessorListener listeners = new places.autocomplete.ProcessorListener();

    /** The settings kept with the records. */
    public static final class Settings {
        public final app.settings.SettingsHolder holder = new app.settings.SettingsHolder();
    }
}
