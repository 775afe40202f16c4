/**
 * Stand-in for Play services' IObjectWrapper (renamed dynamic.ObjectWrapperHandle): an object
 * handed across the binder, such as a camera update.
 */
package dynamic;

import android.os.IInterface;

public interface ObjectWrapperHandle extends IInterface {
}
