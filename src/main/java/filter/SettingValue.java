package filter;

import app.events.BaseSignal;

/**
 * A filter setting with its payload.
 */
public final class SettingValue extends BaseSignal {
    public SettingValue(Setting type, Object data) {
        super(type, data);
    }
}
