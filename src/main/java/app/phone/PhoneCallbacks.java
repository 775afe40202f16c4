package app.phone;

/**
 * Handlers of app.auth.model.ScreenFlow dialogs: kind 0 closes the phone screen's error dialog, kind 1
 * cancels the GoPay/Dana selection dialog. No caller invokes them; they carry their kind.
 */
public final class PhoneCallbacks {
    public final int kind;

    public PhoneCallbacks(int kind) {
        this.kind = kind;
    }
}
