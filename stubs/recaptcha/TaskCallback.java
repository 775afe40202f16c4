// Stand-in for reCAPTCHA's callback binder (renamed recaptcha.TaskCallback) that completes a task source.
package recaptcha;

import android.os.Binder;
import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskCallback extends Binder {
    public final int kind;
    public final TaskCompletionSource<?> task;

    public TaskCallback(int kind, TaskCompletionSource<?> task) {
        this.kind = kind;
        this.task = task;
    }
}
