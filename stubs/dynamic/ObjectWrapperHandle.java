package dynamic;

import android.os.IInterface;

/**
 * Stand-in for Play services' IObjectWrapper (renamed dynamic.ObjectWrapperHandle): an object
 * handed across the binder, such as a camera update.
 */
public interface ObjectWrapperHandle extends IInterface {
}
