package session;

/** The feature switches of a session (app.checkout.OrderPresenter asks getSession().features whether front orders are on). */
public interface SessionFeatures {
    boolean isFrontOrderEnabled();
}
