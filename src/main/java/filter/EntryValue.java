package filter;

import app.events.BaseSignal;

/**
 * A filter entry with its payload.
 */
public final class EntryValue extends BaseSignal {
    public EntryValue(Entry type, Object data) {
        super(type, data);
    }
}
