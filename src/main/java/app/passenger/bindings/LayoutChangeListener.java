/*
 * Handles layout changes for one of four target kinds, chosen by kind. The untyped target is cast
 * to match that kind. Each kind either recomputes the bottom sheet peek or posts a scroll
 * runnable, so the scroll runs after the layout pass.
 */
package app.passenger.bindings;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

import app.carousel.ScrollRunnable;

import app.swipe.RecyclerAdapter;
import app.swipe.SwipeConfig;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public LayoutChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // 0 expects a TripBottomSheetHolder, 1 a CarouselLayoutManager and 2 a RecyclerAdapter.
        // Every other kind expects a SwipeConfig. A target of the wrong type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                ((TripBottomSheetHolder) this.target).updateBottomSheetPeek();
                return;
            case 1:
                CarouselLayoutManager layoutManager = (CarouselLayoutManager) this.target;
                // Posts only when the bounds really changed, so a layout pass that keeps the same
                // left, top, right and bottom queues nothing.
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    view.post(new ScrollRunnable(layoutManager, 0));
                }
                return;
            case 2:
                RecyclerAdapter adapter = (RecyclerAdapter) this.target;
                // Unlike kind 1, this posts on every layout change, even when the bounds stayed
                // the same.
                adapter.view.post(adapter.getScrollRunnable());
                return;
            default:
                SwipeConfig config = (SwipeConfig) this.target;
                config.view.post(config.getScrollRunnable());
                return;
        }
    }
}
