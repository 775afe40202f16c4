/**
 * Stand-in for the Google Maps SDK's internal listener binders (R8-merged, renamed
 * maps.MapCallbackWrapper): a map listener wrapped as a local binder that the map delegate is
 * handed (the byte-argument constructor is the second wrapper class of the merged pair). No map
 * calls back here, so the binder only keeps the listener.
 */
package maps;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public final class MapCallbackWrapper extends Binder implements IInterface {
    public final Object listener;
    public final boolean second;

    public MapCallbackWrapper(Object listener) {
        this.listener = listener;
        this.second = false;
    }

    public MapCallbackWrapper(Object listener, byte marker) {
        this.listener = listener;
        this.second = true;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
