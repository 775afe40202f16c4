package app.passenger.bindings;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * The order summary's services carousel scroller: the row it is sent to lands at the list's start
 * edge (the end spacing of EdgeSpacingDecoration lets the last row get there too). One instance is
 * shared by SnapToItemScrollListener and TapScrollTouchListener, each retargeting it.
 */
public class SnapSmoothScroller extends LinearSmoothScroller {
    public SnapSmoothScroller(Context context) {
        super(context);
    }

    @Override
    protected int getHorizontalSnapPreference() {
        return SNAP_TO_START;
    }
}
