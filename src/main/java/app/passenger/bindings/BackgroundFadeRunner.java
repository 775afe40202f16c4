/*
 * Gives a view a new background that cross-fades from a given color to a fixed second color. It is
 * a Runnable, so it can be posted to run on the view's thread. The color, the view and the index
 * are fixed at construction, and each run builds a new drawable.
 */
package app.passenger.bindings;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.View;

import com.lanviren.taxi.passenger.view.PassengerMainActivity;

public final class BackgroundFadeRunner implements Runnable {
    public final int factoryIndex;
    public final int color;
    public final View view;

    public BackgroundFadeRunner(View view, int color, int factoryIndex) {
        this.factoryIndex = factoryIndex;
        this.color = color;
        this.view = view;
    }

    @Override
    public final void run() {
        View view = this.view;
        int color = this.color;
        // Both branches do the same work, so any factoryIndex value produces the same fade.
        switch (factoryIndex) {
            case 0:
                {
                    int mainActivityDefault = PassengerMainActivity.MAIN_ACTIVITY_DEFAULT;
                    // Layer 0 is the caller's color and layer 1 is a fixed constant color, so the
                    // fade always ends on that second color whatever color was passed in.
                    ColorDrawable[] drawables = {new ColorDrawable(color), new ColorDrawable(16777215)};
                    TransitionDrawable drawable = new TransitionDrawable(drawables);
                    // With cross-fade on, the first layer fades out while the second fades in,
                    // instead of the second being drawn over an opaque first layer.
                    drawable.setCrossFadeEnabled(true);
                    // Setting the background replaces whatever background the view had before.
                    view.setBackground(drawable);
                    // Runs the transition over 1000 ms, from layer 0 to layer 1.
                    drawable.startTransition(1000);
                    return;
                }
            default:
                {
                    int mainActivityDefault = PassengerMainActivity.MAIN_ACTIVITY_DEFAULT;
                    ColorDrawable[] drawables = {new ColorDrawable(color), new ColorDrawable(16777215)};
                    TransitionDrawable drawable = new TransitionDrawable(drawables);
                    drawable.setCrossFadeEnabled(true);
                    view.setBackground(drawable);
                    drawable.startTransition(1000);
                    return;
                }
        }
    }
}
