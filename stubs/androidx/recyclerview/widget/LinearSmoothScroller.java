// Stand-in for androidx.recyclerview.widget.LinearSmoothScroller: brings the target row into view,
// snapped to the start, end or nearest edge of the list (by its decorated bounds), in one step.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

public class LinearSmoothScroller extends RecyclerView.SmoothScroller {
    public static final int SNAP_TO_START = -1;
    public static final int SNAP_TO_END = 1;
    public static final int SNAP_TO_ANY = 0;

    public LinearSmoothScroller(Context context) {
    }

    protected int getHorizontalSnapPreference() {
        return SNAP_TO_ANY;
    }

    protected int getVerticalSnapPreference() {
        return SNAP_TO_ANY;
    }

    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        switch (snapPreference) {
            case SNAP_TO_START:
                return boxStart - viewStart;
            case SNAP_TO_END:
                return boxEnd - viewEnd;
            default:
                int dtStart = boxStart - viewStart;
                if (dtStart > 0) {
                    return dtStart;
                }
                int dtEnd = boxEnd - viewEnd;
                return Math.min(0, dtEnd);
        }
    }

    @Override
    void run(RecyclerView rv) {
        int position = getTargetPosition();
        if (position < 0 || position >= rv.getChildCount()) {
            return;
        }
        View child = rv.getChildAt(position);
        Rect offsets = rv.offsetsFor(child);
        if (rv.isVertical()) {
            int dt = calculateDtToFit(child.getTop() - offsets.top, child.getBottom() + offsets.bottom,
                    rv.getPaddingTop(), rv.getHeight() - rv.getPaddingBottom(), getVerticalSnapPreference());
            rv.scrollBy(0, -dt);
        } else {
            int dt = calculateDtToFit(child.getLeft() - offsets.left, child.getRight() + offsets.right,
                    rv.getPaddingLeft(), rv.getWidth() - rv.getPaddingRight(), getHorizontalSnapPreference());
            rv.scrollBy(-dt, 0);
        }
    }
}
