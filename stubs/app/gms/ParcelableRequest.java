// Stand-in for a Play services request object sent over a binder (SafeParcelable; named
// app.gms.ParcelableRequest in the code).
package app.gms;

import android.os.Parcelable;

public interface ParcelableRequest extends Parcelable {
}
