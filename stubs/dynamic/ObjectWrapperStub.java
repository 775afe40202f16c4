/**
 * Stand-in for Play services' IObjectWrapper.Stub (renamed dynamic.ObjectWrapperStub): asInterface
 * gives the wrapper a binder holds locally, or a plain handle over the binder.
 */
package dynamic;

import android.os.IBinder;
import android.os.IInterface;

public final class ObjectWrapperStub {
    public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    private ObjectWrapperStub() {
    }

    public static ObjectWrapperHandle asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof ObjectWrapperHandle) {
            return (ObjectWrapperHandle) local;
        }
        return () -> binder;
    }
}
