package signals;

import app.events.BaseSignal;

/** A WalletAction type with its payload. */
public final class WalletSignal extends BaseSignal {
    public WalletSignal(Enum type, Object data) {
        super(type, data);
    }
}
