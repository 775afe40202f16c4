package app.phone

/** A country calling code (for example 49), as a phone number's owner row gives it. */
interface PhoneCode {
    fun code(): Int
}
