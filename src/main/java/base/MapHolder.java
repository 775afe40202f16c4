package base;

import android.widget.ImageView;

import maps.MapHostFragment;

/**
 * The map host the map activities read from their lazy map field (the BaseMapFragment found in
 * their layout): they ask it for the map (getMapAsync, from the map host) and hand it the
 * ImageView the map is shown in.
 */
public abstract class MapHolder extends MapHostFragment {
    public ImageView imageView;

    public void attachImageView(ImageView imageView) {
        this.imageView = imageView;
    }
}
