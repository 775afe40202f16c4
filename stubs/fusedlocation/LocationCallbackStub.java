// Stand-in for Play services' last-location callback binder: completes the task with the location.
package fusedlocation;

import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

public class LocationCallbackStub extends Binder {
    public final TaskCompletionSource<Object> source;

    public LocationCallbackStub(TaskCompletionSource source) {
        this.source = source;
    }
}
