package app.passenger.bindings;

import android.view.View;

import app.scroll.BaseItemHolder;

/**
 * A plain list row holder: the row view and nothing else (LocalizedStrings.createViewHolder makes one per row).
 */
public class ItemHolder extends BaseItemHolder {
    public ItemHolder(View itemView) {
        super(itemView);
    }
}
