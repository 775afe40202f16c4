/*
 * Tests PickerMapFragment together with FocusMapFragment.updateCameraState, OnceDrawListener and
 * GestureEnabler. It covers the focus square derived from the view size, how a camera change is
 * written into CameraStateModel and reported, a task deferred to the second pre-draw, the map
 * setup on resume, and what attaching a center pin switches. fragmentWithView gives each test a
 * 300 by 600 view, a proxy-backed map and the model in cameraListener.
 */
package app.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import java.util.List;
import java.util.Map;
import mapdelegate.UiSettingsDelegateProxy;
import android.view.ViewTreeObserver;
import org.robolectric.RuntimeEnvironment;
import app.core2.TaggedHolder;
import com.google.android.gms.internal.measurement.P1_2;
import com.google.android.gms.maps.model.CameraPosition;
import events.CameraUpdated;
import geo.FocusSquare;
import io.reactivex.rxjava3.observers.TestObserver;
import mapdelegate.MapDelegateProxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import picker.PickerMapFragment;
import state.CameraChange;
import state.CameraStateModel;
import tasks.DeferredTask;

@RunWith(RobolectricTestRunner.class)
public class FocusMapFragmentTest {
    private static PickerMapFragment fragmentWithView(CameraStateModel model) {
        PickerMapFragment fragment = new PickerMapFragment();
        fragment.X = new View(RuntimeEnvironment.getApplication());
        // The view must be laid out, since the focus square is derived from its 300 by 600 size.
        fragment.X.layout(0, 0, 300, 600);
        fragment.map = new P1_2(new MapDelegateProxy());
        fragment.cameraListener = new TaggedHolder();
        fragment.cameraListener.value = model;
        return fragment;
    }

    @Test
    public void focusSquareSpansTheProjectedView() {
        // The centre (150, 300) projects to latitude -0.3 and longitude 0.15. The height of 600
        // and width of 300 give spans of 0.6 and 0.3.
        FocusSquare square = fragmentWithView(new CameraStateModel()).computeFocusSquare();

        // The local projection maps (x, y) to (-y / 1000, x / 1000); the camera has no target.
        assertEquals(-0.3, square.center.latitude, 1e-9);
        assertEquals(0.15, square.center.longitude, 1e-9);
        assertEquals(0.6, square.size.latitudeSpan, 1e-9);
        assertEquals(0.3, square.size.longitudeSpan, 1e-9);
    }

    @Test
    public void gestureZoomIsRememberedAndReported() {
        CameraStateModel model = new CameraStateModel();
        model.zoom = 15f;
        model.pendingFocus = "target";
        PickerMapFragment fragment = fragmentWithView(model);
        fragment.isGesturing = true;
        // Subscribing before the update captures the change event it emits.
        TestObserver<Object> changes = model.cameraChanges.events.test();

        FocusMapFragment.updateCameraState(fragment, new CameraPosition(12f), true);

        // Zoom going from 15 to 12 sets zoomChanged, while the pending focus target is left as it
        // was.
        assertTrue(model.zoomChanged);
        assertEquals("target", model.pendingFocus);
        assertEquals(12f, model.zoom, 0f);
        CameraChange change = (CameraChange) changes.values().get(0);
        assertTrue(change.isGesturing && change.fromGesture && change.zoomChanged);
    }

    @Test
    public void deferredTaskRunsOnSecondPreDraw() {
        CameraStateModel model = new CameraStateModel();
        PickerMapFragment fragment = fragmentWithView(model);
        TestObserver<Object> updates = model.cameraUpdates.events.test();
        ViewTreeObserver observer = fragment.X.getViewTreeObserver();
        OnceDrawListener listener = new OnceDrawListener(observer, new DeferredTask(fragment, 7));

        // The first pre-draw returns true and runs nothing; the task fires only on the second.
        assertTrue(listener.onPreDraw());
        updates.assertNoValues();
        listener.onPreDraw();
        updates.assertValue(CameraUpdated.INSTANCE);
        // Task 7 emits CameraUpdated and leaves the model's view null.
        assertNull(model.view);
    }

    @Test
    public void resumeTurnsOffGesturesAndRegistersMapListeners() {
        PickerMapFragment fragment = fragmentWithView(new CameraStateModel());
        fragment.focusEnabled = true;

        fragment.onResumed();

        MapDelegateProxy delegate = (MapDelegateProxy) fragment.map.a;
        // The exact order of delegate calls is pinned, so reordering the listener registrations in
        // onResumed fails this test.
        assertEquals(List.of(28, 30, 27, 37, 24, 20), delegate.calls);
        assertEquals(Map.of(6, 0, 7, 0), ((UiSettingsDelegateProxy) fragment.map.m().delegate).values);
        assertFalse(fragment.map.s);
    }

    @Test
    public void attachedPinTurnsFocusOnAndGesturesOff() {
        PickerMapFragment fragment = fragmentWithView(new CameraStateModel());
        ImageView pin = new ImageView(RuntimeEnvironment.getApplication());

        // Attaching the pin turns focus on and auto zoom off, makes the pin the center image, and
        // gives it a click listener.
        fragment.attachCenterImage(pin);

        assertTrue(fragment.focusEnabled && !fragment.autoZoom);
        assertSame(pin, fragment.findCenterImageView());
        assertTrue(pin.hasOnClickListeners());
        P1_2 map = new P1_2(new MapDelegateProxy());
        map.s = true;
        // GestureEnabler works on whichever map it is handed, not only on the fragment's own map.
        new GestureEnabler(fragment).onMapReady(map);
        assertFalse(map.s);
    }
}
