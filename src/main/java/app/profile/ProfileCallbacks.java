package app.profile;

/**
 * Merged callbacks of app.auth.model.ScreenFlow screen 3 (profile form): kinds 0-3 run on each name,
 * surname, email and phone edit, before the change event: the edited field's error goes (the form
 * showed it for the value before the edit).
 */
public final class ProfileCallbacks implements Runnable {
    /** The flow (app.auth.model.ScreenFlow) the callback belongs to. */
    public final Object flow;
    public final int kind;

    public ProfileCallbacks(Object flow, int kind) {
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public void run() {
        app.contact.ContactFormScreen form = (app.contact.ContactFormScreen) ((app.screen4.BaseController) flow).parentScreen;
        switch (kind) {
            case 0:
                form.nameInput.setError(null);
                return;
            case 1:
                form.surnameInput.setError(null);
                return;
            case 2:
                form.emailInput.setError(null);
                return;
            case 3:
                form.phoneInput.setError(null);
                return;
            default:
                throw new IllegalArgumentException("ProfileCallbacks: no kind " + kind);
        }
    }
}
