package paymentmodels;

/** A top-up being prepared: the method chosen for it. */
public final class TopUpDraft {
    public Object method;
}
