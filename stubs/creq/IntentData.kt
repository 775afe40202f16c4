// Stand-in for Stripe 3DS2's IntentData (the payment intent a challenge belongs to, renamed
// creq.IntentData): client secret, source id, publishable key and its parcel form.
package creq

import android.os.Parcel
import android.os.Parcelable

data class IntentData(val clientSecret: String?, val sourceId: String?, val publishableKey: String?) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clientSecret)
        parcel.writeString(sourceId)
        parcel.writeString(publishableKey)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IntentData> = object : Parcelable.Creator<IntentData> {
            override fun createFromParcel(parcel: Parcel) =
                IntentData(parcel.readString(), parcel.readString(), parcel.readString())
            override fun newArray(size: Int) = arrayOfNulls<IntentData>(size)
        }
    }
}
