package app.session;

import io.reactivex.rxjava3.functions.Function;

/**
 * Merged session functions: kind 0 maps the trips response (app.checkout.TripsPresenter), kind 1 turns
 * a created order request into the session's stored request (app.availability.CreateOrderStream,
 * flatMap). What either asks of the session is not in the first commit, so both throw.
 */
public final class SessionCallback implements Function {
    /** The session (app.session.SessionHandler). */
    public final Object session;
    public final int kind;

    public SessionCallback(Object session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0:
            case 1:
                throw new UnsupportedOperationException("SessionCallback kind " + kind + ": its work is not in the first commit");
            default:
                throw new IllegalArgumentException("SessionCallback: no kind " + kind);
        }
    }
}
