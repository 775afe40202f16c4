/*
 * Counts pre-draw callbacks down from remainingFrames and runs its DeferredTask when the count
 * reaches zero.
 */
package app.map;

import android.view.ViewTreeObserver;

import tasks.DeferredTask;

/**
 * Runs the task on the second pre-draw pass and then unregisters itself.
 */
public final class OnceDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public int remainingFrames = 2;
    public final ViewTreeObserver observer;
    public final DeferredTask runnable;

    public OnceDrawListener(ViewTreeObserver observer, DeferredTask runnable) {
        this.observer = observer;
        this.runnable = runnable;
    }

    @Override
    public final boolean onPreDraw() {
        // The first call takes the count from 2 to 1, and the second takes it to 0 and runs the
        // task; any later call keeps it below zero.
        if (--remainingFrames == 0) {
            runnable.run();
            ViewTreeObserver observer = this.observer;
            // A dead observer cannot remove listeners, so removal is skipped in that case.
            if (observer.isAlive()) {
                observer.removeOnPreDrawListener(this);
            }
        }
        // Returning true lets every draw proceed.
        return true;
    }
}
