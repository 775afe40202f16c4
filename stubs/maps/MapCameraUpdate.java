/**
 * Stand-in for the Google Maps SDK's CameraUpdate (R8-merged, renamed maps.MapCameraUpdate): the
 * wrapped update handle.
 */
package maps;

import dynamic.ObjectWrapperHandle;

public class MapCameraUpdate {
    public final ObjectWrapperHandle wrapper;
    public final int kind;

    public MapCameraUpdate(ObjectWrapperHandle wrapper, int kind) {
        this.wrapper = wrapper;
        this.kind = kind;
    }
}
