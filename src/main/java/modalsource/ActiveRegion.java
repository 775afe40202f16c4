package modalsource;

/** The active region as app.checkout.OrderPresenter is injected with it; no caller reads a member. */
public interface ActiveRegion {
}
