// Stand-in for Play services' DeferredLifecycleHelper as the Maps MapView uses it: delegate is the
// map view delegate once the create step made it, pendingCallbacks the map-ready callbacks asked for
// before that; runOperation runs a lifecycle step; showUnavailable puts the "map unavailable" text in
// the view.
package remote;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class DeferredLifecycle {
    public Object delegate;
    public final List<Object> pendingCallbacks = new ArrayList<>();

    public void runOperation(Bundle savedState, CreateOperation operation) {
        operation.run();
    }

    public static void showUnavailable(FrameLayout view) {
        TextView text = new TextView(view.getContext());
        text.setText("Google Play services are unavailable");
        view.addView(text);
    }
}
