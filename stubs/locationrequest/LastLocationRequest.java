// Stand-in for Play services' LastLocationRequest: maximum age, granularity, bypass flag, impersonation.
package locationrequest;

import android.os.Parcel;
import android.os.Parcelable;

public class LastLocationRequest implements Parcelable {
    public final long maxUpdateAgeMillis;
    public final int granularity;
    public final boolean bypass;
    public final Object impersonation;

    public LastLocationRequest(long maxUpdateAgeMillis, int granularity, boolean bypass, Object impersonation) {
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
        this.granularity = granularity;
        this.bypass = bypass;
        this.impersonation = impersonation;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes three bare values and skips impersonation; Play services writes a SafeParcelable
        // record with it.
        dest.writeLong(maxUpdateAgeMillis);
        dest.writeInt(granularity);
        dest.writeInt(bypass ? 1 : 0);
    }
}
