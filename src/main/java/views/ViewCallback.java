package views;

import android.view.View;

/**
 * Told when a view has been created (app.dispatch.DispatchingHandler adds the view to its container
 * and hands it on).
 */
public interface ViewCallback {
    void onViewCreated(View view);
}
