// Stand-in for the recover animation of the app's ItemTouchHelper copy (named app.swipe.SwipeItem in
// the code): the row's holder, whether the animation was overridden (cancelled) and whether it ended
// (finished).
package app.swipe;

import androidx.recyclerview.widget.RecyclerView;

public final class SwipeItem {
    public final RecyclerView.ViewHolder holder;
    public boolean cancelled;
    public boolean finished;

    public SwipeItem(RecyclerView.ViewHolder holder) {
        this.holder = holder;
    }
}
