/**
 * Stand-in for the Google Maps SDK's Polyline (renamed mapmodel.MapPolyline): its delegate and the
 * points last set (kept here, since nothing is drawn).
 */
package mapmodel;

import java.util.ArrayList;
import java.util.List;

public class MapPolyline {
    public final Object delegate;
    private ArrayList points = new ArrayList();

    public MapPolyline(Object delegate) {
        this.delegate = delegate;
    }

    public ArrayList getPoints() {
        return new ArrayList(points);
    }

    public void setPoints(List points) {
        this.points = new ArrayList(points);
    }
}
