package app.view;

/** A service area as app.checkout.AvailabilityMapper reads it: whether only third parties serve it, and its zones (app.area.AreaChecker). */
public final class AreaInfo {
    public boolean thirdPartyOnly;
    /** The service area: its zones, each a polygon of corners (directions.model.LocationFix). */
    public final java.util.List<java.util.List<directions.model.LocationFix>> zones = new java.util.ArrayList<>();
}
