// Stand-in for the app's copy of androidx ItemTouchHelper (named app.touch.SwipeController in the
// code): holds its callback and the RecyclerView it is attached to, and stops a swipe (running the
// completion). swipeItems are its recover animations (app.swipe.SwipeItem). Touch tracking and settle
// animations are not reproduced.
package app.touch;

import androidx.recyclerview.widget.RecyclerView;

public class SwipeController extends RecyclerView.ItemDecoration {
    public final ItemTouchCallback callback;
    public RecyclerView recyclerView;
    public int pendingIndex = -1;
    public final java.util.List<Object> swipeItems = new java.util.ArrayList<>();

    public SwipeController(ItemTouchCallback callback) {
        this.callback = callback;
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        if (this.recyclerView == recyclerView) {
            return;
        }
        if (this.recyclerView != null) {
            this.recyclerView.removeItemDecoration(this);
        }
        this.recyclerView = recyclerView;
        if (recyclerView != null) {
            recyclerView.addItemDecoration(this);
        }
    }

    /** Ends the current swipe; the completion runs once the row has settled. */
    public void stop(RecyclerView.ViewHolder holder, int direction, Runnable onStopped) {
        if (onStopped != null) {
            if (recyclerView != null) {
                recyclerView.post(onStopped);
            } else {
                onStopped.run();
            }
        }
    }
}
