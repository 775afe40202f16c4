package app.tasks;

import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import app.scroll.BaseItemHolder;

/**
 * Task a list row's button posts when it becomes selected: it scrolls the recycler so the row
 * holding the button is shown. The mode tells which binding posted it (1 an expandable list row,
 * 2 a plain slot row).
 */
public final class SlotRunnable implements Runnable {
    public final RecyclerView recyclerView;
    public final Button button;
    public final BaseItemHolder holder;
    public final int mode;

    public SlotRunnable(RecyclerView recyclerView, Button button, BaseItemHolder holder, int mode) {
        this.recyclerView = recyclerView;
        this.button = button;
        this.holder = holder;
        this.mode = mode;
    }

    @Override
    public void run() {
        // The row may have been unbound (or the button deselected) since the task was posted.
        if (!button.isSelected()) {
            return;
        }
        int position = holder.adapterPosition();
        if (position != RecyclerView.NO_POSITION) {
            recyclerView.scrollToPosition(position);
        }
    }
}
