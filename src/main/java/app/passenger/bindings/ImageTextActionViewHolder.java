package app.passenger.bindings;

import android.view.View;

import app.scroll.BaseItemHolder;

/** A row holder of the tips list (TipsInfoHolder builds one per image-text-action item). */
public class ImageTextActionViewHolder extends BaseItemHolder {
    public ImageTextActionViewHolder(View itemView) {
        super(itemView);
    }
}
