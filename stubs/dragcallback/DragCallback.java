// Stand-in for androidx ViewDragHelper.Callback (renamed dragcallback.DragCallback), with the callbacks
// app.drawer.DrawerDragCallback overrides; postPeek is the drawer's delayed peek after an edge touch.
package dragcallback;

import android.view.View;

public abstract class DragCallback {
    public abstract boolean tryCaptureView(View child, int pointerId);

    public int clampViewPositionHorizontal(View child, int left) {
        return 0;
    }

    public int clampViewPositionVertical(View child, int top) {
        return 0;
    }

    public int getViewHorizontalDragRange(View child) {
        return 0;
    }

    public void onEdgeTouched(int edgeFlags, int pointerId) {
    }

    public void postPeek() {
    }

    public void onViewCaptured(View capturedChild, int activePointerId) {
    }

    public void onViewDragStateChanged(int state) {
    }

    public void onViewPositionChanged(View changedView, int left, int top) {
    }

    public void onViewReleased(View releasedChild, float xvel, float yvel) {
    }
}
