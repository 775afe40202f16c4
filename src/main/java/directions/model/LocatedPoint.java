package directions.model;

/** A located point: the coordinates a delivery destination resolved to (app.payment.flow.CrashlyticsAnalyticsBridge). */
public final class LocatedPoint {
    public final LatLng2 point;

    public LocatedPoint(LatLng2 point) {
        this.point = point;
    }
}
