package app.strings

import java.util.Locale

/**
 * The localized texts forms read (app.dispatch2.DependencyFactory kinds 1 and 3 take it): the texts of
 * the device language, or of a given java.util.Locale; null is the device's default language.
 */
class DeviceLocalization : localization.LocalizationProvider {
    override fun strings(): localization.FormStrings = DeviceTexts.current()

    override fun stringsFor(locale: Any?): localization.FormStrings = DeviceTexts(DeviceTexts.tableFor(locale as Locale?))
}
