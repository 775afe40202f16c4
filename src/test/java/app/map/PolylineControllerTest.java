/*
 * Checks PolylineController's animated route. After show(true) and 600 ms of main looper time, the
 * polyline runs from the first vertex to the last and passes the middle vertex exactly once.
 * remove() then clears the polyline and removes it from the map once.
 */
package app.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.android.gms.internal.measurement.P1_2;
import com.google.android.gms.maps.model.LatLng;
import convert.LatLngConverter;
import directions.model.LatLng2;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import mapdelegate.MapDelegateProxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import route.Route;

@RunWith(RobolectricTestRunner.class)
public class PolylineControllerTest {
    private static LatLng2 at(double lat, double lng) {
        LatLng2 p = new LatLng2();
        p.latitude = lat;
        p.longitude = lng;
        return p;
    }

    @Test
    public void animatedRouteGrowsFromStartToEndThroughEveryVertexOnce() {
        // The three vertices form an L: north from a to b, then east from b to c.
        LatLng2 a = at(50.0, 30.0), b = at(50.01, 30.0), c = at(50.01, 30.01);
        MapDelegateProxy map = new MapDelegateProxy();
        PolylineController controller = new PolylineController(RuntimeEnvironment.getApplication(), new P1_2(map));
        controller.route = new Route(Arrays.asList(a, b, c));

        controller.show(true);
        // Idling the main looper for 600 ms lets the animation finish before the points are read.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);

        List<LatLng> points = controller.polyline.getPoints();
        assertEquals(LatLngConverter.toLatLng(a), points.get(0));
        LatLng last = points.get(points.size() - 1);
        assertEquals(c.latitude, last.latitude, 1e-6);
        assertEquals(c.longitude, last.longitude, 1e-6);
        // Counting b exactly once rules out a duplicated vertex where the two segments join.
        assertEquals(1, Collections.frequency(points, LatLngConverter.toLatLng(b)));

        controller.remove();
        assertNull(controller.polyline);
        assertEquals(1, map.polylinesRemoved);
    }
}
