package region;

/** Follows the active region (app.checkout.OrderPresenter builds one for its address controller and map card). */
public final class RegionTracker {
    public final modalsource.ActiveRegion region;

    public RegionTracker(modalsource.ActiveRegion region) {
        this.region = region;
    }
}
