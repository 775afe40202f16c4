package signals;

import app.events.BaseSignal;

/** A PaymentAction type with its payload. */
public final class PaymentSignal extends BaseSignal {
    public PaymentSignal(Enum type, Object data) {
        super(type, data);
    }
}
