/**
 * Stand-in for the Google Maps SDK's PolylineOptions (renamed mapmodel.MapPolylineOptions): the
 * fields the code sets; it parcels the scalar ones.
 */
package mapmodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MapPolylineOptions implements Parcelable {
    public List points;
    public boolean geodesic;
    public float width;
    public int color;
    public LineCap startCap;
    public LineCap endCap;
    public float zIndex;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(width);
        dest.writeInt(color);
        dest.writeFloat(zIndex);
        dest.writeInt(geodesic ? 1 : 0);
    }
}
