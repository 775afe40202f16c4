// Stand-in for Stripe 3DS2's StripeUiCustomization (the challenge screen's look, renamed
// customization.UiCustomization): only an accent colour and its parcel form.
package customization

import android.os.Parcel
import android.os.Parcelable

data class UiCustomization(val accentColor: String?) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accentColor)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UiCustomization> = object : Parcelable.Creator<UiCustomization> {
            override fun createFromParcel(parcel: Parcel) = UiCustomization(parcel.readString())
            override fun newArray(size: Int) = arrayOfNulls<UiCustomization>(size)
        }
    }
}
