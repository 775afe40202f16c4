package effects;

import android.view.View;

/**
 * Last step of PassengerMainActivity's start-up fade: once a view has faded out it is taken off the
 * screen. Kinds 1 (the fade view) and 2 (the title) do the same.
 */
public final class ViewVisibilityRunner implements Runnable {
    public final View view;
    public final int kind;

    public ViewVisibilityRunner(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.setVisibility(View.GONE);
    }
}
