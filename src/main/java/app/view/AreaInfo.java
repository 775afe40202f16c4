package app.view;

/** A service area as app.checkout.AvailabilityMapper reads it: whether only third parties serve it. */
public final class AreaInfo {
    public boolean thirdPartyOnly;
}
