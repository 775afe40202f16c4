/*
 * Carries a failed outcome as a parcelable InstallRecorder whose equality, hash code and text
 * follow the wrapped Throwable.
 */
package result

import android.os.Parcel
import android.os.Parcelable
import parcel.ParcelCreator

class Failed(@JvmField val error: Throwable) : InstallRecorder() {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Failed> = ParcelCreator(15)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is Failed -> false
            // Throwable keeps identity equals unless its type overrides it, so two Failed values
            // usually match only when they hold the same error object.
            error != other.error -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        return error.hashCode()
    }

    override fun toString(): String {
        return "Failed(error=$error)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The error is written as a Serializable, so a cause or field that cannot be serialized
        // makes this write throw.
        dest.writeSerializable(this.error)
    }
}
