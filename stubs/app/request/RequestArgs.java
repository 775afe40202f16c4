// Stand-in for a Play services call's request object (a SafeParcelable; named
// app.request.RequestArgs in the code).
package app.request;

import android.os.Parcelable;

public interface RequestArgs extends Parcelable {
}
