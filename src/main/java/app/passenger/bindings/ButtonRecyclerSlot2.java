/*
 * Maps a visibility binding onto a button's selected state. On selection it queues a SlotRunnable
 * built from the recycler view, the button and an ExpandableListHolder, with argument 1.
 */
package app.passenger.bindings;

import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import app.tasks.SlotRunnable;
import app.ui.VisibilityBinding;

public final class ButtonRecyclerSlot2 implements VisibilityBinding {
    public final Button button;
    public final RecyclerView recyclerView;
    public final ExpandableListHolder adapter;

    public ButtonRecyclerSlot2(final Button button, final RecyclerView recyclerView, final ExpandableListHolder adapter) {
        this.button = button;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
    }

    /**
     * Enabling is ignored; only setVisible has an effect.
     */
    @Override
    public final void setEnabled(final boolean enabled) {
    }

    @Override
    public final void setVisible(final boolean selected) {
        final Button button = this.button;
        button.setSelected(selected);
        // Deselecting only clears the selected flag. Selecting also posts the runnable, which then
        // runs later from the button's message queue rather than at once.
        if (selected) {
            button.post(new SlotRunnable(this.recyclerView, button, this.adapter, 1));
        }
    }
}
