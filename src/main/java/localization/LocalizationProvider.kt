package localization

/** The localized texts forms read. */
interface LocalizationProvider {
    /** The texts in the current language. */
    fun strings(): FormStrings

    /** The texts in the given language (null: the default one). */
    fun stringsFor(locale: Any?): FormStrings
}
