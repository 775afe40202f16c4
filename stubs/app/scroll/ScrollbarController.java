// Stand-in for androidx RecyclerView's FastScroller (named app.scroll.ScrollbarController in the
// code): the thumb geometry its scroll listener computes, and its hidden (0) / shown (1) state.
package app.scroll;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollbarController {
    public static final int STATE_HIDDEN = 0;
    public static final int STATE_VISIBLE = 1;

    public final RecyclerView recyclerView;
    public final int minRange;
    public int viewWidth;
    public int viewHeight;
    public boolean needsVertical;
    public boolean needsHorizontal;
    public int verticalThumbCenter;
    public int verticalThumbHeight;
    public int horizontalThumbCenter;
    public int horizontalThumbWidth;
    public int state = STATE_HIDDEN;

    public ScrollbarController(RecyclerView recyclerView, int minRange) {
        this.recyclerView = recyclerView;
        this.minRange = minRange;
        this.viewWidth = recyclerView.getWidth();
        this.viewHeight = recyclerView.getHeight();
    }

    public void setState(int state) {
        this.state = state;
        recyclerView.invalidate();
    }
}
