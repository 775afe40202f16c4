// Stand-in for Play services' SMS retriever status callback binder: completes the start task.
package smsretriever;

import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

public class SmsRetrieverCallback extends Binder {
    public final TaskCompletionSource<Object> source;

    public SmsRetrieverCallback(TaskCompletionSource source) {
        this.source = source;
    }
}
