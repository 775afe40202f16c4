package signals;

import app.events.BaseSignal;

/** A CardsAction type with its payload. */
public final class CardsSignal extends BaseSignal {
    public CardsSignal(Enum type, Object data) {
        super(type, data);
    }
}
