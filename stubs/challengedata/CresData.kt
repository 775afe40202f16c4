// Stand-in for Stripe 3DS2's ChallengeResponseData (the ACS's challenge response, renamed
// challengedata.CresData): only its two transaction ids and its parcel form.
package challengedata

import android.os.Parcel
import android.os.Parcelable

data class CresData(val serverTransId: String?, val acsTransId: String?) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(serverTransId)
        parcel.writeString(acsTransId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CresData> = object : Parcelable.Creator<CresData> {
            override fun createFromParcel(parcel: Parcel) = CresData(parcel.readString(), parcel.readString())
            override fun newArray(size: Int) = arrayOfNulls<CresData>(size)
        }
    }
}
