package state;

import app.core2.TaggedHolder;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * The camera state a focus map fragment reports to (FocusMapFragment.updateCameraState and
 * onCameraUpdated): the view it drives, the last zoom level (-1 unknown), whether the current gesture
 * changed the zoom or moved the map, whether zoom changes are tracked (zoomTracking.value), the focus
 * target still pending, and the two streams of camera updates and changes.
 */
public final class CameraStateModel {
    public Object view;
    public Float zoom = -1f;
    public boolean zoomChanged;
    public boolean moved;
    public boolean userMoving;
    public Object pendingFocus;
    public final TaggedHolder zoomTracking = new TaggedHolder();
    public final Stream cameraUpdates = new Stream();
    public final Stream cameraChanges = new Stream();

    public CameraStateModel() {
        zoomTracking.value = Boolean.TRUE;
    }

    /** A camera move not made by a gesture has ended: the focus target it was moving to is reached. */
    public void finishMove() {
        pendingFocus = null;
    }

    /** A stream the model emits to; subscribers read it through events. */
    public static final class Stream {
        public final PublishSubject<Object> events = PublishSubject.create();

        public void emit(Object value) {
            events.onNext(value);
        }
    }
}
