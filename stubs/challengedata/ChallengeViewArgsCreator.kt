// Stand-in for Stripe 3DS2's R8-merged Parcelable.Creator (renamed challengedata.ChallengeViewArgsCreator);
// only role 7, ChallengeViewArgs.CREATOR, is used: it reads the fields back in the order
// ChallengeViewArgs.writeToParcel writes them.
package challengedata

import Bf.CreqExecutorConfig
import android.os.Parcel
import android.os.Parcelable
import challenge.ChallengeViewArgs
import creq.CreqExecutorFactory
import creq.IntentData
import customization.UiCustomization

class ChallengeViewArgsCreator(@JvmField val kind: Int) : Parcelable.Creator<Any> {
    @Suppress("DEPRECATION")
    override fun createFromParcel(parcel: Parcel): Any = ChallengeViewArgs(
        CresData.CREATOR.createFromParcel(parcel),
        CreqData.CREATOR.createFromParcel(parcel),
        parcel.readParcelable<UiCustomization>(UiCustomization::class.java.classLoader)!!,
        CreqExecutorConfig.CREATOR.createFromParcel(parcel),
        parcel.readSerializable() as CreqExecutorFactory,
        parcel.readInt(),
        IntentData.CREATOR.createFromParcel(parcel)
    )

    override fun newArray(size: Int): Array<Any?> = arrayOfNulls<ChallengeViewArgs>(size) as Array<Any?>
}
