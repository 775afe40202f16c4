// Stand-in for a Play services status callback binder (IStatusCallback.Stub; named
// app.request.RequestCallback in the code): completes the task when the service answers.
package app.request;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import com.google.android.gms.tasks.TaskCompletionSource;

public class RequestCallback extends Binder implements IInterface {
    public final TaskCompletionSource source;

    public RequestCallback(TaskCompletionSource source) {
        this.source = source;
    }

    /** The service's answer: completes the task with no value. */
    public void onResult() {
        source.setResult(null);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
