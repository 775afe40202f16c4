/*
 * Subclasses own the map object: attaching, detaching, moving, visibility and color all go through
 * them and an OverlayManager. The width and z-index setters here only store the value. New
 * overlays start visible and not clickable.
 */
package app.map;

import com.google.android.gms.maps.model.LatLng;

import app.checkout.ActionConsumer;
import styles.OverlayStyle;

/**
 * Base class for draw objects created on map.
 */
public abstract class MapOverlay {

    public LatLng position;
    public float width;
    public float zIndex;
    public boolean visible = true;
    public boolean clickable = false;
    public OverlayStyle styleOptions;
    public int color;
    public ActionConsumer clickHandler;

    public abstract void attachTo(OverlayManager manager);
    public abstract void detachFrom(OverlayManager detachFrom);
    public abstract void updatePosition(OverlayManager manager, LatLng position);
    public abstract void setVisible(boolean visible);
    public void setWidth(float width){
        this.width = width;
    }
    public void setZIndex(OverlayManager manager, float zIndex){
        this.zIndex = zIndex;
    }
    public abstract void setColor(int color);
}
