package notifications;

import app.passenger.mapping.JsonStorageMapper;
import contexts.ContextHolder;

/**
 * A named store app.sync.ActionTask kind 10 opens ("cleared_notifications") to look up when a
 * notification key was cleared: a JSON object kept under its name in the app's permanent storage
 * preferences, each key read through the store's mapper (JsonStorageMapper 29: a key's Long).
 */
public final class NotificationStore {
    public final ContextHolder context;
    public final String name;
    public final JsonStorageMapper mapper;

    private NotificationStore(ContextHolder context, String name, JsonStorageMapper mapper) {
        this.context = context;
        this.name = name;
        this.mapper = mapper;
    }

    public static NotificationStore open(ContextHolder context, String name, JsonStorageMapper mapper) {
        return new NotificationStore(context, name, mapper);
    }

    /** The preferences the stores are kept in. */
    public static final String PREFERENCES = "permanent_storage";

    /** The value stored under key, or null when none is. */
    public Object get(Object key) {
        String stored = context.context.getSharedPreferences(PREFERENCES, 0).getString(name, null);
        if (stored == null) {
            return null;
        }
        try {
            org.json.JSONObject values = new org.json.JSONObject(stored);
            return values.has(String.valueOf(key)) ? mapper.apply(values, String.valueOf(key)) : null;
        } catch (org.json.JSONException e) {
            return null;
        }
    }
}
