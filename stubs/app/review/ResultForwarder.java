// Stand-in for Play Core's review result receiver (renamed app.review.ResultForwarder): completes the
// task source when the review dialog activity sends its result.
package app.review;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.gms.tasks.TaskCompletionSource;

public class ResultForwarder extends ResultReceiver {
    public final TaskCompletionSource<Void> source;

    public ResultForwarder(Handler handler, TaskCompletionSource<Void> source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        source.setResult(null);
    }
}
