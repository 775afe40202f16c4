package app.effects;

import android.view.View;

/**
 * Hides a view when run (kind 3: the view goes GONE, as after the notification bar's fade-out).
 */
public final class HideAction implements Runnable {
    public final View view;
    public final int kind;

    public HideAction(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.setVisibility(View.GONE);
    }
}
