/*
 * Wraps a country code string with value equality, parcelling and a serializer.
 * CountryCodeSerializer decodes into the bit-mask constructor, while other code can use the plain
 * constructor or fromValue.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.country

import Gf.k

import kotlinx.serialization.internal.throwMissingFieldException

import android.os.Parcel
import android.os.Parcelable

class CountryListHolder : Parcelable {

    @JvmField
    val value: String

    /**
     * Bit 1 of seen is set only when the serializer decoded the value; otherwise a missing-field
     * error is thrown before the non-null assertion.
     */
    constructor(seen: Int, value: String?) {
        // The value must have been decoded.
        if (1 != (seen and 1)) {
            throwMissingFieldException(seen, 1, CountryCodeSerializer.c())
        }
        this.value = value!!
    }

    constructor(value: String) {
        this.value = value
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CountryListHolder) {
            return false
        }
        // Comparison is case-sensitive: CountryListHolder("us") does not equal fromValue("us"),
        // which holds "US".
        if (value != other.value) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "CountryCode(value=$value)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<CountryListHolder> = k(12) as Parcelable.Creator<CountryListHolder>

        // Built when the class loads; the instances are not kept.
        init {
            CountryListHolder("US")
            CountryListHolder("CA")
            CountryListHolder("GB")
        }

        /**
         * This is the only path that normalises case. uppercase() uses invariant locale rules, so
         * "gb" becomes "GB" on any device.
         */
        @JvmStatic
        fun fromValue(value: String): CountryListHolder {
            return CountryListHolder(value.uppercase())
        }

        fun serializer(): kotlinx.serialization.KSerializer<CountryListHolder> {
            return CountryCodeSerializer
        }
    }
}
