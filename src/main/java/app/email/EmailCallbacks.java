package app.email;

/**
 * Merged callbacks of app.auth.model.ScreenFlow screen 2 (email entry): kind 0 runs on each email edit,
 * kind 1 on each phone-number edit, before the change event. What they do is not in the first commit.
 */
public final class EmailCallbacks implements Runnable {
    /** The flow (app.auth.model.ScreenFlow) the callback belongs to. */
    public final Object flow;
    public final int kind;

    public EmailCallbacks(Object flow, int kind) {
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
            case 1:
                throw new UnsupportedOperationException("EmailCallbacks kind " + kind + ": its work is not in the first commit");
            default:
                throw new IllegalArgumentException("EmailCallbacks: no kind " + kind);
        }
    }
}
