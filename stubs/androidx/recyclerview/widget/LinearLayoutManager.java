// Stand-in for androidx.recyclerview.widget.LinearLayoutManager: rows in one vertical or
// horizontal line (the RecyclerView stand-in lays them out); answers which rows are visible and
// scrolls a row to an offset.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private int orientation;
    private boolean reverseLayout;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
        if (recyclerView != null) {
            recyclerView.requestLayout();
        }
    }

    public boolean getReverseLayout() {
        return reverseLayout;
    }

    public void scrollToPositionWithOffset(int position, int offset) {
        if (recyclerView != null) {
            recyclerView.scrollToPositionWithOffset(position, offset);
        }
    }

    public void scrollToPosition(int position) {
        scrollToPositionWithOffset(position, 0);
    }

    public int findFirstVisibleItemPosition() {
        return find(true, false);
    }

    public int findFirstCompletelyVisibleItemPosition() {
        return find(true, true);
    }

    public int findLastVisibleItemPosition() {
        return find(false, false);
    }

    public int findLastCompletelyVisibleItemPosition() {
        return find(false, true);
    }

    private int find(boolean first, boolean completely) {
        if (recyclerView == null) {
            return RecyclerView.NO_POSITION;
        }
        boolean vertical = orientation == VERTICAL;
        int start = vertical ? recyclerView.getPaddingTop() : recyclerView.getPaddingLeft();
        int end = vertical ? recyclerView.getHeight() - recyclerView.getPaddingBottom()
                : recyclerView.getWidth() - recyclerView.getPaddingRight();
        int count = recyclerView.getChildCount();
        int found = RecyclerView.NO_POSITION;
        for (int i = 0; i < count; i++) {
            View child = recyclerView.getChildAt(first ? i : count - 1 - i);
            int childStart = vertical ? child.getTop() : child.getLeft();
            int childEnd = vertical ? child.getBottom() : child.getRight();
            boolean visible = completely ? childStart >= start && childEnd <= end
                    : childEnd > start && childStart < end;
            if (visible) {
                found = recyclerView.getChildAdapterPosition(child);
                break;
            }
        }
        return found;
    }
}
