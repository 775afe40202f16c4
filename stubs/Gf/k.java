// Stand-in for Stripe Android's generated Parcelable creators (R8-merged class Gf.k), kinds 11
// (Country -> app.country.CountryEntry) and 12 (CountryCode -> app.country.CountryListHolder):
// they read back what writeToParcel wrote.
package Gf;

import android.os.Parcel;
import android.os.Parcelable;

import app.country.CountryEntry;
import app.country.CountryListHolder;

public final class k implements Parcelable.Creator<Object> {
    private final int kind;

    public k(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (kind == 11) {
            return new CountryEntry(CountryListHolder.CREATOR.createFromParcel(in), in.readString());
        }
        return new CountryListHolder(in.readString());
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 11 ? new CountryEntry[size] : new CountryListHolder[size];
    }
}
