// Stand-in for Google Pay's payment data callback binder (named app.wallet.PaymentDataCallback in
// the code, picked by kind): deliver completes the task with the payment data.
package app.wallet;

import android.os.Binder;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public class PaymentDataCallback extends Binder {
    public final int kind;
    public final TaskCompletionSource source;

    public PaymentDataCallback(int kind, TaskCompletionSource source) {
        this.kind = kind;
        this.source = source;
    }

    /** The wallet service's answer: its status and the payment data (null when it failed). */
    public void deliver(Status status, Object data) {
        source.setResult(status.isSuccess() ? data : null);
    }
}
