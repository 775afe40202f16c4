/*
 * Reaches one view's property animator through a weak reference: cancel, duration and listener
 * calls go to the view's animator while the view is still reachable, and do nothing once it has
 * been collected.
 */
package animation;

import android.animation.Animator;
import android.view.View;

import java.lang.ref.WeakReference;

/** One view's property animation held by the animator-set form of ticker.TickTimer. */
public class AnimatorHolder {
    public final WeakReference<View> viewRef;

    public AnimatorHolder(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    public void cancel() {
        // A null view means it was collected; the call is then silently skipped.
        View view = viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public void setDuration(long duration) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
    }

    public void setListener(Animator.AnimatorListener listener) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().setListener(listener);
        }
    }
}
