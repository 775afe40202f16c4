// Stand-in for androidx ViewDragHelper (renamed draghelper.DragHelper): holds the captured view and the
// drag state (0 idle, 1 dragging, 2 settling) and tells its callback; settling moves the view to its
// destination at once (no animation) and returns to idle.
package draghelper;

import android.view.View;

import dragcallback.DragCallback;

public class DragHelper {
    public static final int STATE_IDLE = 0;
    public static final int STATE_DRAGGING = 1;

    private final DragCallback callback;
    private View capturedView;
    private int dragState = STATE_IDLE;

    public DragHelper(DragCallback callback) {
        this.callback = callback;
    }

    public int getViewDragState() {
        return dragState;
    }

    public View getCapturedChildView() {
        return capturedView;
    }

    public void captureChildView(View child, int activePointerId) {
        capturedView = child;
        if (callback != null) callback.onViewCaptured(child, activePointerId);
        setDragState(STATE_DRAGGING);
    }

    public boolean settleCapturedViewAt(int finalLeft, int finalTop) {
        View view = capturedView;
        if (view == null) return false;
        view.offsetLeftAndRight(finalLeft - view.getLeft());
        view.offsetTopAndBottom(finalTop - view.getTop());
        if (callback != null) callback.onViewPositionChanged(view, finalLeft, finalTop);
        setDragState(STATE_IDLE);
        return false;
    }

    private void setDragState(int state) {
        if (dragState == state) return;
        dragState = state;
        if (callback != null) callback.onViewDragStateChanged(state);
        if (state == STATE_IDLE) capturedView = null;
    }
}
