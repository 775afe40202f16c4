/*
 * Holds one ImageView as a SettingsBase item and has no behaviour of its own.
 */
package app.passenger.bindings;

import android.widget.ImageView;

import app.list.SettingsBase;

public final class ImageViewHolder implements SettingsBase {
    public final ImageView imageView;

    public ImageViewHolder(final ImageView imageView) {
        this.imageView = imageView;
    }
}
