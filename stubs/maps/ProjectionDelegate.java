/**
 * Stand-in for the Google Maps SDK's IProjectionDelegate proxy (renamed maps.ProjectionDelegate):
 * fromScreenLocation is transaction 1, toScreenLocation transaction 2.
 */
package maps;

import android.os.IBinder;

import binder.BinderProxy;

public class ProjectionDelegate extends BinderProxy {
    public ProjectionDelegate(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IProjectionDelegate");
    }
}
