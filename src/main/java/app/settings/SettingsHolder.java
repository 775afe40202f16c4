package app.settings;

import java.util.HashMap;

/** Settings values by key (an app.records.RecordStore's settings hold one). */
public final class SettingsHolder {
    public final HashMap<Object, Object> values = new HashMap<>();
}
