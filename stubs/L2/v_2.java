// Stand-in for a shortened Play services status listener (L2.v_2): when the api call ends it settles the task
// source. Only failures occur in this build (no Play services connection).
package L2;

import com.google.android.gms.tasks.TaskCompletionSource;

public class v_2 {
    public final Object call;
    public final TaskCompletionSource<Object> source;
    public final Object wrapper;

    public v_2(Object call, TaskCompletionSource<Object> source, Object wrapper) {
        this.call = call;
        this.source = source;
        this.wrapper = wrapper;
    }

    public void onFailure(Exception e) {
        source.setException(e);
    }
}
