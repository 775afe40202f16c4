/*
 * Carries the arguments for a challenge screen across a Parcel: writeToParcel flattens the seven
 * fields in declaration order, and the companion's CREATOR rebuilds them.
 */
package challenge

import android.os.Parcel
import android.os.Parcelable
import challengedata.ChallengeViewArgsCreator
import challengedata.CreqData
import challengedata.CresData
import Bf.CreqExecutorConfig
import creq.CreqExecutorFactory
import creq.IntentData
import customization.UiCustomization

public data class ChallengeViewArgs(
    val cresData: CresData,
    val creqData: CreqData,
    val uiCustomization: UiCustomization,
    val creqExecutorConfig: CreqExecutorConfig,
    val creqExecutorFactory: CreqExecutorFactory,
    val timeoutMins: Int,
    val intentData: IntentData
) : Parcelable {
    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * This order is the wire format, so a reader must take the fields in the same sequence;
     * cresData, creqData, creqExecutorConfig and intentData write themselves straight into the
     * parcel, while uiCustomization goes through writeParcelable and creqExecutorFactory through
     * writeSerializable.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        cresData.writeToParcel(parcel, i)
        creqData.writeToParcel(parcel, i)
        parcel.writeParcelable(uiCustomization, i)
        creqExecutorConfig.writeToParcel(parcel, i)
        parcel.writeSerializable(creqExecutorFactory)
        parcel.writeInt(timeoutMins)
        intentData.writeToParcel(parcel, i)
    }

    public companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        public val CREATOR: Parcelable.Creator<ChallengeViewArgs> =
            ChallengeViewArgsCreator(7) as Parcelable.Creator<ChallengeViewArgs>
    }
}
