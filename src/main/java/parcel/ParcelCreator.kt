package parcel

import android.os.Parcel
import android.os.Parcelable
import result.Failed

/**
 * Reads back the Parcelable its kind names: 15 is result.Failed, written as one serializable
 * Throwable.
 */
class ParcelCreator<T>(val kind: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(source: Parcel): T = when (kind) {
        15 -> Failed(source.readSerializable() as Throwable) as T
        else -> throw IllegalArgumentException("Unknown parcel kind $kind")
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = when (kind) {
        15 -> arrayOfNulls<Failed>(size) as Array<T?>
        else -> throw IllegalArgumentException("Unknown parcel kind $kind")
    }
}
