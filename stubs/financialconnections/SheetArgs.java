// Stand-in for Stripe's FinancialConnectionsSheetActivityArgs (renamed financialconnections.
// SheetArgs): the arguments put into the Financial Connections sheet's intent, so it is Parcelable.
package financialconnections;

import android.os.Parcel;
import android.os.Parcelable;

public class SheetArgs implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
