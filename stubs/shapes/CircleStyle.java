/**
 * Stand-in for the Google Maps SDK's CircleOptions (renamed shapes.CircleStyle): the builder the
 * circle is made from, written into the add-circle transaction as a Parcelable.
 */
package shapes;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

/**
 * Stroke width and color default to 0, not the 10 and black Google Maps uses, and it parcels six
 * values without Google Maps' SafeParcelable layout.
 */
public final class CircleStyle implements Parcelable {
    public boolean visible = true;
    public LatLng center;
    public double radius;
    public int fillColor;
    public int strokeColor;
    public float strokeWidth;

    public CircleStyle visible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public CircleStyle center(LatLng center) {
        this.center = center;
        return this;
    }

    public CircleStyle radius(double radius) {
        this.radius = radius;
        return this;
    }

    public CircleStyle fillColor(int color) {
        this.fillColor = color;
        return this;
    }

    public CircleStyle strokeColor(int color) {
        this.strokeColor = color;
        return this;
    }

    public CircleStyle strokeWidth(float width) {
        this.strokeWidth = width;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(center, flags);
        out.writeDouble(radius);
        out.writeFloat(strokeWidth);
        out.writeInt(strokeColor);
        out.writeInt(fillColor);
        out.writeInt(visible ? 1 : 0);
    }
}
