package payments;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Runs an action once, on the next pre-draw of a view (after its layout, before it is drawn),
 * then stops listening.
 */
public final class PaymentsUtils {
    private PaymentsUtils() {
    }

    public static void runOnPreDraw(View view, Runnable action) {
        view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                action.run();
                return true;
            }
        });
    }
}
