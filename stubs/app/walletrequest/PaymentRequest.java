// Stand-in for Google Pay's PaymentDataRequest (a SafeParcelable; named
// app.walletrequest.PaymentRequest in the code): the request JSON, written to the wallet service.
package app.walletrequest;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentRequest implements Parcelable {
    public final String json;

    public PaymentRequest(String json) {
        this.json = json;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(json);
    }
}
