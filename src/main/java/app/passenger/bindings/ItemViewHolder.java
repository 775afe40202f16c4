package app.passenger.bindings;

import android.view.View;

import app.scroll.BaseItemHolder;

/**
 * A plain list row holder (LocalizedStrings.createViewHolder in app.localization3 makes one per row).
 */
public class ItemViewHolder extends BaseItemHolder {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
