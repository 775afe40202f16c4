package tabs;

import app.events.BaseSignal;

/** A TabType type with its payload. */
public final class TabSignal extends BaseSignal {
    public TabSignal(Enum type, Object data) {
        super(type, data);
    }
}
