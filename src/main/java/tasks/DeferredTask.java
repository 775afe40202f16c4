package tasks;

import app.map.BaseMapFragment;

/**
 * A task run later for an owner, picked by kind. Kind 7 (FocusMapFragment.onResumed, run after the
 * view's second pre-draw pass): the fragment's camera state is refreshed (onCameraUpdated), now that
 * the laid-out view gives the map its size. The first commit does not show kind 7's body; this is
 * this build's choice.
 */
public final class DeferredTask implements Runnable {
    public final Object owner;
    public final int kind;

    public DeferredTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 7) {
            ((BaseMapFragment) owner).onCameraUpdated();
        }
    }
}
