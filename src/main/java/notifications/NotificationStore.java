package notifications;

import app.passenger.mapping.JsonStorageMapper;
import contexts.ContextHolder;

/**
 * A named store app.sync.ActionTask kind 10 opens ("cleared_notifications") to look up when a
 * notification key was cleared. open keeps what it is given; no caller shows how values are read
 * from storage, so get throws.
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

    /** The value stored under key, or null when none is. */
    public Object get(Object key) {
        throw new UnsupportedOperationException("NotificationStore.get: its work is not in the first commit");
    }
}
