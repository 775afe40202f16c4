package signals;

import app.events.BaseSignal;

/** A ReportAction type with its payload. */
public final class ReportSignal extends BaseSignal {
    public ReportSignal(Enum type, Object data) {
        super(type, data);
    }
}
