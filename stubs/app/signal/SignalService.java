// Stand-in for a Play services binder proxy (named app.signal.SignalService in the code): the
// remote binder and its interface descriptor.
package app.signal;

import android.os.IBinder;

public class SignalService {
    public final IBinder remote;
    public final String descriptor;

    public SignalService(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }
}
