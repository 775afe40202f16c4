/*
 * Maps a visibility binding onto a button's selected state. When the button becomes selected, it
 * also queues a SlotRunnable built from the recycler view, the button and a SlotAdapter, with
 * argument 2.
 */
package app.passenger.bindings;

import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import app.tasks.SlotRunnable;
import app.ui.VisibilityBinding;

public final class ButtonRecyclerSlot implements VisibilityBinding {
    public final Button button;
    public final RecyclerView recyclerView;
    public final SlotAdapter adapter;

    public ButtonRecyclerSlot(final Button button, final RecyclerView recyclerView, final SlotAdapter adapter) {
        this.button = button;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
    }

    /**
     * Enabling is ignored; this binding reacts only to setVisible.
     */
    @Override
    public final void setEnabled(final boolean enabled) {
    }

    @Override
    public final void setVisible(final boolean selected) {
        final Button button = this.button;
        button.setSelected(selected);
        // Work is queued only when the button is selected, so deselecting just clears the state.
        // View.post runs the runnable later on the UI thread, not inside this call.
        if (selected) {
            button.post(new SlotRunnable(this.recyclerView, button, this.adapter, 2));
        }
    }
}
