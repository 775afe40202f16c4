// Stand-in for androidx.activity.result.ActivityResultLauncher: launch(input) starts the activity
// registered for a result; the inputs are kept in launched. A launcher registered with a contract and a
// callback (e.i_2.registerForActivityResult) hands the callback, on the main thread, the result the
// contract's stand-in activity gives.
package androidx.activity.result;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.List;

public class ActivityResultLauncher<I> {
    public final List<Object> launched = new ArrayList<>();
    private final ActivityResultContract<I> contract;
    private final app.results.ResultListener callback;

    public ActivityResultLauncher() {
        this(null, null);
    }

    public ActivityResultLauncher(ActivityResultContract<I> contract, app.results.ResultListener callback) {
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(I input) {
        launched.add(input);
        ActivityResult result = contract != null ? contract.answer(input) : null;
        if (result != null && callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onResult(result));
        }
    }
}
