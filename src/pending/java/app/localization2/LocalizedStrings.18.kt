package app.localization2

import actions.Actionable
import android.content.Context
import android.content.res.Configuration
import android.util.Log
import captions.Captioned
import colors.ColorSettings
import content.Textual
import description.Described
import events.EventSink
import hints.Hinted
import invites.InviteLabelSource
import orders.CancelLabelSource
import remoteconfig.ColorPalette
import pricing.Priced
import strings.StringSource
import localization.LocalizedText

/**
 * Texts of the app in the language selected by [language]:
 * 6 Burmese, 7 Danish, 8 French, 9 Hungarian, 10 Khmer, 11 English, 12 Polish, 13 Serbian, 14 Swedish.
 * Any other index falls back to the default text.
 */
open class LocalizedStrings(@JvmField val language: Int) : LocalizedText, EventSink, StringSource, Described,
    Priced, Actionable, CancelLabelSource, Textual, Captioned, Hinted, InviteLabelSource {

    /**
     * Every getter below follows one rule: indexes 6 to 14 pick a translation and any other value,
     * including negative ones, goes to the else branch.
     */
    override fun getCancelOrderLabel() = when(language) {
        6 -> {
            "\u1021\u1031\u102c\u103a\u1012\u102b \u1016\u103b\u1000\u103a\u101e\u102d\u1019\u103a\u1038\u101b\u1014\u103a"
        }
        7 -> {
            "Annuller ordre"
        }
        8 -> {
            "Annuler la commande"
        }
        9 -> {
            "Rendelés lemondása"
        }
        10 -> {
            "\u179b\u17bb\u1794\u1785\u17c4\u179b\u1780\u17b6\u179a\u1780\u1780\u17cb"
        }
        // Index 11 and the fallback return the same English text here, so an unknown language
        // index looks like English.
        11 -> {
            "Cancel order"
        }
        12 -> {
            "Anuluj zamówienie"
        }
        13 -> {
            "Otkaži narudžbinu"
        }
        14 -> {
            "Avbryt beställning"
        }
        else -> {
            "Cancel order"
        }
    }

    override fun getPayDriverLabel() = when(language) {
        6 -> {
            "\u101a\u102c\u1009\u103a\u1019\u1031\u102c\u1004\u103a\u1038\u1000\u102d\u102f \u1015\u1031\u1038\u1006\u1031\u102c\u1004\u103a\u1015\u102b"
        }
        7 -> {
            "Betal chaufføren"
        }
        8 -> {
            "Payer le chauffeur"
        }
        9 -> {
            "A járművezető kifizetése"
        }
        10 -> {
            "\u1791\u17bc\u1791\u17b6\u178f\u17cb\u17b1\u17d2\u1799\u17a2\u17d2\u1793\u1780\u1794\u17be\u1780\u1794\u179a"
        }
        11 -> {
            "Pay the driver"
        }
        12 -> {
            "Zapłać kierowcy"
        }
        13 -> {
            "Platite vozaču"
        }
        14 -> {
            "Betala föraren"
        }
        else -> {
            "Pay the driver"
        }
    }

    /**
     * The fallback for this message is not the English text at index 11 but a different language,
     * so an unknown index shows something other than English. The same holds for the
     * driver-removed message.
     */
    override fun getNoDriverFoundMessage() = when(language) {
        6 -> {
            "\u101e\u1004\u1037\u103a\u1021\u1031\u102c\u103a\u1012\u102b \u1019\u100a\u103a\u101e\u1030\u1019\u103e \u101c\u1000\u103a\u1019\u1001\u1036\u1014\u102d\u102f\u1004\u103a\u1015\u102f\u1036\u1015\u1031\u102b\u103a\u101e\u100a\u103a :(\n\u1000\u103b\u1031\u1038\u1007\u1030\u1038\u1015\u103c\u102f\u104d \u1014\u1031\u102c\u1000\u103a\u1019\u103e\u1011\u1015\u103a\u1000\u103c\u102d\u102f\u1038\u1005\u102c\u1038\u1015\u102b\u104b"
        }
        // The "\n" in each variant splits the message into two lines; the Khmer variant also has a
        // space after the break.
        7 -> {
            "Det ser ud som om, ingen kunne tage imod din ordre :(\nPrøv venligst senere"
        }
        8 -> {
            "Il semble que personne ne pourrait prendre votre réservation :(\nVeuillez essayer plus tard"
        }
        9 -> {
            "Úgy tűnik, senki sem tudta felvenni a foglalásodat. :(\nPróbáld meg később."
        }
        10 -> {
            "\u1798\u17be\u179b\u1791\u17c5\u178a\u17bc\u1785\u1787\u17b6\u1782\u17d2\u1798\u17b6\u1793\u1793\u179a\u178e\u17b6\u1798\u17d2\u1793\u17b6\u1780\u17cb\u17a2\u17b6\u1785\u1791\u1791\u17bd\u179b\u1799\u1780\u1780\u17b6\u179a\u1780\u1780\u17cb\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1794\u17b6\u1793\u1791\u17c1:(\n \u179f\u17bc\u1798\u1796\u17d2\u1799\u17b6\u1799\u17b6\u1798\u1793\u17c5\u1796\u17c1\u179b\u1780\u17d2\u179a\u17c4\u1799\u17d4"
        }
        11 -> {
            "Looks like no one can accept your order :(\nPlease try again later"
        }
        12 -> {
            "Wygląda na to, że nikt nie mógł odebrać twojej rezerwacji :(\nProszę, spróbuj później"
        }
        13 -> {
            "Izgleda da niko nije mogao preuzeti vašu rezervaciju :(\nMolimo pokušajte kasnije"
        }
        14 -> {
            "Det ser ut som att ingen kunde ta din bokning :(\nVar vänlig försök igen senare"
        }
        else -> {
            "Có vẻ như không có ai nhận đặt xe của bạn:(\nVui lòng thử lại sau"
        }
    }

    override fun getSavedPlacesTitle() = when(language) {
        6 -> {
            "\u101e\u102d\u1019\u103a\u1038\u1006\u100a\u103a\u1038\u1011\u102c\u1038\u101e\u1031\u102c\u1014\u1031\u101b\u102c\u1019\u103b\u102c\u1038"
        }
        7 -> {
            "Gemte steder"
        }
        8 -> {
            "Endroits enregistrés"
        }
        9 -> {
            "Mentett helyek"
        }
        10 -> {
            "\u1791\u17b8\u1780\u1793\u17d2\u179b\u17c2\u1784\u178a\u17c2\u179b\u1794\u17b6\u1793\u179a\u1780\u17d2\u179f\u17b6\u1791\u17bb\u1780"
        }
        11 -> {
            "Saved places"
        }
        12 -> {
            "Zapisane miejsca"
        }
        13 -> {
            "Sačuvana mesta"
        }
        14 -> {
            "Sparade platser"
        }
        else -> {
            "Saved places"
        }
    }

    /**
     * The fallback repeats the English text of index 11 word for word, so a change to one of them
     * has to be made to both.
     */
    override fun getCancellationWarningMessage() = when(language) {
        6 -> {
            "\u101e\u1004\u103a\u101e\u100a\u103a \u1019\u103e\u102c\u101a\u1030\u1019\u103e\u102f\u1019\u103b\u102c\u1038\u1005\u103d\u102c\u1000\u102d\u102f \u1015\u101a\u103a\u1016\u103b\u1000\u103a\u1011\u102c\u1038\u1000\u103c\u1031\u102c\u1004\u103a\u1038 \u1000\u103b\u103d\u1014\u103a\u102f\u1015\u103a\u1010\u102d\u102f\u1037 \u101e\u1010\u102d\u1015\u103c\u102f\u1019\u102d\u1015\u102b\u101e\u100a\u103a\u104b \u1000\u103b\u1031\u1038\u1007\u1030\u1038\u1015\u103c\u102f\u104d \u1016\u102f\u1014\u103a\u1038 \u101e\u102d\u102f\u1037\u1019\u101f\u102f\u1010\u103a \u1021\u102e\u1038\u1019\u1031\u1038\u101c\u103a\u1019\u103e\u1010\u1006\u1004\u1037\u103a \u1000\u103b\u103d\u1014\u103a\u102f\u1015\u103a\u1010\u102d\u102f\u1037\u1011\u1036 \u1006\u1000\u103a\u101e\u103d\u101a\u103a\u1015\u102b\u104a \u1000\u103b\u103d\u1014\u103a\u102f\u1015\u103a\u1010\u102d\u102f\u1037\u101e\u100a\u103a \u101e\u1004\u1037\u103a\u1021\u102c\u1038 \u101d\u1019\u103a\u1038\u1019\u103c\u1031\u102c\u1000\u103a\u1005\u103d\u102c \u1000\u1030\u100a\u102e\u1015\u1031\u1038\u1015\u102b\u1019\u100a\u103a\u104b \u1021\u1019\u103e\u102c\u1005\u102c\u1019\u103b\u102c\u1038\u1000\u102d\u102f \u1006\u1000\u103a\u101c\u1000\u103a\u1015\u101a\u103a\u1016\u103b\u1000\u103a\u1015\u102b\u1000\u104a \u101e\u1004\u1037\u103a\u1021\u1000\u1031\u102c\u1004\u1037\u103a\u1000\u102d\u102f \u1001\u1031\u1010\u1039\u1010\u1006\u102d\u102f\u1004\u103a\u1038\u1004\u1036\u1037\u1011\u102c\u1038\u101b\u1019\u100a\u103a\u1016\u103c\u1005\u103a\u1015\u102b\u101e\u100a\u103a\u104b"
        }
        7 -> {
            "Vi har bemærket, at du aflyser mange bestillinger. Kontakt os venligst via telefon eller e-mail, så hjælper vi dig gerne. Hvis du fortsætter med at aflyse bestillinger, bliver vi nødt til at suspendere din konto midlertidigt."
        }
        8 -> {
            "Nous avons remarqué que vous annulez de nombreuses commandes. Veuillez nous contacter par téléphone ou par e-mail et nous serons heureux de vous aider. Si vous continuez à annuler des commandes, nous devrons suspendre temporairement votre compte."
        }
        9 -> {
            "Észrevettük, hogy sok rendelést vonsz vissza. Kérjük, lépj velünk kapcsolatba telefonon vagy e-mailben, és szívesen segítünk. Ha továbbra is visszavonod a rendeléseket, kénytelenek leszünk ideiglenesen felfüggeszteni a fiókodat."
        }
        10 -> {
            "\u1796\u17bd\u1780\u1799\u17be\u1784\u1794\u17b6\u1793\u1780\u178f\u17cb\u179f\u1798\u17d2\u1782\u17b6\u179b\u17cb\u1783\u17be\u1789\u1790\u17b6 \u17a2\u17d2\u1793\u1780\u1794\u17b6\u1793\u179b\u17bb\u1794\u1785\u17c4\u179b\u1780\u17b6\u179a\u1780\u1780\u17cb\u1787\u17b6\u1785\u17d2\u179a\u17be\u1793\u17d4 \u179f\u17bc\u1798\u1791\u17b6\u1780\u17cb\u1791\u1784\u1798\u1780\u1796\u17bd\u1780\u1799\u17be\u1784\u178f\u17b6\u1798\u1791\u17bc\u179a\u179f\u1796\u17d2\u1791 \u17ac\u17a2\u17ca\u17b8\u1798\u17c2\u179b \u17a0\u17be\u1799\u1796\u17bd\u1780\u1799\u17be\u1784\u179a\u17b8\u1780\u179a\u17b6\u1799\u1780\u17d2\u1793\u17bb\u1784\u1780\u17b6\u179a\u1795\u17d2\u178a\u179b\u17cb\u1787\u17c6\u1793\u17bd\u1799\u17d4 \u1794\u17d2\u179a\u179f\u17b7\u1793\u1794\u17be\u17a2\u17d2\u1793\u1780\u1794\u1793\u17d2\u178f\u179b\u17bb\u1794\u1785\u17c4\u179b\u1780\u17b6\u179a\u1780\u17bb\u1798\u17d2\u1798\u17c9\u1784\u17cb \u1796\u17bd\u1780\u1799\u17be\u1784\u1793\u17b9\u1784\u1785\u17b6\u17c6\u1794\u17b6\u1785\u17cb\u178f\u17d2\u179a\u17bc\u179c\u1795\u17d2\u17a2\u17b6\u1780\u1782\u178e\u1793\u17b8\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1787\u17b6\u1794\u178e\u17d2\u178a\u17c4\u17c7\u17a2\u17b6\u179f\u1793\u17d2\u1793\u17d4"
        }
        11 -> {
            "We noticed you’re cancelling many orders. Please contact us via phone or email, and we will gladly assist you. If you continue cancelling orders, we’ll have to temporarily suspend your account."
        }
        12 -> {
            "Zauważyliśmy, że anulujesz wiele zamówień. Prosimy o kontakt telefoniczny lub pocztą elektroniczną — chętnie pomożemy. Jeśli nadal będziesz anulować zamówienia, będziemy musieli tymczasowo zawiesić Twoje konto."
        }
        13 -> {
            "Primetili smo da ste otkazali puno narudžbina. Obratite nam se putem telefona ili imejla i rado ćemo vam pomoći. Ako nastavite sa otkazivanjem narudžbi, moraćemo privremeno da suspendujemo vaš nalog."
        }
        14 -> {
            "Vi har märkt att du gör många avbokningar. Kontakta oss via telefon eller e-post så hjälper vi gärna till. Om du fortsätter att göra avbokningar måste vi stänga av ditt konto tillfälligt."
        }
        else -> {
            "We noticed you’re cancelling many orders. Please contact us via phone or email, and we will gladly assist you. If you continue cancelling orders, we’ll have to temporarily suspend your account."
        }
    }

    override fun getDriverRemovedMessage() = when(language) {
        6 -> {
            "\u101a\u102c\u1009\u103a\u1019\u1031\u102c\u1004\u103a\u1038\u1000\u102d\u102f \u1024\u1021\u1031\u102c\u103a\u1012\u102b\u1019\u103e \u1016\u101a\u103a\u101b\u103e\u102c\u1038\u1001\u1032\u1037\u101e\u100a\u103a\u104b"
        }
        7 -> {
            "Chaufføren blev taget fra denne ordre"
        }
        8 -> {
            "Le conducteur a été rejeté de cette commande"
        }
        9 -> {
            "A járművezető törölve lett a rendelésből"
        }
        10 -> {
            "\u17a2\u17d2\u1793\u1780\u1794\u17be\u1780\u1794\u179a\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1785\u17d2\u179a\u17b6\u1793\u1785\u17c4\u179b\u1785\u17c1\u1789\u1796\u17b8\u1780\u17b6\u179a\u1780\u1780\u17cb\u1793\u17c1\u17c7"
        }
        11 -> {
            "Driver was removed from this order"
        }
        12 -> {
            "Kierowca został odwołany z tego zamówienia"
        }
        13 -> {
            "Vozaču nije dodeljena ova narudžbina"
        }
        14 -> {
            "Föraren blev fråntagen denna beställning"
        }
        else -> {
            "Tài xế đã bị hủy bỏ khỏi đơn hàng này"
        }
    }

    /**
     * ordersLeft is placed into the text as given, with no number formatting, so the caller
     * decides how it is shown. For example, "3" in French gives "Commandes restantes : 3".
     */
    override fun getOrdersLeftMessage(ordersLeft: String) = when(language) {
        6 -> {
            "\u1021\u1019\u103e\u102c\u1005\u102c\u1019\u103b\u102c\u1038\u1000\u103b\u1014\u103a\u101e\u100a\u103a- $ordersLeft"
        }
        7 -> {
            "Ordrer tilbage: $ordersLeft"
        }
        // French puts a space before the colon; the same idea shows up as the non-breaking space
        // before "!" in the French safe-and-easy text.
        8 -> {
            "Commandes restantes : $ordersLeft"
        }
        9 -> {
            "Hátralévő rendelések: $ordersLeft"
        }
        10 -> {
            "\u1780\u17b6\u179a\u1780\u1780\u17cb\u178a\u17c2\u179b\u1793\u17c5\u179f\u179b\u17cb\u17d6 $ordersLeft"
        }
        11 -> {
            "Orders left: $ordersLeft"
        }
        12 -> {
            "Pozostałe zlecenia: $ordersLeft"
        }
        13 -> {
            "Preostalo porudžbina: $ordersLeft"
        }
        14 -> {
            "Återstående beställningar: $ordersLeft"
        }
        else -> {
            "Orders left: $ordersLeft"
        }
    }

    /**
     * For index 11 and any unknown index this returns the same text.
     */
    override fun getSafeAndEasyText() = when (language) {
        6 -> {
            "\u101c\u102f\u1036\u1001\u103c\u102f\u1036\u1015\u103c\u102e\u1038 \u101c\u103d\u101a\u103a\u1000\u1030\u1015\u102b\u1010\u101a\u103a\u104b"
        }
        7 -> {
            "Sikkert og nemt!"
        }
        8 -> {
            "Sûr et facile\u00a0!"
        }
        9 -> {
            "Biztonságos és könnyű!"
        }
        10 -> {
            "\u179f\u17bb\u179c\u178f\u17d2\u1790\u17b7\u1797\u17b6\u1796 \u1793\u17b7\u1784\u1784\u17b6\u1799\u179f\u17d2\u179a\u17bd\u179b!"
        }
        11 -> {
            "Safe and easy!"
        }
        12 -> {
            "Bezpiecznie i łatwo!"
        }
        13 -> {
            "Sigurno i jednostavno!"
        }
        14 -> {
            "Säkert och enkelt!"
        }
        else -> {
            "Safe and easy!"
        }
    }

    /**
     * Returns the shared [ColorSettings], creating it on first use, and re-applies the light or dark
     * palettes when a refresh is pending and the night mode of [context] changed.
     */
    fun getColorSettings(context: Context): ColorSettings {
        // Double-checked creation: the unlocked read skips the lock once the instance exists, and
        // the second read inside the lock keeps two threads that both saw null from each building
        // their own ColorSettings. The lock is this LocalizedStrings object, so creation is only
        // serialized among callers going through the same instance.
        val colorSettings = ColorSettings.instance ?: synchronized(this) {
            ColorSettings.instance ?: ColorSettings(context).also { ColorSettings.instance = it }
        }
        // This only logs; the call still goes on and uses the application context's configuration
        // for the night-mode check below.
        if (context == context.applicationContext) {
            Log.e("Colors",
                "Do not use application context for Colors! It provides wrong configuration for api levels < 31")
        }
        // Nothing is recomputed unless a refresh was requested. The flag is cleared at the end
        // even when the mode did not change, so a later switch between light and dark is only
        // picked up after needsRefresh is set again.
        if (ColorSettings.needsRefresh) {
            val configuration = context.resources.configuration
            // uiMode packs several fields, so the night bits are masked out first;
            // UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED both count as light here.
            val isDark = (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
            // Comparing with the stored mode means the palettes and color groups are rebuilt at
            // most once per light/dark change, not on every call.
            if (colorSettings.isDark != isDark) {
                colorSettings.isDark = isDark
                // Dark values are used only in night mode and only when they are set
                val palette: ColorPalette? = ColorSettings.darkPalette?.takeIf { isDark } ?: ColorSettings.lightPalette
                ColorSettings.palette = palette
                val secondaryPalette: ColorPalette? =
                    ColorSettings.darkSecondaryPalette?.takeIf { isDark } ?: ColorSettings.lightSecondaryPalette
                ColorSettings.secondaryPalette = secondaryPalette
                // Same rule as for the palettes: for example, in dark mode with darkColor null,
                // color takes lightColor.
                ColorSettings.color = ColorSettings.darkColor?.takeIf { isDark } ?: ColorSettings.lightColor
                ColorSettings.secondaryColor =
                    ColorSettings.darkSecondaryColor?.takeIf { isDark } ?: ColorSettings.lightSecondaryColor
                // The groups are updated only after all four shared values above are assigned, so
                // each one reads the palette and colors for the new mode.
                colorSettings.primary.update(context)
                colorSettings.secondary.update(context)
                colorSettings.text.refresh(context)
                colorSettings.background.refresh(context)
                colorSettings.tertiary.update(context)
                colorSettings.border.refresh(context)
                colorSettings.icon.refresh(context)
                colorSettings.status.refresh(context)
                colorSettings.accent.refresh(context)
                colorSettings.overlay.refresh(context)
            }
            ColorSettings.needsRefresh = false
        }
        return colorSettings
    }
}
