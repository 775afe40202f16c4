/**
 * Stand-in for the Google Maps SDK's delegate proxies (R8-merged, renamed mapbinder.DelegateProxy,
 * picked by kind; 6 is IPolylineDelegate's proxy, and, under the same kind, ICircleDelegate's):
 * transactions go to the delegate's binder.
 */
package mapbinder;

import android.os.IBinder;

import binder.BinderProxy;

public class DelegateProxy extends BinderProxy implements PolylineDelegate, delegates.CircleDelegate {
    public final int kind;

    public DelegateProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor);
        this.kind = kind;
    }
}
