// Stand-in for Stripe 3DS2's ChallengeRequestData (the challenge request sent to the ACS, renamed
// challengedata.CreqData): its message version, three transaction ids and its parcel form.
package challengedata

import android.os.Parcel
import android.os.Parcelable

data class CreqData(
    val messageVersion: String?,
    val serverTransactionId: String?,
    val acsTransactionId: String?,
    val sdkTransactionId: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(messageVersion)
        parcel.writeString(serverTransactionId)
        parcel.writeString(acsTransactionId)
        parcel.writeString(sdkTransactionId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreqData> = object : Parcelable.Creator<CreqData> {
            override fun createFromParcel(parcel: Parcel) =
                CreqData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
            override fun newArray(size: Int) = arrayOfNulls<CreqData>(size)
        }
    }
}
