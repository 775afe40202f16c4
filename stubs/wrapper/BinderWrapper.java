/**
 * Stand-in for Play services' ObjectWrapper (renamed wrapper.BinderWrapper): an object wrapped as
 * an IObjectWrapper binder; asInterface gives the wrapper a binder holds, unwrap the object inside.
 */
package wrapper;

import android.os.Binder;
import android.os.IBinder;

import dynamic.ObjectWrapperHandle;
import dynamic.ObjectWrapperStub;

public final class BinderWrapper extends Binder implements ObjectWrapperHandle {
    private final Object wrapped;

    public BinderWrapper(Object wrapped) {
        this.wrapped = wrapped;
        attachInterface(this, ObjectWrapperStub.DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public static ObjectWrapperHandle asInterface(IBinder binder) {
        return ObjectWrapperStub.asInterface(binder);
    }

    /** The wrapped object of a local wrapper; null for a handle of another process or null. */
    public static Object unwrap(ObjectWrapperHandle handle) {
        if (handle instanceof BinderWrapper) {
            return ((BinderWrapper) handle).wrapped;
        }
        return null;
    }
}
