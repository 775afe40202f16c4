/*
 * Holds a country's code and display name. It is built either directly or from the bit mask that
 * CountrySerializer produces, and it is written to a Parcel as the code's string followed by the
 * name.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.country

import Gf.k

import kotlinx.serialization.internal.throwMissingFieldException

import android.os.Parcel
import android.os.Parcelable

class CountryEntry : Parcelable {

    @JvmField
    val code: CountryListHolder

    @JvmField
    val name: String

    /**
     * Bit 1 marks the code as decoded and bit 2 the name. For example, seen 1 gives 1 and 3 = 1,
     * not 3, so a missing-field error naming CountrySerializer's descriptor is thrown before the
     * non-null assertions run.
     */
    constructor(seen: Int, code: CountryListHolder?, name: String?) {
        // Both fields must have been decoded.
        if (3 != (seen and 3)) {
            throwMissingFieldException(seen, 3, CountrySerializer.c())
        }
        this.code = code!!
        this.name = name!!
    }

    constructor(code: CountryListHolder, name: String) {
        this.code = code
        this.name = name
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CountryEntry) {
            return false
        }
        if (code != other.code) {
            return false
        }
        if (name != other.name) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val codeHash = code.hashCode() * 31
        return name.hashCode() + codeHash
    }

    /**
     * Only the name is returned, so two entries with different codes print the same.
     */
    override fun toString(): String {
        return name
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        code.writeToParcel(dest, flags)
        dest.writeString(name)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<CountryEntry> = k(11) as Parcelable.Creator<CountryEntry>
    }
}
