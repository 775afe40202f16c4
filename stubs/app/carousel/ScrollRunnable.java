/**
 * Stand-in for Material Components' carousel runnables (R8-merged, renamed app.carousel.ScrollRunnable,
 * picked by kind): kind 0 is CarouselLayoutManager's this::refreshKeylineState.
 */
package app.carousel;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class ScrollRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ScrollRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((CarouselLayoutManager) target).refreshKeylineState();
    }
}
