package app.strings

import app.events.EventSink
import app.utils.getLocalizedRole
import java.util.Locale
import app.localization2.LocalizedStrings as Localization2Strings
import app.localization3.LocalizedStrings as Localization3Strings

/**
 * The texts of one language as the screens' string holders read them (ScreenLocalization,
 * StatusScreenController.Texts, app.i18n.Localizer, localization.LocalizationProvider, ListTexts, and the unit
 * words app.format.TimeFormat writes durations with): each text
 * comes from the [table] app.utils.getLocalizedRole gives for the language (app.strings,
 * app.localization2 or app.localization3 LocalizedStrings, with Sf.LocalizedStrings beside
 * app.strings under the same variant). English, whose table (helpers.RequestHelper 8) carries no
 * texts and which no table holds throughout, reads plain English words. Another language whose table
 * carries no texts (callbacks.IndexedCallback, helpers.RequestHelper) reads the tables' fallback
 * language, Ukrainian (app.strings variant 15). A text no table holds is a plain English word.
 */
class DeviceTexts(@JvmField val table: EventSink) : controllers.ScreenLocalization.Texts, CommonTexts,
    screens.StatusScreenController.Strings, app.i18n.Localizer.Strings, localization.FormStrings,
    app.resources.AppComponent, controllers.ListTexts.Texts {

    companion object {
        /** The role the passenger app asks getLocalizedRole for: none of its role tables, so the language's own table. */
        const val ROLE = "passenger"

        /**
         * The table of [locale]'s language: the regional key first ("pt_PT", "zh_TW", "he_IL"),
         * then the language alone; a language getLocalizedRole does not know reads Ukrainian.
         */
        @JvmStatic
        fun tableFor(locale: Locale?): EventSink {
            val language = (locale ?: Locale.getDefault()).toLanguageTag().substringBefore('-')
            val country = (locale ?: Locale.getDefault()).country
            return (if (country.isEmpty()) null else getLocalizedRole(language + "_" + country, ROLE))
                ?: getLocalizedRole(language, ROLE)
                ?: getLocalizedRole("uk", ROLE)!!
        }

        /** The texts of the device language, read when called. */
        @JvmStatic
        fun current(): DeviceTexts = DeviceTexts(tableFor(Locale.getDefault()))
    }

    /** English: getLocalizedRole's English table ("en": helpers.RequestHelper 8). */
    private val english = table is helpers.RequestHelper && table.variant == 8

    /** The table the texts are read from: [table], or Ukrainian when [table] has no texts. */
    private val source: Any = when (table) {
        is LocalizedStrings, is Localization2Strings, is Localization3Strings -> table
        else -> LocalizedStrings(15)
    }

    private fun pick(en: String, main: (LocalizedStrings) -> String, second: (Localization2Strings) -> String,
                     third: (Localization3Strings) -> String): String = if (english) en else when (source) {
        is Localization2Strings -> second(source)
        is Localization3Strings -> third(source)
        else -> main(source as LocalizedStrings)
    }

    /** The Sf table of the same language as an app.strings table. */
    private fun sf(strings: LocalizedStrings) = Sf.LocalizedStrings(strings.variant)

    override fun bonusHeader(): String =
        pick("Bonus for the driver", { sf(it).driverBonusLabel }, { it.getDriverBonusLabel() }, { it.getDriverBonusLabel() })

    override fun pickupAddress(): String =
        pick("Pickup address", { sf(it).pickupAddressLabel }, { it.getPickupAddressLabel() }, { it.getPickupAddressLabel() })

    override fun cancel(): String =
        pick("Cancel order", { it.getCancelOrderLabel() }, { it.getCancelOrderLabel() }, { it.getCancelOrderLabel() })

    override fun topUpMethodsTitle(): String =
        pick("Top up", { it.topUpText() }, { it.getTopUpTitle() }, { it.getTopUpLabel() })

    override fun contactLabel(): String =
        pick("Contact us", { it.contactUsLabel() }, { it.contactSupport() }, { it.contactLabel() })

    override fun tripsTitle(): String =
        pick("My orders", { it.getMyOrdersLabel() }, { it.myOrders() }, { it.myOrdersLabel })

    override fun back(): String = "Back"

    override fun infoText(): String = "Info"

    override fun progressText(): String = "Please wait"

    override fun verificationTitle(): String = "Verification"

    override fun verificationMessage(): String = "Enter the code we sent you"

    override fun screenTitle(): String = "Profile"

    override fun headerText(): String = "Profile"

    override fun dateLabel(): String = "Date"

    override fun passwordLabel(): String = "Password"

    override fun detailsLabel(): String = "Details"

    override fun detailsHint(): String = "Details"

    override fun saveLabel(): String = "Save"

    override fun cancelLabel(): String = "Cancel"

    override fun hoursUnit(): String = "h"

    override fun minutesUnit(): String = "min"
}
