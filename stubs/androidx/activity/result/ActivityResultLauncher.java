// Stand-in for androidx.activity.result.ActivityResultLauncher: launch(input) starts the activity
// registered for a result; here the inputs are kept in launched, no activity is started.
package androidx.activity.result;

import java.util.ArrayList;
import java.util.List;

public class ActivityResultLauncher<I> {
    public final List<Object> launched = new ArrayList<>();

    public void launch(I input) {
        launched.add(input);
    }
}
