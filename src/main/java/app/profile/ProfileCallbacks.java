package app.profile;

/**
 * Merged callbacks of app.auth.model.ScreenFlow screen 3 (profile form): kinds 0-3 run on each name,
 * surname, email and phone edit, before the change event. What they do is not in the first commit.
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
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
                throw new UnsupportedOperationException("ProfileCallbacks kind " + kind + ": its work is not in the first commit");
            default:
                throw new IllegalArgumentException("ProfileCallbacks: no kind " + kind);
        }
    }
}
