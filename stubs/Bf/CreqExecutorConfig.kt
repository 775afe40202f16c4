// Stand-in for Stripe 3DS2's CreqExecutor.Config (renamed Bf.CreqExecutorConfig; ChallengeViewArgs
// imports it as creq.CreqExecutorConfig): the SDK reference id, the ACS URL and its parcel form.
package Bf

import android.os.Parcel
import android.os.Parcelable

data class CreqExecutorConfig(val sdkReferenceId: String?, val acsUrl: String?) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sdkReferenceId)
        parcel.writeString(acsUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreqExecutorConfig> = object : Parcelable.Creator<CreqExecutorConfig> {
            override fun createFromParcel(parcel: Parcel) = CreqExecutorConfig(parcel.readString(), parcel.readString())
            override fun newArray(size: Int) = arrayOfNulls<CreqExecutorConfig>(size)
        }
    }
}
