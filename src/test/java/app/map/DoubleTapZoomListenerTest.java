/*
 * Checks DoubleTapZoomListener. A double tap whose down and up see the same camera is handled: it
 * returns true and makes one call on the map. If the camera zoom changes between down and up, it
 * returns false and adds no call.
 */
package app.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import com.google.android.gms.internal.measurement.P1_2;
import com.google.android.gms.maps.model.CameraPosition;
import java.util.List;
import mapdelegate.MapDelegateProxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DoubleTapZoomListenerTest {
    private static MotionEvent event(int action) {
        return MotionEvent.obtain(0, 0, action, 10f, 10f, 0);
    }

    @Test
    public void doubleTapZoomsInOnlyWhenTheMapDidNotZoomItself() {
        MapDelegateProxy map = new MapDelegateProxy();
        DoubleTapZoomListener listener = new DoubleTapZoomListener(new OverlayManager(), new P1_2(map));

        listener.onDoubleTapEvent(event(MotionEvent.ACTION_DOWN));
        assertTrue(listener.onDoubleTapEvent(event(MotionEvent.ACTION_UP)));
        assertEquals(List.of(7), map.calls);

        listener.onDoubleTapEvent(event(MotionEvent.ACTION_DOWN));
        // Moving the camera to zoom 16 between down and up stands for the map having zoomed on its
        // own.
        map.cameraPosition = new CameraPosition(16f);
        assertFalse(listener.onDoubleTapEvent(event(MotionEvent.ACTION_UP)));
        assertEquals(List.of(7), map.calls);
    }
}
