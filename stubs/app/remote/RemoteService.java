// Stand-in for a Play Core remote service interface proxy (renamed app.remote.RemoteService).
package app.remote;

import android.os.IBinder;

import app.ipc.ParcelProxy;

public class RemoteService extends ParcelProxy {
    public RemoteService(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
