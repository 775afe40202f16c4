package format

/** A language code with an optional country code ("" when there is none). */
class LocaleTag(@JvmField val language: String, @JvmField val country: String = "") {
    fun hasCountry(): Boolean = country.isNotEmpty()
}
