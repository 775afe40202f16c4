package app.passenger.bindings;

import android.view.View;

import app.scroll.BaseItemHolder;

/**
 * A list row whose button selection (ButtonRecyclerSlot) scrolls the list to the row.
 */
public abstract class SlotAdapter extends BaseItemHolder {
    public SlotAdapter(View itemView) {
        super(itemView);
    }
}
