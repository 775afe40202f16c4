/**
 * Stand-in for the Google Maps SDK's ILocationSourceDelegate stub (R8-merged, renamed
 * maps.LocationSourceStub(descriptor, kind)): a local binder under the given interface descriptor.
 */
package maps;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public final class LocationSourceStub extends Binder implements IInterface {
    public final int kind;

    public LocationSourceStub(String descriptor, int kind) {
        this.kind = kind;
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
