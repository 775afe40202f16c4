/*
 * Supplies the app's user-facing labels and messages from one class: each getter switches on the
 * language index passed to the constructor and returns a hard-coded literal for indices 6 through
 * 14, or a default for any other value. Some getters insert caller values such as prices, times,
 * codes or plural categories into their templates. The index is a val read through three aliases,
 * so one instance answers in one language for its whole life. The companion object holds static
 * helpers that validate analytics event names against a shared registry, write colors and
 * five-entry palettes into the global ColorSettings by enum ordinal, and hash strings to MD5 hex.
 * getColorSettings lazily creates the shared ColorSettings and re-applies light or dark values
 * when a refresh is flagged, and a few other overrides return fixed values or delegate to other
 * classes.
 */
package app.localization2

import app.actions.Actionable
import app.analytics.EventRegistry
import app.captions.Captioned
import app.colors.ColorSettings
import app.colors.ColorType
import app.details.Described
import app.encoding.HexEncoder
import app.events.EventSink
import app.hints.Hinted
import app.invites.InviteLabelSource
import app.messaging.CancelLabelSource
import app.messaging.ValidationException
import remoteconfig.ColorPalette
import io.reactivex.rxjava3.functions.Consumer
import routing.RouteCalculator
import app.text.Textual
import localization.LocalizedText
import com.lanviren.taxi.passenger.R
import java.io.UnsupportedEncodingException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import android.content.Context
import screens.ConfigurableScreen
import storage.Configuration
import storage.Result
import options.Options
import app.factory.SharedHelpers
import comparison.BonusStringSource
import comparison.CompareResult
import java.util.Collections
import android.util.Log
import android.view.View
import app.passenger.bindings.ItemHolder
import app.scroll.BaseItemHolder
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import java.io.File
import java.io.IOException
import p1.w_2
import android.widget.TextView
import util.CollectionUtils

// Localized UI labels and messages, chosen by the language index, plus helpers for hashing,
// validating event names and setting colors.
open class LocalizedStrings(@JvmField val language: Int) : LocalizedText, EventSink, RouteCalculator, Described,
    Consumer<Any>, Actionable, CancelLabelSource, Textual, Captioned, Hinted, InviteLabelSource {

    // LocalizedStrings.11/.17 name the language "variant", .5 "languageIndex".
    private val variant: Int get() = language
    /**
     * Both aliases are getters with no backing field, so every lookup reads the same constructor
     * value, and switching language means creating a new instance. Indices 0 to 5 and anything
     * above 14 have no branch in any lookup and always reach the default.
     */
    private val languageIndex: Int get() = language

    /**
     * Matches the index exactly; branch order has no effect because the constants are distinct.
     * The default repeats the index 11 literal, so an unmapped index gets the same pick-up label
     * as 11.
     */
    override fun getPickupAddressLabel(): String {
        return when (language) {
            10 -> "\u17a2\u17b6\u179f\u1799\u178a\u17d2\u178b\u17b6\u1793\u1791\u17c5\u1799\u1780"
            7 -> "Afhentningsadresse"
            8 -> "Adresse de départ"
            9 -> "Felvételi cím"
            14 -> "Upph\u00e4mtningsadress"
            6 -> "\u101c\u102c\u101a\u1030\u1019\u100a\u1037\u103a\u101c\u102d\u1015\u103a\u1005\u102c"
            12 -> "Adres odbioru"
            13 -> "Adresa preuzimanja"
            11 -> "Pick-up address"
            else -> "Pick-up address"
        }
    }

    /**
     * Same shape as the pick-up label: one fixed literal per index from 6 to 14, and a default
     * identical to index 11, so out-of-range indices behave like 11.
     */
    override fun getDriverBonusLabel(): String {
        return when (language) {
            10 -> "\u1794\u17d2\u179a\u17b6\u1780\u17cb\u179a\u1784\u17d2\u179c\u17b6\u1793\u17cb\u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u17a2\u17d2\u1793\u1780\u1794\u17be\u1780\u1794\u179a"
            7 -> "Bonus til chauffør"
            8 -> "Bonus pour le conducteur"
            9 -> "Bónusz a járművezetőnek"
            14 -> "Bonus för förare"
            6 -> "\u101a\u102c\u1009\u103a\u1019\u1031\u102c\u1004\u103a\u1038\u1021\u1010\u103d\u1000\u103a \u1018\u102d\u102f\u1038\u1014\u1015\u103a\u1005\u103a"
            12 -> "Premia dla kierowcy"
            13 -> "Bonus za vozača"
            11 -> "Bonus for driver"
            else -> "Bonus for driver"
        }
    }

    /**
     * Destination heading with no interpolation. Index 11 and the default hold the same literal;
     * changing one without the other splits the two paths.
     */
    override fun getGoingToLabel(): String {
        return when (language) {
            10 -> "\u1793\u17b9\u1784\u1791\u17c5"
            7 -> "Kører til"
            8 -> "Destination"
            9 -> "Úticél"
            14 -> "På väg till"
            6 -> "\u101e\u103d\u102c\u1038\u1019\u101a\u103a\u104b"
            12 -> "Jadę do"
            13 -> "Putujem do"
            11 -> "Going to"
            else -> "Going to"
        }
    }

    /**
     * Message shown when an unpaid debt blocks a new order. The default copies index 11, so only
     * indices 6 to 10 and 12 to 14 produce different text.
     */
    override fun getDebtWarningMessage(): String {
        return when (language) {
            10 -> "\u179f\u17bc\u1798\u1791\u17bc\u1791\u17b6\u178f\u17cb\u1794\u17c6\u178e\u17bb\u179b\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u178a\u17be\u1798\u17d2\u1794\u17b8\u1792\u17d2\u179c\u17be\u1780\u17b6\u179a\u1780\u1780\u17cb\u1790\u17d2\u1798\u17b8\u17d4"
            7 -> "Betal venligst din gæld for at afgive en ny ordre."
            8 -> "Veuillez rembourser votre dette avant de passer une nouvelle commande."
            9 -> "Új megrendelés leadásához kérjük, először fizesd ki a tartozásodat."
            14 -> "Du måste betala din skuld innan du kan göra en ny beställning."
            6 -> "\u1021\u1031\u102c\u103a\u1012\u102b\u1021\u101e\u1005\u103a\u1010\u1004\u103a\u101b\u1014\u103a \u101e\u1004\u1037\u103a\u1021\u1000\u103c\u103d\u1031\u1038\u1000\u102d\u102f\u1006\u1015\u103a\u1015\u102b\u104b"
            12 -> "Aby złożyć nowe zamówienie, spłać swój dług."
            13 -> "Molimo vas da izmirite svoj dug kako biste mogli da napravite novu narudžbinu."
            11 -> "Please pay off your debt to place a new order."
            else -> "Please pay off your debt to place a new order."
        }
    }

    /**
     * Label for the price-refresh action. The index 6 literal mixes escapes with plain characters
     * and is returned verbatim. The default equals index 11.
     */
    override fun getUpdatePriceLabel(): String {
        return when (language) {
            10 -> "\u1792\u17d2\u179c\u17be\u1794\u1785\u17d2\u1785\u17bb\u1794\u17d2\u1794\u1793\u17d2\u1793\u1797\u17b6\u1796\u178f\u1798\u17d2\u179b\u17c3"
            7 -> "Opdater prisen"
            8 -> "Mettre à jour le prix"
            9 -> "Ár frissítése"
            14 -> "Uppdatera priset"
            6 -> "\u1005\u103b\u1031\u1038\u1014\u103e\u102f\u1014\u103a\u1038\u1000\u102d\u102f update \u101c\u102f\u1015\u103a\u1015\u102b\u104b"
            12 -> "Zaktualizuj cenę"
            13 -> "Ažuriraj cenu"
            11 -> "Update the price"
            else -> "Update the price"
        }
    }

    /**
     * Heading for a note to the driver. Each index returns a single fixed literal, and the default
     * duplicates index 11.
     */
    override fun getDriverCommentLabel(): String {
        return when (language) {
            10 -> "\u1798\u178f\u17b7\u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u17a2\u17d2\u1793\u1780\u1794\u17be\u1780\u1794\u179a"
            7 -> "Kommentar om en chauffør"
            8 -> "Commentaire pour le chauffeur"
            9 -> "Megjegyzés járművezetőnek"
            14 -> "Kommentar för en förare"
            6 -> "\u101a\u102c\u1009\u103a\u1019\u1031\u102c\u1004\u103a\u1038\u1021\u1010\u103d\u1000\u103a \u1019\u103e\u1010\u103a\u1001\u103b\u1000\u103a"
            12 -> "Komentarz dla kierowcy"
            13 -> "Komentar za vozača"
            11 -> "Comment for a driver"
            else -> "Comment for a driver"
        }
    }

    /**
     * Message for an order cancelled because the passenger was absent. Unlike most lookups above,
     * the default returns a different literal from index 11, so unmapped indices do not fall back
     * to the index 11 sentence. getCancellationFeeMessage has a related set of sentences that also
     * append a fee.
     */
    override fun getOrderCancelledAbsentMessage(): String {
        return when (language) {
            10 -> "\u1780\u17b6\u179a\u1780\u1780\u17cb\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u179b\u17bb\u1794\u1785\u17c4\u179b\u178a\u17c4\u1799\u179f\u17b6\u179a\u17a2\u17d2\u1793\u1780\u1798\u17b7\u1793\u1794\u17b6\u1793\u1794\u1784\u17d2\u17a0\u17b6\u1789\u1781\u17d2\u179b\u17bd\u1793\u1793\u17c5\u1785\u17c6\u178e\u17bb\u1785\u1791\u1791\u17bd\u179b\u1799\u1780\u17d4"
            7 -> "Ordren er aflyst, da du ikke var til stede på afhentningsstedet."
            8 -> "La commande est annulée, car vous ne vous êtes pas présenté(e) au lieu de prise en charge."
            9 -> "A megrendelést töröltük, mert nem jelentél meg a felvételi ponton."
            14 -> "Beställningen avbröts eftersom du inte dök upp på upphämtningsplatsen."
            6 -> "\u101c\u102c\u101a\u1030\u101e\u100a\u1037\u103a\u1014\u1031\u101b\u102c\u104c \u101e\u1004\u103a\u1019\u101b\u103e\u102d\u101e\u1031\u102c\u1000\u103c\u1031\u102c\u1004\u1037\u103a \u1021\u1031\u102c\u103a\u1012\u102b\u1000\u102d\u102f \u1015\u101a\u103a\u1016\u103b\u1000\u103a\u101c\u102d\u102f\u1000\u103a\u1015\u102b\u101e\u100a\u103a\u104b"
            12 -> "Zamówienie zostało anulowane, ponieważ nie było cię w punkcie odbioru."
            13 -> "Rezervacija je otkazana jer se niste pojavili."
            11 -> "The order is cancelled because you were absent at the pick-up point."
            else -> "\u0110\u1eb7t xe \u0111\u00e3 b\u1ecb h\u1ee7y v\u00ec b\u1ea1n kh\u00f4ng c\u00f3 m\u1eb7t."
        }
    }

    /**
     * Button text for confirming a chosen point. The default equals index 11. getConfirmStopLabel
     * and confirmPickUpLabel hold related but separate literal sets.
     */
    override fun getConfirmPointLabel(): String {
        return when (language) {
            10 -> "\u1794\u1789\u17d2\u1787\u17b6\u1780\u17cb\u1791\u17b8\u178f\u17b6\u17c6\u1784"
            7 -> "Bekræft sted"
            8 -> "Confirmer le point"
            9 -> "Pont megerősítése"
            14 -> "Bekräfta plats"
            6 -> "\u1015\u103d\u102d\u102f\u1004\u1037\u103a\u1000\u102d\u102f \u1021\u1010\u100a\u103a\u1015\u103c\u102f\u1015\u102b\u104b"
            12 -> "Potwierdź punkt"
            13 -> "Potvrdite mesto"
            11 -> "Confirm point"
            else -> "Confirm point"
        }
    }

    /**
     * Title for a cancelled order. Index 11 and the default are two different escaped literals, so
     * this lookup does not share text between 11 and unknown indices.
     */
    override fun getOrderCancelledTitle(): String {
        return when (language) {
            10 -> "\u1794\u17b6\u1793\u179b\u17bb\u1794\u1785\u17c4\u179b\u1780\u17b6\u179a\u1780\u1780\u17cb"
            7 -> "Bestillingen er annulleret"
            8 -> "Commande Annulée"
            9 -> "Rendelés visszavonva"
            14 -> "Beställningen annullerad"
            6 -> "\u1021\u1031\u102c\u103a\u1012\u102b\u1000\u102d\u102f \u1015\u101a\u103a\u1016\u103b\u1000\u103a\u101c\u102d\u102f\u1000\u103a\u1015\u102b\u1015\u103c\u102e\u104b"
            12 -> "Zamówienie anulowane"
            13 -> "Narudžbina otkazana"
            11 -> "\u041d\u0430\u0440\u0447\u043a\u0430\u0442\u0430 \u0435 \u043e\u0442\u043a\u0430\u0436\u0430\u043d\u0430"
            else -> "\u0110\u01a1n h\u00e0ng \u0111\u00e3 b\u1ecb h\u1ee7y"
        }
    }

    /**
     * Short confirmation question with no arguments. The default copies index 11;
     * getCancelOrderPrompt is the order-specific variant.
     */
    override fun getConfirmPrompt(): String {
        return when (language) {
            10 -> "\u178f\u17be\u17a2\u17d2\u1793\u1780\u1794\u17d2\u179a\u17b6\u1780\u178a\u17ac\u1791\u17c1?"
            7 -> "Er du sikker?"
            8 -> "Voulez-vous continuer ?"
            9 -> "Biztos vagy benne?"
            14 -> "Är du säker?"
            6 -> "\u101e\u1031\u1001\u103b\u102c\u1015\u102b\u101e\u101c\u102c\u1038\u104b"
            12 -> "Na pewno?"
            13 -> "Da li ste sigurni?"
            11 -> "Are you sure?"
            else -> "Are you sure?"
        }
    }

    /**
     * Inserts price unchanged into a per-index template. Indices 6 and 9 put the price before
     * their words; the others put it after. Example: price "5 €" with index 11 gives "From 5 €".
     * The default uses its own prefix, not the index 11 one.
     */
    override fun formatFromPrice(price: String): String {
        return when (language) {
            10 -> "\u1785\u17b6\u1794\u17cb\u1796\u17b8 ${price}"
            7 -> "Fra $price"
            8 -> "Prix Mini ${price}"
            9 -> "${price} kezdőártól"
            14 -> "Från $price"
            6 -> "${price} \u1019\u103e"
            12 -> "Od ${price}"
            13 -> "Od ${price}"
            11 -> "From ${price}"
            else -> "T\u1eeb ${price}"
        }
    }

    /**
     * Message that a driver will be assigned later. Index 11 and the default share the literal.
     */
    override fun getDriverAssignedLaterMessage(): String {
        return when (language) {
            10 -> "\u17a2\u17d2\u1793\u1780\u1794\u17be\u1780\u1794\u179a\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1793\u17b9\u1784\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1794\u1789\u17d2\u1787\u17bc\u1793\u1791\u17c5\u1793\u17c5\u1796\u17c1\u179b\u1780\u17d2\u179a\u17c4\u1799"
            7 -> "Den chauffør bliver tildelt senere"
            8 -> "Votre conducteur sera assigné plus tard"
            9 -> "A járművezetője később lesz hozzárendelve"
            14 -> "Din förare tilldelas senare"
            6 -> "\u101e\u1004\u103a\u104f\u101a\u102c\u1009\u103a\u1019\u1031\u102c\u1004\u103a\u1038\u1000\u102d\u102f \u1014\u1031\u102c\u1000\u103a\u1015\u102d\u102f\u1004\u103a\u1038\u1010\u103d\u1004\u103a \u1010\u102c\u101d\u1014\u103a\u1015\u1031\u1038\u1021\u1015\u103a\u1019\u100a\u103a\u1016\u103c\u1005\u103a\u101e\u100a\u103a\u104b"
            12 -> "Twój kierowca zostanie przydzielony później"
            13 -> "Voza\u010d c\u0301e vam biti dodeljen kasnije"
            11 -> "Your driver will be assigned later"
            else -> "Your driver will be assigned later"
        }
    }

    /**
     * Hint that paying from the wallet needs a drop-off address. getDropOffPromptText builds the
     * same kind of sentence but inserts a payment-method name. The default equals index 11.
     */
    override fun getWalletDropOffHint(): String {
        return when (language) {
            10 -> "\u178a\u17be\u1798\u17d2\u1794\u17b8\u1794\u17d2\u179a\u17be\u1780\u17b6\u1794\u17bc\u1794\u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u1791\u17bc\u1791\u17b6\u178f\u17cb\u1780\u17b6\u179a\u1780\u1780\u17cb \u179f\u17bc\u1798\u1780\u17c6\u178e\u178f\u17cb\u17a2\u17b6\u179f\u1799\u178a\u17d2\u178b\u17b6\u1793\u1791\u1798\u17d2\u179b\u17b6\u1780\u17cb\u1785\u17bb\u17c7\u17d4"
            7 -> "For at bruge tegnebogen til at betale for ordren, skal du vælge afleveringsadressen."
            8 -> "Veuillez définir l'adresse de destination pour utiliser le portefeuille pour payer la commande."
            9 -> "Ha a rendelésért a pénztárcából kívánsz fizetni, állítsd be a lerakási címet."
            14 -> "Ange en avlämningsadress för att använda plånboken när du betalar för beställningen."
            6 -> "\u1021\u1019\u103e\u102c\u1005\u102c\u1021\u1010\u103d\u1000\u103a \u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u101b\u1014\u103a \u1015\u102d\u102f\u1000\u103a\u1006\u1036\u1021\u102d\u1010\u103a\u1000\u102d\u102f \u1021\u101e\u102f\u1036\u1038\u1015\u103c\u102f\u101b\u1014\u103a\u104a \u1011\u103d\u1000\u103a\u1001\u103d\u102c\u1019\u100a\u1037\u103a\u101c\u102d\u1015\u103a\u1005\u102c\u1000\u102d\u102f \u101e\u1010\u103a\u1019\u103e\u1010\u103a\u1015\u1031\u1038\u1015\u102b\u104b"
            12 -> "Aby użyć portfela do opłacenia zamówienia, należy ustawić adres docelowy."
            13 -> "Da biste koristili nov\u010danik za plac\u0301anje porud\u017ebine, postavite adresu odredi\u0161ta."
            11 -> "To use the wallet to pay for the order, please set a drop-off address."
            else -> "To use the wallet to pay for the order, please set a drop-off address."
        }
    }

    /**
     * Wall-clock milliseconds since the Unix epoch from System.currentTimeMillis, so the value
     * moves if the device clock is changed. getTimeInOneHour builds on the same clock.
     */
    override fun getCurrentTimeMillis(): Long {
        return System.currentTimeMillis()
    }

    /**
     * Static members shared by every instance: a nullable singleton slot, event-name validation,
     * color and palette setters, and an MD5 helper. None of them read the language index.
     */
    companion object {
        /**
         * Static field exposed to Java without accessors. It starts null and nothing in this class
         * assigns it, so readers have to handle null.
         */
        @JvmField
        var instance: LocalizedStrings? = null

        /**
         * Upper bound used by validateEventName. A name of exactly 40 characters passes the length
         * check; 41 or more is rejected.
         */
        private const val MAX_IDENTIFIER_LENGTH = 40

        /**
         * The first character must be a letter, digit or underscore; later characters may also be
         * spaces or hyphens, and the anchors require the whole string to match. Example:
         * "ride_done 2" and "a-b" pass, while " ride" and "-ride" fail.
         */
        private const val EVENT_NAME_REGEX = "^[0-9a-zA-Z_]+[0-9a-zA-Z _-]*$"

        /**
         * Returns normally for an acceptable name and throws ValidationException otherwise. Names
         * that pass are remembered in EventRegistry.validatedIdentifiers so later calls with the
         * same name skip the regex.
         */
        @JvmStatic
        fun validateEventName(identifier: String?) {
            // Null, empty and over-long names fail before the registry is consulted. After this
            // check the compiler treats identifier as non-null for the rest of the method.
            if (identifier == null || identifier.isEmpty() || identifier.length > MAX_IDENTIFIER_LENGTH) {
                val providedIdentifier = identifier ?: "<None Provided>"
                throw ValidationException(
                    String.format(
                        Locale.ROOT,
                        "Identifier '%s' must be less than %d characters",
                        providedIdentifier,
                        MAX_IDENTIFIER_LENGTH
                    )
                )
            }

            // Each access to the shared collection below locks on the collection object itself,
            // both for the lookup and for the final add.
            val validatedIdentifiers = EventRegistry.validatedIdentifiers
            // The lookup and the later add are two separate locked blocks. Two threads validating
            // the same new name can therefore both run the regex and both reach the add.
            val isExisting = synchronized(validatedIdentifiers) { validatedIdentifiers.contains(identifier) }
            if (isExisting) {
                return
            }

            // Reached only for names not already cached. The regex is compiled from the constant
            // on each call. A non-matching name throws and is not stored, so it is checked again
            // the next time.
            if (!identifier.matches(EVENT_NAME_REGEX.toRegex())) {
                throw ValidationException(
                    String.format(
                        "Skipping event named '%s' due to illegal name - must be under 40 chars and alphanumeric, _, - or space, and not start with a space or hyphen.",
                        identifier
                    )
                )
            }

            // Only names that passed both the length check and the regex get cached; a rejected
            // name never enters the collection.
            synchronized(validatedIdentifiers) { validatedIdentifiers.add(identifier) }
        }

        /**
         * Picks the ColorSettings slot by the enum's ordinal, not by constant name, so reordering
         * ColorType entries changes which slot is written. Ordinals 0 to 3 map to the first
         * through fourth color; any other ordinal throws NoWhenBranchMatchedException. A null
         * value is stored as null.
         */
        @JvmStatic
        fun setColor(type: ColorType, value: Int?) {
            when (type.ordinal) {
                0 -> ColorSettings.firstColor = value
                1 -> ColorSettings.secondColor = value
                2 -> ColorSettings.thirdColor = value
                3 -> ColorSettings.fourthColor = value
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * A null or empty list produces a null palette, which clears the chosen slot. Any
         * non-empty list must hold exactly five numbers, or require throws
         * IllegalArgumentException before any slot is touched.
         */
        @JvmStatic
        fun setColors(type: ColorType, values: List<Number>?) {
            val palette = if (!values.isNullOrEmpty()) {
                require(values.size == 5) { "colors array should has 5 colors" }
                // Each Number is converted with toInt: a Double is truncated toward zero (12.9
                // becomes 12), and a Long outside Int range keeps only its low 32 bits.
                ColorPalette(
                    intArrayOf(
                        values[0].toInt(),
                        values[1].toInt(),
                        values[2].toInt(),
                        values[3].toInt(),
                        values[4].toInt()
                    )
                )
            } else {
                null
            }

            // Slot selection mirrors setColor: ordinals 0 to 3 choose the first through fourth
            // palette, and any other ordinal throws after the palette has been built.
            when (type.ordinal) {
                0 -> ColorSettings.firstPalette = palette
                1 -> ColorSettings.secondPalette = palette
                2 -> ColorSettings.thirdPalette = palette
                3 -> ColorSettings.fourthPalette = palette
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Encodes the input as UTF-8, feeds every byte to a new MD5 digest and passes the 16-byte
         * result to HexEncoder. A null input throws NullPointerException from the !! operator, and
         * neither catch clause handles it.
         */
        @JvmStatic
        fun md5Hex(input: String?): String {
            return try {
                // A fresh MessageDigest per call means no digest state is shared between calls or
                // threads.
                val md = MessageDigest.getInstance("MD5")
                val bytes = input!!.toByteArray(charset("UTF-8"))
                md.update(bytes, 0, bytes.size)
                HexEncoder.encode(md.digest())
            } catch (exception: NoSuchAlgorithmException) {
                // Marker values returned instead of a hash when hashing fails
                "0"
            } catch (exception: UnsupportedEncodingException) {
                "1"
            }
        }
    }

    // Members from LocalizedStrings.2.kt

    override fun waitForDriver(): String      = when (language) {
        // Each index maps to one plain literal, and the default equals index 11. This and the
        // neighbouring lookups list 11 first, which has no effect because the constants never
        // overlap.
        11 -> "Wait for driver"
        6 -> "ယာဉ်မောင်းကို စောင့်ရန်"
        7 -> "Vent på chauffør"
        12 -> "Zaczekaj na kierowcę"
        14 -> "Vänta på föraren"
        8 -> "Attendre le conducteur"
        9 -> "Várakozás a járművezetőre"
        13 -> "Sačekaj vozača"
        10 -> "រង់ចាំអ្នកបើកបរ"
        else -> "Wait for driver"
    }
    /**
     * Confirmation label for the drop-off point. Index 11 and the default share one literal;
     * getConfirmPointLabel and confirmPickUpLabel are the related labels.
     */
    override fun confirmDropOffPoint(): String = when (language) {
        11 -> "Confirm drop-off point"
        6 -> "ဆင့်းမည့်ပွိုင့် ကို အတည်ပြုပါ။"
        7 -> "Bekræft bestemmelsessted"
        12 -> "Potwierdź punkt docelowy"
        14 -> "Bekräfta avlämningsplats"
        8 -> "Confirmer le point de dépôt"
        9 -> "Lerakási pont megerősítése"
        13 -> "Potvrdite krajnje odredište"
        10 -> "បញ្ជាក់ទីតាំងដាក់ចុះ"
        else -> "Confirm drop-off point"
    }
    /**
     * Prompt for an optional referral code. The default repeats index 11.
     */
    override fun referralCode(): String = when (language) {
        11 -> "Referral code, if you have one"
        6 -> "ရည်ညွှန်းကုဒ်တစ်ခုရှိရင်၊"
        7 -> "Referencekode, hvis du har en"
        12 -> "Kod polecający, jeśli go masz"
        14 -> "Hänvisningskod om du har en"
        8 -> "Code de parainnage, si disponible"
        9 -> "Ajánlási kód, ha van ilyen"
        13 -> "Pozivni kod, ako ga imate"
        10 -> "កូដណែនាំបន្ត ប្រសិនបើអ្នកមាន"
        else -> "Referral code, if you have one"
    }
    /**
     * Promo-code label. Here the default differs from index 11, so indices outside the table get a
     * different literal from 11.
     */
    override fun promoCode(): String = when (language) {
        11 -> "Promo code"
        6 -> "ကြော်ငြာကုဒ်"
        7 -> "Tilbudskode"
        12 -> "Kod promocyjny"
        14 -> "Erbjudandens kod"
        8 -> "Code promo"
        9 -> "Promóciós kód"
        13 -> "Promotivni kod"
        10 -> "កូដប្រូម៉ូសិន"
        else -> "Mã số khuyến mại"
    }
    /**
     * One-word status for a cancelled order. Index 11 and the default return different literals.
     * cancelledByDriver and getOperatorCancelledText give more specific cancellation statuses.
     */
    override fun orderCancelled(): String = when (language) {
        11 -> "Отказано"
        6 -> "ဖျက်သိမ်းလိုက်သည်။"
        7 -> "Annulleret"
        12 -> "Anulowany"
        14 -> "Annullerad"
        8 -> "Annulé"
        9 -> "Visszavonva"
        13 -> "Otkazano"
        10 -> "លុបចោល"
        else -> "Đã hủy"
    }
    /**
     * Prompt to choose an allowed pick-up point from a list. The default equals index 11.
     */
    override fun selectPickUpPointPrompt(): String = when (language) {
        11 -> "Please select a pick-up point allowed for the order from the list below"
        6 -> "ကျေးဇူးပြု၍ အောက်ပါစာရင်းမှ မှာယူမှုအတွက် ခွင့်ပြုသည့် လာယူမည့်နေရာကို ရွေးပါ။"
        7 -> "Vælg et afhentningssted, der er tilladt for ordren, fra listen nedenfor"
        12 -> "Wybierz z poniższej listy punkt odbioru dozwolony dla zlecenia"
        14 -> "Välj en tillåten upphämtningsplats för beställningen från listan nedan"
        8 -> "Veuillez sélectionner un point de collecte autorisé pour la commande dans la liste ci-dessous"
        9 -> "Az alábbi listából válaszd ki a rendeléshez megengedett felvételi pontot"
        13 -> "Izaberite dozvoljeno mesto preuzimanja za porudžbine sa liste u nastavku"
        10 -> "សូមជ្រើសរើសទីតាំងទៅយកដែលបានអនុញ្ញាតសម្រាប់ការកក់ពីបញ្ជីខាងក្រោម"
        else -> "Please select a pick-up point allowed for the order from the list below"
    }
    /**
     * Add-stop action. The default equals index 11. addStop2 returns a separate literal set for a
     * similar action, so the wording depends on which member a caller uses.
     */
    override fun addStop(): String = when (language) {
        11 -> "Add a stop"
        6 -> "မှတ်တိုင်တစ်ခုထည့်ပါ။"
        7 -> "Tilføj stop"
        12 -> "Dodaj stop"
        14 -> "Lägg till stopp"
        8 -> "Ajouter un arrêt"
        9 -> "Megálló hozzáadása"
        13 -> "Dodajte zaustavljanje"
        10 -> "បញ្ចូលកន្លែងឈប់មួយ"
        else -> "Add a stop"
    }
    /**
     * Payment method heading. Index 11 and the default share a literal; paymentMethodsTitle is the
     * plural heading with its own set.
     */
    override fun paymentMethod(): String = when (language) {
        11 -> "Payment method"
        6 -> "ငွေပေးချေမှုနည်းလမ်း"
        7 -> "Betalingsmetode"
        12 -> "Metoda płatności"
        14 -> "Betalningsmetod"
        8 -> "Mode de paiement"
        9 -> "Fizetési mód"
        13 -> "Način plaćanja"
        10 -> "មធ្យោបាយទូទាត់"
        else -> "Payment method"
    }
    /**
     * Label for signing up as a driver. The default equals index 11.
     */
    override fun becomeDriver(): String = when (language) {
        11 -> "Become a driver"
        6 -> "ယာဉ်မောင်းအဖြစ် စာရင်းသွင်းပါ"
        7 -> "Bliv chauffør"
        12 -> "Zostań kierowcą"
        14 -> "Bli en förare"
        8 -> "Devenir un conducteur"
        9 -> "Legyél járművezető!"
        13 -> "Postanite vozač"
        10 -> "ក្លាយជាអ្នកបើកបរ"
        else -> "Become a driver"
    }
    /**
     * Generic address label. The default repeats index 11; dropOffAddress and
     * getPickupAddressLabel are the specific ones.
     */
    override fun address(): String = when (language) {
        11 -> "Address"
        6 -> "လိပ်စာ"
        7 -> "Adresse"
        12 -> "Adres"
        14 -> "Adress"
        8 -> "Adresse"
        9 -> "Cím"
        13 -> "Adresa"
        10 -> "អាសយដ្ឋាន"
        else -> "Address"
    }
    /**
     * Drop-off address label. The default equals index 11, and dropOffLabel returns a separate set
     * for the drop-off location.
     */
    override fun dropOffAddress(): String = when (language) {
        11 -> "Drop-off address"
        6 -> "ဆင်းရမည့်လိပ်စာ"
        7 -> "Afleveringsadresse"
        12 -> "Adres docelowy"
        14 -> "Avlämningsadress"
        8 -> "Adresse d'arrivée"
        9 -> "Lerakási cím"
        13 -> "Adresa odredišta"
        10 -> "អាសយដ្ឋានដាក់ចុះ"
        else -> "Drop-off address"
    }
    /**
     * Inserts time unchanged; index 6 puts it first. Index 11 builds by concatenation the same
     * text the default builds with a template. Example: time "14:30" gives "Drop off at 14:30" for
     * index 11 and for unmapped indices.
     */
    override fun dropOffAt(time: String): String = when (language) {
        11 -> "Drop off at " + time
        6 -> "$time တွင် ဆင်းမည်"
        7 -> "Sæt af kl. $time"
        12 -> "Wysiadka o $time"
        14 -> "Avlämning kl. $time"
        8 -> "Déposé à $time"
        9 -> "Lerakás ekkor: $time"
        13 -> "Dolazak na odredište u $time"
        10 -> "ដាក់ចុះនៅម៉ោង $time"
        else -> "Drop off at $time"
    }
    /**
     * Picks wording by language and then by CLDR plural category. Most branches turn a null
     * plurality into "other"; indices 12 and 13 match the raw value, so null reaches their else.
     * Indices 6 and 10 ignore the category.
     */
    override fun discountAvailability(days: String, plurality: String?): String = when (language) {
        // Example: days "1" with plurality "one" gives the singular "day" sentence; days "3" with
        // any other category, or null, gives "days".
        11 -> when (plurality ?: "other") {
            "one" -> "This discount is now active and will be available for $days day."
            else -> "This discount is now active and will be available for $days days."
        }
        6 -> "ဤလျှော့စျေးသည် $days ရက်အတွက် ရနိုင်သည်။ ၎င်းကို သင်၏နောက်ထပ်အမှာစာမှ စတင်၍ သက်ရောက်မည်ဖြစ်သည်။"
        7 -> when (plurality ?: "other") {
            "one" -> "Denne rabat er tilgængelig i $days dag. Den vil blive tilføjet - startende fra din næste ordre."
            else -> "Denne rabat er tilgængelig i $days dage. Den vil blive tilføjet - startende fra din næste ordre."
        }
        // Three named categories plus else. "few", "many" and else return the same sentence here;
        // only "one" differs.
        12 -> {
            when (plurality) {
                "one" ->  "Ta zniżka jest dostępna przez $days dzień. Będzie stosowana począwszy od Twojego następnego zlecenia."
                "few" -> "Ta zniżka jest dostępna przez $days dni. Będzie stosowana począwszy od Twojego następnego zlecenia."
                "many" -> "Ta zniżka jest dostępna przez $days dni. Będzie stosowana począwszy od Twojego następnego zlecenia."
                else -> "Ta zniżka jest dostępna przez $days dni. Będzie stosowana począwszy od Twojego następnego zlecenia."
            }
        }
        14 -> when (plurality ?: "other") {
            "one" -> "Rabatten är tillgänglig i $days dag. Den kommer att användas från och med nästa beställning."
            else -> "Rabatten är tillgänglig i $days dagar. Den kommer att användas från och med nästa beställning."
        }
        8 -> when (plurality ?: "other") {
            "one" -> "Cette réduction est disponible pendant $days jour. Elle sera appliquée dès votre prochaine commande."
            else -> "Cette réduction est disponible pendant $days jours. Elle sera appliquée dès votre prochaine commande."
        }
        // Both cases for index 9 return the same sentence, so the category makes no difference to
        // the output.
        9 -> when (plurality ?: "other") {
            "one" -> "Ez a kedvezmény $days napig áll rendelkezésre. A következő rendeléstől kezdve lesz alkalmazva."
            else -> "Ez a kedvezmény $days napig áll rendelkezésre. A következő rendeléstől kezdve lesz alkalmazva."
        }
        // Only "one" differs; "few" and else share the same text, and a null plurality reaches
        // else.
        13 -> {
            when (plurality) {
                "one" -> "Ovaj popust biće dostupan $days dan. Primeniće se počev od prve sledeće porudžbine."
                "few" -> "Ovaj popust biće dostupan $days dana. Primeniće se počev od prve sledeće porudžbine."
                else -> "Ovaj popust biće dostupan $days dana. Primeniće se počev od prve sledeće porudžbine."
            }
        }
        10 -> "ការបញ្ចុះតម្លៃនេះមានផ្ដល់ជូនរយៈពេល $days ថ្ងៃ។ វានឹងអនុវត្តចាប់ពីការកក់បន្ទាប់របស់អ្នកតែម្ដង។"
        else -> when (plurality ?: "other") {
            "one" -> "This discount is now active and will be available for $days day."
            else -> "This discount is now active and will be available for $days days."
        }
    }
    /**
     * Share-order-status action. Index 11 and the default share a literal; getShareLabel and
     * getShareAppText hold other share texts.
     */
    override fun shareOrderStatus() : String = when (language) {
        11 ->  "Share order status"
        6 -> "အော်ဒါအခြေအနေကို မျှဝေပါ။"
        10 -> "ចែករំលែកស្ថានភាពនៃការកក់"
        7 -> "Del ordrestatus"
        8 -> "Partager le statut de la commande"
        13 -> "Deljenje statusa narudžbine"
        9 -> "A rendelés állapotának megosztása"
        12 -> "Udostępnij status zlecenia"
        14 -> "Dela beställningsstatus"
        else -> "Share order status"
    }
    /**
     * Pre-order label. The default equals index 11; getPreorderCreatedMessage and
     * preorderManageHint cover the follow-up messages.
     */
    override fun preOrder(): String = when (language) {
        11 -> "Pre-order"
        6 -> "အကြိုအော်ဒါ"
        7 -> "Forudbestil"
        12 -> "Wstępna rezerwacja"
        14 -> "Förboka"
        8 -> "Précommander"
        9 -> "Előrendelés"
        13 -> "Prednarudžbina"
        10 -> "កក់ទុកមុន"
        else -> "Pre-order"
    }


    // Members from LocalizedStrings.3.kt
    override val applePayHint: String
        get() = when (language) {
            // A property getter, so the when runs again on every read. Each literal contains a
            // newline that splits the hint into two lines. The default equals index 11.
            6 -> "Apple Pay \u1000\u102d\u102f \u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f\u1019\u103b\u102c\u1038\u1021\u1010\u103d\u1000\u103a \u1019\u101b\u101b\u103e\u102d\u1014\u102d\u102f\u1004\u103a\u1015\u102b\u104b\n \u104e\u1004\u103a\u1038\u1000\u102d\u102f \u101a\u1001\u102f\u1005\u1019\u103a\u1038\u101e\u102f\u1036\u1038\u101b\u1014\u103a \u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f\u1014\u100a\u103a\u1038\u101c\u1019\u103a\u1038\u1000\u102d\u102f \u1015\u103c\u1031\u102c\u1004\u103a\u1038\u1015\u102b\u104b"
            7 -> "Apple Pay er tilgængelig for betalinger.\n Skift betalingsmetode og prøv det nu!"
            8 -> "Apple Pay est disponible pour les paiements.\n Modifiez le mode de paiement pour essayer cette option dès maintenant\u00a0!"
            9 -> "Apple Pay elérhető a fizetésekhez.\n A kipróbáláshoz módosítsd a fizetési módot még most!"
            10 -> "Apple Pay \u1798\u17b6\u1793\u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u1780\u17b6\u179a\u1791\u17bc\u1791\u17b6\u178f\u17cb\u17d4\n \u1794\u17d2\u178a\u17bc\u179a\u1798\u1792\u17d2\u1799\u17c4\u1794\u17b6\u1799\u1791\u17bc\u1791\u17b6\u178f\u17cb \u178a\u17be\u1798\u17d2\u1794\u17b8\u179f\u17b6\u1780\u179b\u17d2\u1794\u1784\u179c\u17b6\u17a5\u17a1\u17bc\u179c\u1793\u17c1\u17c7!"
            11 -> "Apple Pay is available for payments.\n Change payment method to try it now!"
            12 -> "Dostępna jest metoda płatności Apple Pay.\n Zmień metodę płatności, aby wypróbować ją teraz!"
            13 -> "Apple Pay je dostupan za plaćanje.\n Promenite način plac\u0301anja da biste ga isprobali odmah!"
            14 -> "Apple Pay kan användas för betalningar.\n Byt betalningsmetod och försök nu!"
            else -> "Apple Pay is available for payments.\n Change payment method to try it now!"
        }

    /**
     * Getter-backed hint about offering a bonus, recomputed on each read. Index 11 and the default
     * share the literal; getSetBonusAmountLabel and noBonus are the related labels.
     */
    override val bonusHint: String
        get() = when (language) {
            6 -> "\u1018\u102d\u102f\u1038\u1014\u1015\u103a\u1005\u103a\u1015\u1031\u1038\u1019\u100a\u103a\u1006\u102d\u102f\u1015\u102b\u1000 \u101e\u1004\u1037\u103a\u1021\u1031\u102c\u103a\u1012\u102b\u1000 \u1000\u102c\u1038\u1019\u1031\u102c\u1004\u103a\u1038\u101e\u1030\u1015\u102d\u102f\u1019\u103b\u102c\u1038\u1019\u103b\u102c\u1038\u1000\u102d\u102f  \u1006\u103d\u1032\u1006\u1031\u102c\u1004\u103a\u1014\u102d\u102f\u1004\u103a\u101c\u102d\u1019\u1037\u103a\u1019\u100a\u103a\u104b"
            7 -> "Din ordre vil tiltrække flere chauffører, hvis du tilbyder en bonus."
            8 -> "Votre commande attirera plus de conducteurs si vous proposez un bonus."
            9 -> "Ha b\u00f3nuszt aj\u00e1nlasz, a rendel\u00e9sed t\u00f6bb j\u00e1rm\u0171vezet\u0151t fog vonzani."
            10 -> "\u1780\u17b6\u179a\u1780\u1780\u17cb\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1793\u17b9\u1784\u1791\u17b6\u1780\u17cb\u1791\u17b6\u1789\u17a2\u17d2\u1793\u1780\u1794\u17be\u1780\u1794\u179a\u1780\u17b6\u1793\u17cb\u178f\u17c2\u1785\u17d2\u179a\u17be\u1793 \u1794\u17d2\u179a\u179f\u17b7\u1793\u1794\u17be\u17a2\u17d2\u1793\u1780\u1795\u17d2\u178f\u179b\u17cb\u1794\u17d2\u179a\u17b6\u1780\u17cb\u179a\u1784\u17d2\u179c\u17b6\u1793\u17cb\u17d4"
            11 -> "Your order will attract more drivers if you offer a bonus."
            12 -> "Twoje zamówienie przyciągnie więcej kierowców, jeśli dodasz premię."
            13 -> "Vaša narudžbina c\u0301e privuc\u0301i više vozača ako ponudite bonus."
            14 -> "Din beställning lockar fler förare om du erbjuder en bonus."
            else -> "Your order will attract more drivers if you offer a bonus."
        }

    /**
     * Suggestion to try another address. The default equals index 11.
     */
    override val tryAnotherAddressHint: String
        get() = when (language) {
            6 -> "\u1021\u1001\u103c\u102c\u1038\u101c\u102d\u1015\u103a\u1005\u102c\u1000\u102d\u102f \u1005\u1019\u103a\u1038\u1000\u103c\u100a\u1037\u103a\u1014\u102d\u102f\u1004\u103a\u1015\u102b\u101e\u100a\u103a\u104b"
            7 -> "Du kan prøve en anden adresse"
            8 -> "Vous pouvez essayer une autre adresse"
            9 -> "Megpróbálkozhatsz egy másik címmel"
            10 -> "\u17a2\u17d2\u1793\u1780\u17a2\u17b6\u1785\u179f\u17b6\u1780\u179b\u17d2\u1794\u1784\u1794\u1789\u17d2\u1785\u17bc\u179b\u17a2\u17b6\u179f\u1799\u178a\u17d2\u178b\u17b6\u1793\u1795\u17d2\u179f\u17c1\u1784"
            11 -> "You can try another address"
            12 -> "Możesz spróbować podać inny adres"
            13 -> "Možete da probate sa drugom adresom"
            14 -> "Testa en annan adress"
            else -> "You can try another address"
        }

    /**
     * Cancellation message with a newline before the follow-up question. Index 11 and the default
     * are different escaped literals. getOrderCancelledMessage2 and getOrderCancelledMessage3 hold
     * similar texts under separate members.
     */
    override val orderCancelledMessage: String
        get() = when (language) {
            6 -> "\u101e\u1004\u1037\u103a\u1019\u103e\u102c\u101a\u1030\u1019\u103e\u102f\u1000\u102d\u102f \u1015\u101a\u103a\u1016\u103b\u1000\u103a\u101c\u102d\u102f\u1000\u103a\u1015\u102b\u1015\u103c\u102e :(\n\u1021\u101e\u1005\u103a\u1010\u1005\u103a\u1001\u102f \u1016\u1014\u103a\u1010\u102e\u1038\u1019\u101c\u102c\u1038\u104b"
            7 -> "Din ordre er annulleret :(\nStart en ny?"
            8 -> "Votre commande a été annulée: (\nSouhaitez vous refaire une demande?"
            9 -> "A rendelés vissza lett vonva :(\nÚjat indítasz?"
            10 -> "\u1780\u17b6\u179a\u1780\u1780\u17cb\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1794\u17c4\u17c7\u1794\u1784\u17cb\u17d6 (\nStart \u1780\u1780\u17cb\u1790\u17d2\u1798\u17b8\u1791\u17c1?"
            11 -> "\u0412\u0430\u0448\u0430\u0442\u0430 \u043d\u0430\u0440\u0430\u0447\u043a\u0430 \u0435 \u043e\u0442\u043a\u0430\u0436\u0430\u043d\u0430:(\n\u041a\u0435 \u0437\u0430\u043f\u043e\u0447\u043d\u0435\u0442\u0435 \u043d\u043e\u0432\u0430?"
            12 -> "Twoje zamówienie zostało anulowane :(\nRozpocząć nowe?"
            13 -> "Vaša narudžbina je otkazana :(\nZapočeti novu?"
            14 -> "Din beställning har blivit annullerad :(\nStarta en ny?"
            else -> "\u0110\u01a1n h\u00e0ng c\u1ee7a b\u1ea1n \u0111\u00e3 b\u1ecb hu\u1ef7 :(\nB\u1ea1n c\u00f3 mu\u1ed1n \u0111\u1eb7t m\u1ed9t l\u1ec7nh m\u1edbi?"
        }

    /**
     * Inserts inviteDiscount first and yourDiscount second, unchanged and in that order in every
     * branch. Example: ("10%", "5%") with index 11 gives "…they’ll get 10% discount! You’re
     * getting 5% off after…". The default equals index 11.
     */
    override fun getInviteFriendsMessage(inviteDiscount: String, yourDiscount: String): String {
        return when (language) {
            6 -> "\u101e\u1004\u1037\u103a\u101e\u1030\u1004\u101a\u103a\u1001\u103b\u1004\u103a\u1038\u1019\u103b\u102c\u1038\u1000\u102d\u102f \u1016\u102d\u1010\u103a\u1000\u103c\u102c\u1038\u1015\u102b\u1000 \u104e\u1004\u103a\u1038\u1010\u102d\u102f\u1037\u101e\u100a\u103a $inviteDiscount \u101c\u103b\u103e\u1031\u102c\u1037\u1005\u103b\u1031\u1038\u1000\u102d\u102f \u101b\u101b\u103e\u102d\u1019\u100a\u103a\u1016\u103c\u1005\u103a\u101e\u100a\u103a\u104b \u101e\u1004\u1037\u103a\u101e\u1030\u1004\u101a\u103a\u1001\u103b\u1004\u103a\u1038\u101e\u100a\u103a \u1019\u103e\u102c\u101a\u1030\u1019\u103e\u102f\u1015\u103c\u102e\u1038\u1015\u102b\u1000 \u101e\u1004\u103a\u101e\u100a\u103a $yourDiscount \u101c\u103b\u103e\u1031\u102c\u1037\u1005\u103b\u1031\u1038 \u101b\u101b\u103e\u102d\u1019\u100a\u103a\u1016\u103c\u1005\u103a\u101e\u100a\u103a\u104b"
            7 -> "Inviter dine venner, og de vil få $inviteDiscount rabat! Du får $yourDiscount rabat, når din ven har gennemført en ordre."
            8 -> "Invitez vos amis et ils obtiendront $inviteDiscount de réduction ! Vous obtenez $yourDiscount de réduction une fois que votre ami a effectué une commande."
            9 -> "Hívd meg a barátaidat, és kapnak $inviteDiscount kedvezményt. Valahányszor egy ismerősöd felad egy rendelést, $yourDiscount kedvezményt kapsz."
            10 -> "\u17a2\u1789\u17d2\u1787\u17be\u1789\u1798\u17b7\u178f\u17d2\u178f\u1797\u17d0\u1780\u17d2\u178f\u17b7\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780 \u17a0\u17be\u1799\u1796\u17bd\u1780\u1782\u17c1\u1793\u17b9\u1784\u1791\u1791\u17bd\u179b\u1794\u17b6\u1793\u1780\u17b6\u179a\u1794\u1789\u17d2\u1785\u17bb\u17c7\u178f\u1798\u17d2\u179b\u17c3 $inviteDiscount! \u17a2\u17d2\u1793\u1780\u1793\u17b9\u1784\u1791\u1791\u17bd\u179b\u1794\u17b6\u1793\u1780\u17b6\u179a\u1794\u1789\u17d2\u1785\u17bb\u17c7\u178f\u1798\u17d2\u179b\u17c3 $yourDiscount \u1780\u17d2\u179a\u17c4\u1799\u1796\u17c1\u179b\u1798\u17b7\u178f\u17d2\u178f\u1797\u17d0\u1780\u17d2\u178f\u17b7\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1794\u1789\u17d2\u1785\u1794\u17cb\u1780\u17b6\u179a\u1780\u17bb\u1798\u17d2\u1798\u17c9\u1784\u17cb\u17d4"
            11 -> "Invite your friends, and they’ll get $inviteDiscount discount! You’re getting $yourDiscount off after your friend completes an order."
            12 -> "Zaproś znajomych, a otrzymają $inviteDiscount rabat! Gdy zlecenie znajomej osoby zostanie wykonane, otrzymasz $yourDiscount zniżki."
            13 -> "Pozovite svoje prijatelje i oni će dobiti $inviteDiscount popusta! Vi dobijate $yourDiscount popusta nakon što vaš prijatelj dovrši porudžbinu."
            14 -> "Bjud in dina vänner så får de en rabatt värd $inviteDiscount! Du får $yourDiscount i rabatt om din vän slutför en beställning."
            else -> "Invite your friends, and they’ll get $inviteDiscount discount! You’re getting $yourDiscount off after your friend completes an order."
        }
    }

    /**
     * Message that an order was not created. Index 11 and the default return different escaped
     * literals.
     */
    override val orderNotCreatedMessage: String
        get() = when (language) {
            6 -> "\u1021\u1019\u103e\u102c\u1005\u102c \u1019\u1016\u1014\u103a\u1010\u102e\u1038\u1011\u102c\u1038\u1015\u102b\u1018\u1030\u1038\u104b"
            7 -> "Ordre er ikke oprettet"
            8 -> "La commande n'est pas créée"
            9 -> "A rendelés nem jött létre."
            10 -> "\u1780\u17b6\u179a\u1780\u1780\u17cb\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1794\u1784\u17d2\u1780\u17be\u178f"
            11 -> "\u041d\u0430\u0440\u0430\u0447\u043a\u0430\u0442\u0430 \u043d\u0435 \u0435 \u043d\u0430\u043f\u0440\u0430\u0432\u0435\u043d\u0430"
            12 -> "Zamówienie nie zostało utworzone"
            13 -> "Narudžbina nije kreirana"
            14 -> "Beställningen är inte skapad"
            else -> "\u0110\u01a1n h\u00e0ng kh\u00f4ng \u0111\u01b0\u1ee3c t\u1ea1o"
        }

    /**
     * Shown for a booking time that does not exist. Index 11 and the default differ;
     * getDaylightSavingWarning and the shift labels cover the same situation.
     */
    override val invalidBookingTimeMessage: String
        get() = when (language) {
            6 -> "\u1000\u103c\u102d\u102f\u1010\u1004\u103a\u1005\u102c\u101b\u1004\u103a\u1038\u101e\u103d\u1004\u103a\u1038\u1001\u103b\u102d\u1014\u103a\u1019\u101b\u103e\u102d"
            7 -> "Ikke-eksisterende bookingtid"
            8 -> "Heure de réservation inexistante"
            9 -> "Nem l\u00e9tez\u0151 foglal\u00e1si id\u0151"
            10 -> "\u1796\u17c1\u179b\u179c\u17c1\u179b\u17b6\u1780\u1780\u17cb\u178a\u17c2\u179b\u1798\u17b7\u1793\u1798\u17b6\u1793"
            11 -> "Non-existent booking time"
            12 -> "Nieistniejący czas rezerwacji"
            13 -> "Neispravno vreme rezervacije"
            14 -> "Icke-existerande bokningstid"
            else -> "Th\u1eddi gian \u0111\u1eb7t xe kh\u00f4ng t\u1ed3n t\u1ea1i"
        }

    /**
     * Label for a filter limited to third-party services. The default equals index 11.
     */
    override val thirdPartyOnlyLabel: String
        get() = when (language) {
            6 -> "Third-party \u101d\u1014\u103a\u1006\u1031\u102c\u1004\u103a\u1019\u103e\u102f\u1019\u103b\u102c\u1038\u101e\u102c"
            7 -> "kun tredjepartstjenester"
            8 -> "Seuls les services tiers"
            9 -> "Csak harmadik felek szolgáltatásai"
            10 -> "\u179f\u17c1\u179c\u17b6\u1780\u1798\u17d2\u1798\u1797\u17b6\u1782\u17b8\u1791\u17b8\u1794\u17b8\u178f\u17c2\u1794\u17c9\u17bb\u178e\u17d2\u178e\u17c4\u17c7"
            11 -> "Only third-party services"
            12 -> "Tylko usługi stron trzecich"
            13 -> "Samo usluge trećih lica"
            14 -> "Endast tredjepartstjänster"
            else -> "Only third-party services"
        }

    /**
     * Failure message for an order status change. Index 11 and the default are different literals.
     */
    override val statusChangeFailedMessage: String
        get() = when (language) {
            6 -> "\u1019\u103e\u102c\u101a\u1030\u1019\u103e\u102f\u1021\u1001\u103c\u1031\u1021\u1014\u1031\u1000\u102d\u102f \u1015\u103c\u1031\u102c\u1004\u103a\u1038\u101c\u1032\u104d\u1019\u101b\u1015\u102b\u104b"
            7 -> "Ændring af bestillingen er afvist"
            8 -> "Le changement de statut a échoué"
            9 -> "A rendelés állapotának módosítása sikertelen"
            10 -> "\u1794\u179a\u17b6\u1787\u17d0\u1799\u1780\u17d2\u1793\u17bb\u1784\u1780\u17b6\u179a\u1795\u17d2\u179b\u17b6\u179f\u17cb\u1794\u17d2\u178f\u17bc\u179a\u179f\u17d2\u1790\u17b6\u1793\u1797\u17b6\u1796\u1793\u17c3\u1780\u17b6\u179a\u1780\u1780\u17cb"
            11 -> "\u041d\u0435 \u0443\u0441\u043f\u0435\u0430 \u0434\u0430 \u0441\u0435 \u043f\u0440\u043e\u043c\u0435\u043d\u0438 \u0441\u0442\u0430\u0442\u0443\u0441\u043e\u0442 \u043d\u0430 \u043d\u0430\u0440\u0430\u0447\u043a\u0430\u0442\u0430"
            12 -> "Niepowodzenie zmiany statusu zamówienia"
            13 -> "Promena statusa narudžbine odbijena"
            14 -> "Misslyckades med att ändra beställningens status"
            else -> "Kh\u00f4ng th\u1ec3 thay \u0111\u1ed5i tr\u1ea1ng th\u00e1i \u0111\u01a1n h\u00e0ng"
        }

    // Members from LocalizedStrings.4.kt
    override fun build(configuration: Configuration): Result =
        ConfigurableScreen(
            configuration.context as Context,
            configuration.name as String,
            configuration.options as Options,
            configuration.primaryFlag,
            configuration.secondaryFlag,
        )

    /**
     * Stop-point confirmation label. The trailing comments tag each index with a language code.
     * The default equals index 11.
     */
    override fun getConfirmStopLabel(): String =
        when (language) {
            6 -> "မှတ်တိုင်ကို အတည်ပြုပါ။" // my
            7 -> "Bekræft stoppested" // da
            8 -> "Confirmer le point d'arrêt" // fr
            9 -> "A megállítási pont megerősítése" // hu
            10 -> "បញ្ជាក់ទីតាំងចតឈប់" // km
            11 -> "Confirm stop point"
            12 -> "Potwierdź punkt zatrzymania" // pl
            13 -> "Potvrdite mesto zaustavljanja" // sr
            14 -> "Bekräfta stopp" // sv
            else -> "Confirm stop point"
        }

    /**
     * Status for an order cancelled by an operator. Index 11 and the default differ;
     * cancelledByDriver is the driver-side counterpart.
     */
    override fun getOperatorCancelledText(): String =
        when (language) {
            6 -> "အော်ပရေတာမှ ပယ်ဖျက်လိုက်သည်။"
            7 -> "Aflyst af operatør"
            8 -> "Annulé par un opérateur"
            9 -> "A kezelő által visszavonva"
            10 -> "លុបចោលដោយក្រុមការងារប្រតិបត្តិករ"
            11 -> "Отказано од диспечерот"
            12 -> "Anulowany przez operatora"
            13 -> "Operater je otkazao vožnju"
            14 -> "Annullerad av operatör"
            else -> "Hủy bởi điều phối viên"
        }

    /**
     * Short "now" label. Index 11 and the default return different literals; getOrderNowLabel and
     * bookNow are the action forms.
     */
    override fun getNowLabel(): String =
        when (language) {
            6 -> "ယခု"
            7 -> "Nu"
            8 -> "Maintenant"
            9 -> "Most"
            10 -> "ឥលូវនេះ"
            11 -> "Сега"
            12 -> "Teraz"
            13 -> "Sada"
            14 -> "Nu"
            else -> "Bây giờ"
        }

    /**
     * Show-route action. The default equals index 11.
     */
    override fun getShowRouteLabel(): String =
        when (language) {
            6 -> "လမ်းကြောင်းပြပါ။"
            7 -> "Vis ruten"
            8 -> "Afficher l'itinéraire"
            9 -> "Útvonal megjelenítése"
            10 -> "បង្ហាញផ្លូវ"
            11 -> "Show the route"
            12 -> "Pokaż trasę"
            13 -> "Prikaži rutu"
            14 -> "Visa rutt"
            else -> "Show the route"
        }

    /**
     * Failure message for insufficient funds. The index 11 and default literals are split across
     * lines with + but join into the same sentence.
     */
    override fun getPaymentFailedText(): String =
        when (language) {
            6 -> "သင့်အကောင့်တွင် လိုအပ်သောငွေမလုံလောက်သောကြောင့် သင်၏ငွေပေးချေမှု မအောင်မြင်ပါ။ ကျေးဇူးပြု၍ အခြားငွေပေးချေမှုနည်းလမ်းကို အသုံးပြုပါ။"
            7 -> "Din betaling mislykkedes på grund af utilstrækkelige midler på din konto. Prøv en anden betalingsmetode."
            8 -> "Votre paiement a échoué en raison de l'insuffisance des fonds sur votre compte. Veuillez utiliser un autre mode de paiement."
            9 -> "A fizetés sikertelen volt, mivel nincs elegendő összeg a számládon. Használj egy másik fizetési módot!"
            10 -> "ការទូទាត់របស់អ្នកបានបរាជ័យដោយសារតែថវិកាមិនគ្រប់គ្រាន់នៅក្នុងគណនីរបស់អ្នក។ សូមប្រើវិធីទូទាត់ផ្សេង។"
            11 -> "Your payment failed due to insufficient funds in your account. Please " +
                "use a different payment method."
            12 -> "Twoja płatność nie powiodła się z powodu niewystarczających środków na koncie. Użyj innej metody płatności."
            13 -> "Vaša uplata nije uspela zbog nedovoljnih sredstava na vašem računu. Koristite drugi način plac\u0301anja."
            14 -> "Det gick inte att betala på grund av otillräckliga medel på ditt konto. Använd en annan betalningsmetod."
            else ->
                "Your payment failed due to insufficient funds in your account. Please " +
                    "use a different payment method."
        }

    /**
     * Label for the user's current location. The default equals index 11.
     */
    override fun getMyLocationLabel(): String =
        when (language) {
            6 -> "ကျွန်ုပ်တည်နေရာ"
            7 -> "Min placering"
            8 -> "Ma position"
            9 -> "Saját hely"
            10 -> "ទីតាំងរបស់ខ្ញុំ"
            11 -> "My location"
            12 -> "Moja lokalizacja"
            13 -> "Moja lokacija"
            14 -> "Min plats"
            else -> "My location"
        }

    /**
     * New-message label. The default equals index 11; getWriteMessageHint is the input hint.
     */
    override fun getNewMessageLabel(): String =
        when (language) {
            6 -> "မက်ဆေ့ခ်ျအသစ်"
            7 -> "Ny besked"
            8 -> "Nouveau message"
            9 -> "Új üzenet"
            10 -> "សារថ្មី"
            11 -> "New message"
            12 -> "Nowa wiadomość"
            13 -> "Nova poruka"
            14 -> "Nytt meddelande"
            else -> "New message"
        }

    /**
     * Inserts the time s into a pick-up phrase; index 6 puts it first. Example: s "09:15" with
     * index 11 gives "Pick up at 09:15". The default equals index 11.
     */
    override fun getPickUpAtText(s: String): String =
        when (language) {
            6 -> "$s တွင် လာယူပါ"
            7 -> "Afhent kl. $s"
            8 -> "Prise en charge à $s"
            9 -> "Felvétel ekkor: $s"
            10 -> "ទៅយកនៅម៉ោង $s"
            11 -> "Pick up at $s"
            12 -> "Odbiór o $s"
            13 -> "Preuzeto u $s"
            14 -> "Hämta kl. $s"
            else -> "Pick up at $s"
        }

    /**
     * Accepted status label. The default equals index 11.
     */
    override fun getAcceptedLabel(): String =
        when (language) {
            6 -> "လက်ခံတယ်။"
            7 -> "Accepteret"
            8 -> "Accepté"
            9 -> "Elfogadva"
            10 -> "បានទទួលយក"
            11 -> "Accepted"
            12 -> "Zaakceptowane"
            13 -> "Prihvaćeno"
            14 -> "Accepterad"
            else -> "Accepted"
        }

    /**
     * Message that the chosen pick-up time is unavailable. Several literals are split with + for
     * line length. The default is a different sentence from index 11, not a copy of it.
     */
    override fun getPickUpTimeUnavailableText(): String =
        when (language) {
            6 ->
                "ရွေးချယ်ထားသည့်် လာခေါ်ရမည့်အချိန်ကို မရရှိနိုင်ပါ။ အခြားအချိန်တစ်ခုကို ရွေး၍ ထပ်မံကြိုးစားကြည့်ပေးပါ။"
            7 -> "Det valgte afhentningstidspunkt er ikke tilgængeligt. Vælg et andet tidspunkt, og prøv igen."
            8 ->
                "L'heure de prise en charge sélectionnée n'est pas disponible. Veuillez " +
                    "choisir une autre heure et réessayer."
            9 -> "A kiválasztott felvételi idő nem elérhető. Kérjük, válassz egy másik időpontot, és próbáld újra!"
            10 -> "មិន\u200bមាន\u200bពេល\u200bទៅ\u200bយក\u200bដែល\u200bបាន\u200bជ្រើសរើស\u200bទេ។ សូមជ្រើសរើសពេលវេលាផ្សេង ហើយព្យាយាមម្តងទៀត។"
            11 ->
                "The selected pick-up time isn’t available. Please choose a different " +
                    "time and try again."
            12 -> "Wybrana godzina odbioru jest niedostępna. Wybierz inną godzinę i spróbuj ponownie."
            13 -> "Izabrano vreme preuzimanja nije dostupno. Izaberite drugo vreme i pokušajte ponovo."
            14 -> "Den valda upphämtningstiden är inte tillgänglig. Välj en annan tid och försök igen."
            else ->
                "Rất tiếc, bạn đã lựa chọn thời gian đặt xe không tồn tại. Điều này xảy " +
                    "ra có lẽ là do chuyển đổi về giờ tiết kiệm ánh sáng ban ngày."
        }

    /**
     * Message that the order went to another driver. Index 11 and the default differ;
     * getDriverRemovedMessage covers a driver being taken off the order.
     */
    override fun getOrderReassignedText(): String =
        when (language) {
            6 -> "အော်ဒါကို အခြားယာဉ်မောင်းတစ်ဦးထံ ပြန်လည်ပေးအပ်ခဲ့သည်။"
            7 -> "Ordren blev videregivet til an anden chauffør"
            8 -> "La commande a été réaffectée à un autre pilote"
            9 -> "A rendelés másik járművezetőhöz lett hozzárendelve"
            10 -> "ការកក់ត្រូវបានបញ្ជូនទៅឱ្យអ្នកបើកបរផ្សេងទៀត"
            11 -> "The order was reassigned to another driver"
            12 -> "Zamówienie zostało ponownie przypisane do innego kierowcy"
            13 -> "Narudžbina je dodeljena drugom vozaču"
            14 -> "Beställningen blev överförd till en annan förare"
            else -> "Đơn hàng đã được phân công lại cho tài xế khác"
        }

    /**
     * Reason label. Index 11 and the default share the literal; cancelReasonHint is the input
     * hint.
     */
    override fun getReasonLabel(): String =
        when (language) {
            6 -> "အကြောင်းပြချက်"
            7 -> "Årsag"
            8 -> "Raison"
            9 -> "Ok"
            10 -> "មូលហេតុ"
            11 -> "Reason"
            12 -> "Powód"
            13 -> "Razlog"
            14 -> "Orsak"
            else -> "Reason"
        }

    /**
     * No-drivers-nearby message. Index 11 and the default differ, and several literals are joined
     * from two pieces. getNoDriversMessage and getNoDriverFoundMessage hold shorter related texts.
     */
    override fun getNoDriversNearbyText(): String =
        when (language) {
            6 ->
                "ယခု အနီးအနားတွင် ရနိုင်သော ယာဉ်မောင်းများ မရှိတော့ပုံရသည်။ ကျေးဇူးပြု၍ နောက်မှ ထပ်စမ်းကြည့်ပါ"
            7 ->
                "Det ser ud som om, der ikke er nogen chauffører i nærheden lige nu. Prøv igen senere."
            8 ->
                "On dirait qu'il n'y a pas de pilotes disponibles à proximité en ce " +
                    "moment. Probablement, vous devriez essayer plus tard."
            9 -> "Úgy tűnik, nincsenek most a közelben elérhető járművezetők. Kérjük, próbáld meg később."
            10 -> "មើលទៅដូចជាមិនមានអ្នកបើកបរដែលអាចរកបាននៅក្បែរឥឡូវនេះទេ។ សូមព្យាយាមនៅពេលក្រោយ។"
            11 ->
                "Looks like there are no available drivers nearby right now. Please try " +
                    "again later."
            12 -> "Wygląda na to, że w tej chwili nie ma dostępnych kierowców Prawdopodobnie powinieneś spróbować później."
            13 -> "Izgleda da nema dostupnih vozača u blizini sada. Molimo, pokušajte kasnije."
            14 -> "Det ser inte ut som att det finns nån tillgänglig förare i närheten just nu. Var vänlig, försök igen senare."
            else ->
                "Dường như không có sẵn tài xế nào gần đó ngay lúc này. Có lẽ bạn nên " +
                    "thử lại sau."
        }

    /**
     * Seats heading without a count; formatSeats builds the counted form. The default equals index
     * 11.
     */
    override fun getSeatsLabel(): String =
        when (language) {
            6 -> "ထိုင်ခုံ"
            7 -> "Sæder"
            8 -> "Places"
            9 -> "Ülések"
            10 -> "កៅអី"
            11 -> "Seats"
            12 -> "Miejsca"
            13 -> "Sedišta"
            14 -> "Säten"
            else -> "Seats"
        }

    // Members from LocalizedStrings.5.kt
    override fun menu(): String = when (languageIndex) {
        // Reads languageIndex, which returns the same value as language. The default equals index
        // 11.
        6 -> "\u1019\u102e\u1014\u1030\u1038"
        7 -> "Menu"
        8 -> "Menu"
        9 -> "Men\u00fc"
        10 -> "\u1798\u17c9\u17ba\u1793\u17bb\u1799"
        11 -> "Menu"
        12 -> "Menu"
        13 -> "Meni"
        14 -> "Meny"
        else -> "Menu"
    }

    /**
     * Home label. Index 11 and the default return different literals.
     */
    override fun home(): String = when (languageIndex) {
        6 -> "\u1021\u102d\u1019\u103a"
        7 -> "Hjem"
        8 -> "Domicile"
        9 -> "Otthon"
        10 -> "\u1795\u17d2\u1791\u17c7"
        11 -> "Home"
        12 -> "Dom"
        13 -> "Ku\u0107a"
        14 -> "Hemma"
        else -> "Nh\u00e0"
    }

    /**
     * Payment label. Index 11 and the default are different escaped literals.
     */
    override fun payment(): String = when (languageIndex) {
        6 -> "\u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f"
        7 -> "Betaling"
        8 -> "Paiement"
        9 -> "Fizet\u00e9s"
        10 -> "\u1780\u17b6\u179a\u1791\u17bc\u1791\u17b6\u178f\u17cb"
        11 -> "\u041f\u043b\u0430\u045c\u0430\u045a\u0435"
        12 -> "P\u0142atno\u015b\u0107"
        13 -> "Pla\u0107anje"
        14 -> "Betalning"
        else -> "Thanh to\u00e1n"
    }

    /**
     * Top-up action. The default equals index 11; topUpBalance and getTopUpTitle are longer forms.
     */
    override fun topUp(): String = when (languageIndex) {
        6 -> "\u1004\u103d\u1031\u1016\u103c\u100a\u1037\u103a"
        7 -> "Top op"
        8 -> "Recharger"
        9 -> "Felt\u00f6lt\u00e9s"
        10 -> "\u1794\u1789\u17d2\u1785\u17bc\u179b\u1794\u17d2\u179a\u17b6\u1780\u17cb"
        11 -> "Top up"
        12 -> "Zasil"
        13 -> "Dopuni"
        14 -> "Fyll p\u00e5"
        else -> "Top up"
    }

    /**
     * Per-hour rate suffix. Index 11 and the default differ.
     */
    override fun perHour(): String = when (languageIndex) {
        6 -> "\u1010\u1005\u103a\u1014\u102c\u101b\u102e"
        7 -> "Pr. time"
        8 -> "Par heure"
        9 -> "\u00d3r\u00e1nk\u00e9nt"
        10 -> "\u1780\u17d2\u1793\u17bb\u1784\u1798\u17bd\u1799\u1798\u17c9\u17c4\u1784"
        11 -> "Per hour"
        12 -> "Za godzin\u0119"
        13 -> "Po satu"
        14 -> "Per timme"
        else -> "M\u1ed7i gi\u1edd"
    }

    /**
     * Long explanation of surge pricing. The default equals index 11. surgePricingNotice2 is a
     * shorter notice with its own literal set.
     */
    override fun surgePricingNotice(): String = when (languageIndex) {
        6 -> "\u101e\u1004\u103a\u101e\u100a\u103a \u101d\u101a\u103a\u101c\u102d\u102f\u1021\u102c\u1038 \u1019\u103c\u1004\u1037\u103a\u1019\u102c\u1038\u101e\u1031\u102c \u1014\u1031\u101b\u102c\u1010\u1005\u103a\u1001\u102f\u1010\u103d\u1004\u103a \u101b\u103e\u102d\u1014\u1031\u101e\u100a\u103a\u104b \u1006\u102d\u102f\u101c\u102d\u102f\u101e\u100a\u103a\u1019\u103e\u102c \u1021\u1019\u103e\u102c\u1005\u102c\u101e\u100a\u103a \u1015\u102f\u1036\u1019\u103e\u1014\u103a\u1011\u1000\u103a \u1015\u102d\u102f\u1000\u102f\u1014\u103a\u1000\u103b\u1014\u102d\u102f\u1004\u103a\u101e\u100a\u103a\u104b Surge \u1005\u103b\u1031\u1038\u1014\u103e\u102f\u1014\u103a\u1038\u101e\u100a\u103a \u1000\u103b\u103d\u1014\u103a\u102f\u1015\u103a\u1010\u102d\u102f\u1037\u1021\u102c\u1038 \u1021\u101c\u102f\u1015\u103a\u1019\u103b\u102c\u1038\u101e\u1031\u102c\u1014\u1031\u101b\u102c\u1019\u103b\u102c\u1038\u101e\u102d\u102f\u1037 \u101a\u102c\u1009\u103a\u1019\u1031\u102c\u1004\u103a\u1038\u1019\u103b\u102c\u1038\u1000\u102d\u102f \u1015\u102d\u102f\u1019\u102d\u102f\u1006\u103d\u1032\u1006\u1031\u102c\u1004\u103a\u1014\u102d\u102f\u1004\u103a\u1015\u103c\u102e\u1038 \u101c\u102d\u102f\u1021\u1015\u103a\u1001\u103b\u1000\u103a\u1000\u102d\u102f \u1016\u103c\u100a\u1037\u103a\u1006\u100a\u103a\u1038\u1015\u1031\u1038\u1014\u102d\u102f\u1004\u103a\u101e\u100a\u103a\u104b"
        7 -> "Du er i et omr\u00e5de med stor eftersp\u00f8rgsel. Dette betyder, at ordren kan koste mere end normalt. Stigningspriser giver os mulighed for at tiltr\u00e6kke flere chauff\u00f8rer til travle omr\u00e5der og im\u00f8dekomme eftersp\u00f8rgslen."
        8 -> "Vous vous trouvez dans une r\u00e9gion \u00e0 forte demande. Cela signifie que la commande peut co\u00fbter plus cher que d'habitude. Les prix en heure de pointe nous permettent d'attirer plus de conducteurs dans les r\u00e9gions en forte demande."
        9 -> "Egy nagy kereslet\u0171 ter\u00fcleten vagy. Ez azt jelenti, hogy a rendel\u00e9s a szok\u00e1sosn\u00e1l t\u00f6bbe ker\u00fclhet. A t\u00f6bblet\u00e1raz\u00e1s lehet\u0151v\u00e9 teszi sz\u00e1munkra, hogy t\u00f6bb j\u00e1rm\u0171vezet\u0151t vonzzunk a forgalmas ter\u00fcletekre, \u00e9s kiel\u00e9g\u00edts\u00fck a keresletet."
        10 -> "\u17a2\u17d2\u1793\u1780\u179f\u17d2\u1790\u17b7\u178f\u1793\u17c5\u1780\u17d2\u1793\u17bb\u1784\u178f\u17c6\u1794\u1793\u17cb\u178a\u17c2\u179b\u1798\u17b6\u1793\u178f\u1798\u17d2\u179a\u17bc\u179c\u1780\u17b6\u179a\u1781\u17d2\u1796\u179f\u17cb\u17d4 \u1798\u17b6\u1793\u1793\u17d0\u1799\u1790\u17b6\u17a2\u17b6\u1785\u1785\u17c6\u178e\u17b6\u1799\u1785\u17d2\u179a\u17be\u1793\u1787\u17b6\u1784\u1792\u1798\u17d2\u1798\u178f\u17b6\u179b\u17be\u1780\u17b6\u179a\u1780\u1780\u17cb\u17d4 \u1780\u17b6\u179a\u1794\u1784\u17d2\u1780\u17be\u1793\u178f\u1798\u17d2\u179b\u17c3\u17a2\u1793\u17bb\u1789\u17d2\u1789\u17b6\u178f\u17b1\u17d2\u1799\u1796\u17bd\u1780\u1799\u17be\u1784\u1791\u17b6\u1780\u17cb\u1791\u17b6\u1789\u17a2\u17d2\u1793\u1780\u1794\u17be\u1780\u1794\u179a\u1780\u17b6\u1793\u17cb\u178f\u17c2\u1785\u17d2\u179a\u17be\u1793\u1791\u17c5\u1780\u17b6\u1793\u17cb\u178f\u17c6\u1794\u1793\u17cb\u1798\u1798\u17b6\u1789\u17b9\u1780 \u1793\u17b7\u1784\u1794\u17c6\u1796\u17c1\u1789\u178f\u17b6\u1798\u178f\u1798\u17d2\u179a\u17bc\u179c\u1780\u17b6\u179a\u17d4"
        11 -> "You are in a high demand area. This means the order may cost more than usual. Surge pricing allows us to attract more drivers to busy areas and meet the demand."
        12 -> "Znajdujesz si\u0119 w obszarze o du\u017cym popycie. To znaczy, \u017ce zam\u00f3wienie mo\u017ce kosztowa\u0107 wi\u0119cej ni\u017c zwykle. Ceny w okresie szczytu pozwalaj\u0105 nam przyci\u0105gn\u0105\u0107 wi\u0119cej kierowc\u00f3w do obszar\u00f3w o du\u017cym popycie i zaspokoi\u0107 go."
        13 -> "Nalazite se u oblasti velike potra\u017enje. To zna\u010di da narud\u017ebina mo\u017ee ko\u0161tati vi\u0161e nego obi\u010dno. Visoke cene nam omoguc\u0301avaju da privu\u010demo vi\u0161e voza\u010da u prometna podru\u010dja i zadovoljimo potra\u017enju."
        14 -> "Du \u00e4r i ett omr\u00e5de med h\u00f6g efterfr\u00e5gan. Det inneb\u00e4r att best\u00e4llningen kan kosta mer \u00e4n vanligt. Med pris\u00f6kning kan vi locka fler f\u00f6rare till omr\u00e5den med h\u00f6g aktivitet och uppfylla efterfr\u00e5gan."
        else -> "You are in a high demand area. This means the order may cost more than usual. Surge pricing allows us to attract more drivers to busy areas and meet the demand."
    }

    /**
     * Activate action. The default equals index 11; getActivateCouponLabel is the coupon-specific
     * form.
     */
    override fun activate(): String = when (languageIndex) {
        6 -> "\u1021\u101e\u1000\u103a\u101e\u103d\u1004\u103a\u1038\u1015\u102b\u104b"
        7 -> "Aktiv\u00e9r"
        8 -> "Activer"
        9 -> "Aktiv\u00e1l\u00e1s"
        10 -> "\u1794\u17be\u1780\u178a\u17c6\u178e\u17be\u179a\u1780\u17b6\u179a"
        11 -> "Activate"
        12 -> "Aktywuj"
        13 -> "Aktiviraj"
        14 -> "Aktivera"
        else -> "Activate"
    }

    /**
     * Phrase about card payments; most literals start in lower case. The default equals index 11.
     */
    override fun forCardPayments(): String = when (languageIndex) {
        6 -> "\u1000\u1010\u103a\u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f\u1019\u103b\u102c\u1038\u1021\u1010\u103d\u1000\u103a"
        7 -> "for kortbetalinger"
        8 -> "pour les paiements en carte"
        9 -> "k\u00e1rty\u00e1s fizet\u00e9sekhez"
        10 -> "\u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u1780\u17b6\u179a\u1791\u17bc\u1791\u17b6\u178f\u17cb\u178f\u17b6\u1798\u1780\u17b6\u178f"
        11 -> "for card payments"
        12 -> "dla p\u0142atno\u015bci kart\u0105"
        13 -> "za pla\u0107anje karticom"
        14 -> "f\u00f6r kortbetalningar"
        else -> "for card payments"
    }

    /**
     * Action to add funds to the balance. The default equals index 11.
     */
    override fun topUpBalance(): String = when (languageIndex) {
        6 -> "\u101e\u1004\u1037\u103a\u101c\u1000\u103a\u1000\u103b\u1014\u103a\u1004\u103d\u1031\u1016\u103c\u100a\u1037\u103a\u1015\u102b\u104b"
        7 -> "Indbetal til din saldo"
        8 -> "Recharger le solde"
        9 -> "Egyenleg felt\u00f6lt\u00e9se"
        10 -> "\u1794\u1789\u17d2\u1785\u17bc\u179b\u1794\u17d2\u179a\u17b6\u1780\u17cb\u179f\u1798\u178f\u17bb\u179b\u17d2\u1799\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780"
        11 -> "Top up your balance"
        12 -> "Zasil saldo"
        13 -> "Dopuni saldo"
        14 -> "Fyll p\u00e5 ditt saldo"
        else -> "Top up your balance"
    }

    /**
     * Note that tolls are not included in the price. The default equals index 11.
     */
    override fun tollsNotIncluded(): String = when (languageIndex) {
        6 -> "\u1016\u103c\u1010\u103a\u101e\u1014\u103a\u1038\u1001\u1019\u103b\u102c\u1038 \u1019\u1015\u102b\u101d\u1004\u103a\u1015\u102b\u104b"
        7 -> "Afgifter ikke inkluderet"
        8 -> "P\u00e9ages non inclus"
        9 -> "D\u00edjakat nem tartalmaz"
        10 -> "\u1798\u17b7\u1793\u179a\u17bd\u1798\u1794\u1789\u17d2\u1785\u17bc\u179b\u1790\u17d2\u179b\u17c3\u1795\u17d2\u179b\u17bc\u179c\u1791\u17c1"
        11 -> "Tolls not included"
        12 -> "Op\u0142aty drogowe nie s\u0105 wliczone"
        13 -> "Putarine nisu uklju\u010dene"
        14 -> "V\u00e4gtullar inkluderas inte"
        else -> "Tolls not included"
    }

    /**
     * Heading for the user's orders. The default equals index 11.
     */
    override fun myOrders(): String = when (languageIndex) {
        6 -> "\u1000\u103b\u103d\u1014\u103a\u102f\u1015\u103a\u1021\u1031\u102c\u103a\u1012\u102b"
        7 -> "Mine ordrer"
        8 -> "Mes commandes"
        9 -> "Rendel\u00e9seim"
        10 -> "\u1780\u17b6\u179a\u1780\u1780\u17cb\u179a\u1794\u179f\u17cb\u1781\u17d2\u1789\u17bb\u17c6"
        11 -> "My orders"
        12 -> "Moje zlecenia"
        13 -> "Moje porud\u017ebine"
        14 -> "Mina resor"
        else -> "My orders"
    }

    /**
     * Cancel-order action. The default equals index 11. getCancelOrderLabel, getCancelOrderLabel2,
     * getCancelOrderLabel3 and getCancelOrderButtonText each hold their own cancel-order literals.
     */
    override fun cancelOrder(): String = when (languageIndex) {
        6 -> "\u1021\u1031\u102c\u103a\u1012\u102b\u1016\u103b\u1000\u103a\u101e\u102d\u1019\u103a\u1038\u101e\u100a\u103a"
        7 -> "Slet bestilling"
        8 -> "Annuler la commande"
        9 -> "Rendel\u00e9s visszavon\u00e1sa"
        10 -> "\u179b\u17bb\u1794\u1785\u17c4\u179b\u1780\u17b6\u179a\u1780\u1780\u17cb"
        11 -> "Cancel order"
        12 -> "Anuluj zam\u00f3wienie"
        13 -> "Otka\u017ei narud\u017ebinu"
        14 -> "Avbryt best\u00e4llning"
        else -> "Cancel order"
    }

    override fun call(): String = when (languageIndex) {
        6 -> "\u1016\u102f\u1014\u103a\u1038\u1006\u1000\u103a\u1015\u102b\u104b"
        7 -> "Opkald"
        8 -> "Appeler"
        9 -> "H\u00edv\u00e1s"
        10 -> "\u17a0\u17c5"
        11 -> "Call"
        12 -> "Zadzwo\u0144"
        13 -> "Poziv"
        14 -> "Ring"
        else -> "Call"
    }

    override fun creatingOrder(): String = when (languageIndex) {
        6 -> "\u1021\u1031\u102c\u103a\u1012\u102b\u1016\u1014\u103a\u1010\u102e\u1038\u1001\u103c\u1004\u103a\u1038\u104b"
        7 -> "Ordre oprettelse"
        8 -> "Cr\u00e9ation de commande"
        9 -> "Rendel\u00e9s l\u00e9trehoz\u00e1sa"
        10 -> "\u1780\u17b6\u179a\u1794\u1784\u17d2\u1780\u17be\u178f\u1780\u17b6\u179a\u1780\u1780"
        11 -> "Creating order"
        12 -> "Tworzenie zam\u00f3wienia"
        13 -> "Kreiranje narud\u017ebine"
        14 -> "Skapar best\u00e4llning"
        else -> "Creating order"
    }

    /**
     * Each branch passes a prefix, the amount and a suffix to SharedHelpers.joinThreeBuilder.
     * amount is nullable and is passed through as is, so the text for a null amount depends on
     * that helper. The default equals index 11.
     */
    override fun inviteFriends(amount: String?): String = when (languageIndex) {
        6 -> SharedHelpers.joinThreeBuilder("\u101e\u1004\u1037\u103a\u101e\u1030\u1004\u101a\u103a\u1001\u103b\u1004\u103a\u1038\u1019\u103b\u102c\u1038\u1000\u102d\u102f \u1016\u102d\u1010\u103a\u1000\u103c\u102c\u1038\u1015\u103c\u102e\u1038 \u101e\u1030\u1010\u102d\u102f\u1037\u1018\u103d\u1010\u103a\u1000\u1004\u103a\u101c\u102f\u1015\u103a\u101e\u1031\u102c\u1021\u1001\u102b\u1010\u103d\u1004\u103a \u101e\u1004\u103a\u101e\u100a\u103a ", amount, " \u1000\u1030\u1015\u103d\u1014\u103a\u1000\u102d\u102f\u101c\u100a\u103a\u1038 \u101b\u101b\u103e\u102d\u1019\u100a\u103a\u1016\u103c\u1005\u103a\u101e\u100a\u103a\u104b")
        7 -> SharedHelpers.joinThreeBuilder("Invit\u00e9r dine venner og n\u00e5r de bestiller, vil du ogs\u00e5 f\u00e5 en ", amount, " kupon")
        8 -> SharedHelpers.joinThreeBuilder("Invitez vos amis et lorsqu'ils r\u00e9servent, vous obtenez \u00e9galement un coupon ", amount, ".")
        9 -> SharedHelpers.joinThreeBuilder("H\u00edvd meg a bar\u00e1taidat, \u00e9s amikor foglalnak, ", amount, " kupont fogsz kapni.")
        10 -> SharedHelpers.joinThreeBuilder("\u17a2\u1789\u17d2\u1787\u17be\u1789\u1798\u17b7\u178f\u17d2\u178f\u1797\u17d0\u1780\u17d2\u178f\u17b7\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780 \u17a0\u17be\u1799\u1796\u17c1\u179b\u1796\u17bd\u1780\u1782\u17c1\u1780\u1780\u17cb \u17a2\u17d2\u1793\u1780\u1793\u17b9\u1784\u1791\u1791\u17bd\u179b\u1794\u17b6\u1793\u1782\u17bc\u1794\u17c9\u17bb\u1784 ", amount, " \u1795\u1784\u178a\u17c2\u179a\u17d4")
        11 -> SharedHelpers.joinThreeBuilder("Invite your friends and when they book you get ", amount, " coupon as well.")
        12 -> SharedHelpers.joinThreeBuilder("Zapro\u015b znajomych, a kiedy dokonaj\u0105 rezerwacji, Ty otrzymasz ", amount, " kupon.")
        13 -> SharedHelpers.joinThreeBuilder("Pozovite svoje prijatelje i kada oni rezervi\u0161u vi \u0107ete tako\u0111e dobiti kupon sa ", amount, " popusta.")
        14 -> SharedHelpers.joinThreeBuilder("Bjud in dina v\u00e4nner s\u00e5 f\u00e5r du en ", amount, "-kupong n\u00e4r de g\u00f6r en bokning.")
        else -> SharedHelpers.joinThreeBuilder("Invite your friends and when they book you get ", amount, " coupon as well.")
    }

    /**
     * Message that a promo code was already used. Index 11 and the default differ;
     * getPromoCodeLimitMessage and getPromoExpiredMessage cover the other promo failures.
     */
    override fun promoCodeUsed(): String = when (languageIndex) {
        6 -> "\u101e\u1004\u103a\u101e\u100a\u103a \u1024\u1015\u101b\u102d\u102f\u1019\u102d\u102f\u1000\u102f\u1012\u103a\u1000\u102d\u102f \u1021\u101e\u102f\u1036\u1038\u1015\u103c\u102f\u1015\u103c\u102e\u1038\u1016\u103c\u1005\u103a\u101e\u100a\u103a\u104b"
        7 -> "Du har allerede brugt denne tilbudskode"
        8 -> "Vous avez d\u00e9ja utilis\u00e9 ce code promo"
        9 -> "M\u00e1r haszn\u00e1ltad ezt a prom\u00f3ci\u00f3s k\u00f3dot."
        10 -> "\u17a2\u17d2\u1793\u1780\u1794\u17b6\u1793\u1794\u17d2\u179a\u17be\u1780\u17bc\u178a\u1794\u17d2\u179a\u17bc\u1798\u17c9\u17bc\u179f\u17b7\u1793\u1793\u17c1\u17c7\u179a\u17bd\u1785\u17a0\u17be\u1799"
        11 -> "You have already used this promo code"
        12 -> "Ju\u017c zu\u017cy\u0142e\u015b ten kod promocyjny"
        13 -> "Ve\u0107 ste iskoristili ovaj promotivni kod"
        14 -> "Du har redan anv\u00e4nt denna erbjudandenskoden."
        else -> "B\u1ea1n \u0111\u00e3 s\u1eed d\u1ee5ng m\u00e3 s\u1ed1 khuy\u1ebfn m\u1ea1i n\u00e0y"
    }

    // Members from LocalizedStrings.6.kt

    override fun couponsTitle(): String = when (language) {
        // Branches run from 14 down to 6, which has no effect on the result. The default equals
        // index 11.
        14 -> "Dina kuponger"
        13 -> "Vaši kuponi"
        12 -> "Twoje kupony"
        11 -> "Your coupons"
        10 -> "គូប៉ុងរបស់អ្នក"
        9 -> "A kuponjaid"
        8 -> "Vos coupons"
        7 -> "Dine kuponer"
        6 -> "သင့်ကူပွန်များ"
        else -> "Your coupons"
    }

    /**
     * Help action. Index 11 and the default share the literal.
     */
    override fun getHelp(): String = when (language) {
        14 -> "Få hjälp"
        13 -> "Pomoć"
        12 -> "Uzyskaj pomoc"
        11 -> "Get help"
        10 -> "សុំជំនួយ"
        9 -> "Segítség"
        8 -> "Obtenir de l'aide"
        7 -> "Få hjælp"
        6 -> "အကူအညီရယူပါ"
        else -> "Get help"
    }

    /**
     * Change-coupon action. The default equals index 11.
     */
    override fun changeCoupon(): String = when (language) {
        14 -> "Ändra kupong"
        13 -> "Promeni kupon"
        12 -> "Zmień kupon"
        11 -> "Change coupon"
        10 -> "ប្ដូរគូប៉ុង"
        9 -> "Kupon megváltoztatása"
        8 -> "Changer de coupon"
        7 -> "Skift kupon"
        6 -> "ကူပွန်ပြောင်းပါ။"
        else -> "Change coupon"
    }

    /**
     * Status for a cancellation by the driver. Index 11 and the default return different literals.
     */
    override fun cancelledByDriver(): String = when (language) {
        14 -> "Annullerad av förare"
        13 -> "Vozač je otkazao vožnju"
        12 -> "Anulowany przez kierowcę"
        11 -> "Отказано од возачот"
        10 -> "លុបចោលដោយអ្នកបើកបរ"
        9 -> "A járművezető által visszavonva"
        8 -> "Annulé par le conducteur"
        7 -> "Aflyst af fører"
        6 -> "ယာဉ်မောင်းမှပယ်ဖျက်လိုက်သည်"
        else -> "Hủy bởi tài xế"
    }

    /**
     * Completed status. Index 11 and the default differ here, while getCompletedLabel has its own
     * literal set in which the default equals index 11.
     */
    override fun completed(): String = when (language) {
        14 -> "Klar"
        13 -> "Završeno"
        12 -> "Zakończony"
        11 -> "Заврши"
        10 -> "បញ្ចប់"
        9 -> "Befejezve"
        8 -> "Terminé"
        7 -> "Færdig"
        6 -> "ပြီးသွားပြီ"
        else -> "Hoàn tất"
    }

    /**
     * Heading for the details of a planned order. The default equals index 11.
     */
    override fun plannedOrderDetails(): String = when (language) {
        14 -> "Information om planerad beställning"
        13 -> "Detalji planirane narudžbine"
        12 -> "Szczegóły planowanego zamówienia"
        11 -> "Planned order details"
        10 -> "ព័ត៌មានលម្អិតអំពីការកក់ដែលគ្រោងទុក"
        9 -> "A tervezett rendelés részletei"
        8 -> "Détails de la commande planifiée"
        7 -> "Planlagt bestillingsdetaljer"
        6 -> "အော်ဒါအစီအစဉ်အသေးစိတ်"
        else -> "Planned order details"
    }

    /**
     * Planned status. The default equals index 11.
     */
    override fun planned(): String = when (language) {
        14 -> "Planerad"
        13 -> "Planirano"
        12 -> "Zaplanowane"
        11 -> "Planned"
        10 -> "គ្រោងទុក"
        9 -> "Megtervezve"
        8 -> "Planifiée"
        7 -> "Planlagt"
        6 -> "စီစဉ်ထားပါတယ်။"
        else -> "Planned"
    }

    /**
     * Suffix about the previous trip. The default equals index 11.
     */
    override fun forPreviousTrip(): String = when (language) {
        14 -> "för föregående resa"
        13 -> "za vašu prethodnu vožnju"
        12 -> "za poprzednią podróż"
        11 -> "for your previous trip"
        10 -> "សម្រាប់ការធ្វើដំណើរមុនរបស់អ្នក"
        9 -> "Az előző útról"
        8 -> "pour votre course précédente"
        7 -> "for din forrige tur"
        6 -> "သင်၏ယခင်ခရီးစဉ်အတွက်"
        else -> "for your previous trip"
    }

    /**
     * Generic "other" option. The default equals index 11.
     */
    override fun other(): String = when (language) {
        14 -> "Annat"
        13 -> "drugi"
        12 -> "Inny"
        11 -> "Other"
        10 -> "ផ្សេងទៀត"
        9 -> "Egyéb"
        8 -> "Autre"
        7 -> "Andet"
        6 -> "တခြား"
        else -> "Other"
    }

    /**
     * Change-payment-method action. The default equals index 11.
     */
    override fun changePaymentMethod(): String = when (language) {
        14 -> "Ändra betalningsmetod"
        13 -> "Promeni način plaćanja"
        12 -> "Zmień metodę płatności"
        11 -> "Change payment method"
        10 -> "ប្ដូរមធ្យោបាយទូទាត់"
        9 -> "Fizetési mód megváltozatása"
        8 -> "Modifier le mode de paiement"
        7 -> "Skift betalingsmetode"
        6 -> "ငွေပေးချေမှုနည်းလမ်းကို ပြောင်းပါ။"
        else -> "Change payment method"
    }

    /**
     * Message that the destination point cannot be deleted. The default equals index 11;
     * getDropOffDeleteErrorMessage carries similar text under a separate member.
     */
    override fun cannotDeleteDestination(): String = when (language) {
        14 -> "Du kan inte ta bort destinationsplatsen"
        13 -> "Ne možete da obrišete tačku odredišta"
        12 -> "Nie możesz usunąć miejsca docelowego"
        11 -> "You can’t delete destination point"
        10 -> "អ្នកមិនអាចលុបចំណុចគោលដៅបានទេ"
        9 -> "A cél nem törölhető"
        8 -> "Vous ne pouvez pas supprimer le point de destination"
        7 -> "Du kan ikke slette destinationspunkt"
        6 -> "သင်သွားမည့်နေရာကို ဖျက်၍မရပါ။"
        else -> "You can’t delete destination point"
    }

    /**
     * Second change-payment-method text. Index 11 and the default match changePaymentMethod, while
     * some other indices word it differently.
     */
    override fun changePaymentMethodPrompt(): String = when (language) {
        14 -> "Byt betalningsmetod"
        13 -> "Promeni način plaćanja"
        12 -> "Zmień metodę płatności"
        11 -> "Change payment method"
        10 -> "ប្ដូរមធ្យោបាយទូទាត់"
        9 -> "Fizetési mód módosítása"
        8 -> "Modifier le mode de paiement"
        7 -> "Skift betalingsmetode"
        6 -> "ငွေပေးချေမှုနည်းလမ်းကို ပြောင်းရန်"
        else -> "Change payment method"
    }

    /**
     * Invalid promo code message. Index 11 and the default differ.
     */
    override fun invalidPromoCode(): String = when (language) {
        14 -> "Erbjudandenskoden är inkorrekt"
        13 -> "Promotivni kod je neispravan."
        12 -> "Kod promocyjny jest nieważny."
        11 -> "Promo code is invalid."
        10 -> "កូដប្រូម៉ូសិនផ្ដល់មិនត្រឹមត្រូវទេ។"
        9 -> "Érvénytelen promóciós kód."
        8 -> "Code promo invalide"
        7 -> "Tilbudskode er ugyldig"
        6 -> "ပရိုမိုကုဒ်သည် မမှန်ကန်ပါ။"
        else -> "Mã số khuyến mại không hợp lệ"
    }

    override fun shareInviteMessage(appName: String, downloadLink: String, inviteCode: String): String = when (language) {
        14 -> "Hej! Jag bjuder in dig att testa appen $appName. Ladda ned den här $downloadLink och använd min inbjudningskod $inviteCode"
        13 -> "Ćao! Pozivam te da probaš aplikaciju $appName. Ovde preuzmi $downloadLink i iskoristi moj pozivni kod $inviteCode"
        12 -> "Hej! Zapraszam Cię do wypróbowania aplikacji $appName. Pobierz ją tu $downloadLink i użyj mojego kodu zaproszeniowego $inviteCode"
        11 -> "Hey! I am inviting you to try $appName app. Download it here $downloadLink and use my invite code $inviteCode"
        10 -> "សួស្ដី! ខ្ញុំសុំអញ្ជើញអ្នកឱ្យសាកល្បងប្រើកម្មវិធី $appName។ ទាញយកកម្មវិធីនេះនៅទីនេះ $downloadLink រួចប្រើកូដអញ្ជើញរបស់ខ្ញុំ $inviteCode"
        9 -> "Hé! Meghívlak, hogy próbáld ki a(z) $appName alkalmazást. Töltsd le ($downloadLink), és használd a meghívókódomat ($inviteCode)"
        8 -> "Hey! Je vous invite à essayer l'application $appName. Téléchargez-la ici $downloadLink et utilisez mon code d'invitation $inviteCode"
        7 -> "Hej! Jeg inviterer dig til at prøve $appName app'en. Download den her $downloadLink og brug min invitationskode $inviteCode"
        6 -> "ဟေး! $appName အက်ပ်ကို စမ်းသုံးကြည့်ရန် သင့်ကို ဖိတ်ခေါ်ပါသည်။ ၎င်းကို ဤနေရာတွင် $downloadLink ဒေါင်းလုဒ်လုပ်ပြီး ကျွန်ုပ်၏ ဖိတ်ကြားချက်ကုဒ် $inviteCode ကို အသုံးပြုပါ။"
        else -> "Hey! I am inviting you to try $appName app. Download it here $downloadLink and use my invite code $inviteCode"
    }

    /**
     * Send-email action. The default equals index 11.
     */
    override fun sendEmail(): String = when (language) {
        14 -> "Skicka e-post"
        13 -> "Pošalji imejl"
        12 -> "Wyślij e-mail"
        11 -> "Send email"
        10 -> "ផ្ញើអ៊ីមែល"
        9 -> "E-mail küldése"
        8 -> "Envoyer un e-mail"
        7 -> "Send e-mail"
        6 -> "အီးမေးလ်ပို။ ပါ"
        else -> "Send email"
    }

    /**
     * Driver label. Index 11 and the default return different literals.
     */
    override fun driver(): String = when (language) {
        14 -> "Förare"
        13 -> "Vozač"
        12 -> "Kierowca"
        11 -> "Возач"
        10 -> "អ្នកបើកបរ"
        9 -> "Járművezető"
        8 -> "Chauffeur"
        7 -> "Fører"
        6 -> "ဒရိုင်ဘာ"
        else -> "Tài xế"
    }

    /**
     * Add-stop label separate from addStop; a few indices word it differently between the two. The
     * default equals index 11.
     */
    override fun addStop2(): String = when (language) {
        14 -> "Lägg till stopp"
        13 -> "Dodaj zaustavljanje"
        12 -> "Dodaj postój"
        11 -> "Add stop"
        10 -> "បញ្ចូលកន្លែងចតឈប់"
        9 -> "Megálló hozzáadása"
        8 -> "Ajouter un arrêt"
        7 -> "Tilføj stop"
        6 -> "ရပ်တန့်ထည့်ပါ။"
        else -> "Add stop"
    }

    /**
     * Flag-down fee label. Index 11 and the default differ; getMinimumFareLabel and maxFare are
     * the other fare labels.
     */
    override fun flagDownFee(): String = when (language) {
        14 -> "Invinknings avgift"
        13 -> "Početna naknada"
        12 -> "Opłata początkowa"
        11 -> "Flag-down fee"
        10 -> "តម្លៃគោល"
        9 -> "Leintési díj"
        8 -> "Tarif de base"
        7 -> "Starttakst"
        6 -> "အလံဆင်းကြေး"
        else -> "Phí vẫy xe"
    }


    // Members from LocalizedStrings.7.kt

    override fun getDriversBusyMessage(): String {
        // Message that all drivers are busy. Index 11 and the default differ.
        return when (language) {
            6 -> "ယာဉ်မောင်းအားလုံး အလုပ်ရှုပ်နေကြပြီ။"
            7 -> "Alle chauffører er optaget lige nu"
            8 -> "Tous les conducteurs sont occupés en ce moment"
            9 -> "Jelenleg minden járművezető foglalt"
            10 -> "អ្នកបើកបរទាំងអស់រវល់ឥឡូវនេះ"
            11 -> "All drivers are busy right now"
            12 -> "Wszyscy kierowcy są teraz zajęci"
            13 -> "Svi vozači su trenutno zauzeti"
            14 -> "Alla förare är upptagna just nu"
            else -> "Không may mắn hôm nay!"
        }
    }

    /**
     * Offers title. Its literals match promotions() index by index, and in both the default
     * differs from index 11.
     */
    override fun getOffersTitle(): String {
        return when (language) {
            6 -> "ပရိုမိုးရှင်း"
            7 -> "Tilbud"
            8 -> "Promo"
            9 -> "Promóció"
            10 -> "\u1794\u17d2\u179a\u17bc\u1798\u17c9\u17bc"
            11 -> "Promo"
            12 -> "Promo"
            13 -> "Promotivno"
            14 -> "Erbjudanden"
            else -> "Khuyến mại"
        }
    }

    /**
     * Label for setting a bonus amount. The default equals index 11.
     */
    override fun getSetBonusAmountLabel(): String {
        return when (language) {
            6 -> "\u1018\u102d\u102f\u1038\u1014\u1015\u103a\u1005\u103a\u1015\u1019\u102c\u100f \u101e\u1010\u103a\u1019\u103e\u1010\u103a\u1015\u102b"
            7 -> "Indstil bonusbeløb"
            8 -> "Fixer le montant du bonus"
            9 -> "Bónuszösszeg beállítása"
            10 -> "កំណត់ចំនួនប្រាក់រង្វាន់"
            11 -> "Set bonus amount"
            12 -> "Ustaw kwotę premii"
            13 -> "Postavite iznos bonusa"
            14 -> "Ange bonusbelopp"
            else -> "Set bonus amount"
        }
    }

    /**
     * Currency selection label. The default equals index 11.
     */
    override fun getSelectCurrencyLabel(): String {
        return when (language) {
            6 -> "ငွေကြေးကို ရွေးချယ်ပါ။"
            7 -> "Vælg valuta"
            8 -> "Sélectionnez la devise"
            9 -> "Pénznem kiválasztása"
            10 -> "\u1787\u17d2\u179a\u17be\u179f\u179a\u17be\u179f\u179a\u17bc\u1794\u17b7\u1799\u1794\u178e\u17d2\u178e"
            11 -> "Select currency"
            12 -> "Wybierz walutę"
            13 -> "Izaberi valutu"
            14 -> "Välj valuta"
            else -> "Select currency"
        }
    }

    /**
     * Company selection label. The default equals index 11.
     */
    override fun getChooseCompanyLabel(): String {
        return when (language) {
            6 -> "\u1000\u102f\u1019\u1039\u1015\u100f\u102e\u1000\u102d\u102f\u101b\u103d\u1031\u1038\u1001\u103b\u101a\u103a\u1015\u102b\u104b"
            7 -> "Vælg firma"
            8 -> "Choisissez une entreprise"
            9 -> "Válasszon egy vállalatot"
            10 -> "ជ្រើសរើសក្រុមហ៊ុន"
            11 -> "Choose company"
            12 -> "Wybierz firmę"
            13 -> "Odaberite kompaniju"
            14 -> "Välj företag"
            else -> "Choose company"
        }
    }

    /**
     * Message that the driver is finishing a previous order. The default equals index 11.
     */
    override fun getDriverCompletingOrderMessage(): String {
        return when (language) {
            6 -> "\u101a\u102c\u1009\u103a\u1019\u1031\u102c\u1004\u103a\u1038\u101e\u100a\u103a \u1021\u1014\u102e\u1038\u1014\u102c\u1038\u101b\u103e\u102d \u1019\u103e\u102c\u101a\u1030\u1019\u103e\u102f\u1000\u102d\u102f \u1015\u103c\u102e\u1038\u1019\u103c\u1031\u102c\u1000\u103a\u1015\u103c\u102e\u1038 \u1019\u1000\u103c\u102c\u1019\u102e \u101e\u1004\u103a\u1014\u103e\u1004\u1037\u103a\u1021\u1010\u1030 \u101b\u103e\u102d\u1015\u102b\u1019\u100a\u103a\u104b"
            7 -> "Chaufføren er ved at afslutte en tidligere ordre"
            8 -> "Le conducteur termine une commande précédente"
            9 -> "A járművezető egy korábbi megrendelést teljesít"
            10 -> "\u17a2\u17d2\u1793\u1780\u1794\u17be\u1780\u1794\u179a\u1780\u17c6\u1796\u17bb\u1784\u1794\u1789\u17d2\u1785\u1794\u17cb\u1780\u17b6\u179a\u1780\u1780\u17cb\u1793\u17c5\u1780\u17d2\u1794\u17c2\u179a\u1793\u17c4\u17c7 \u17a0\u17be\u1799\u1793\u17b9\u1784\u1798\u1780\u178a\u179b\u17cb\u1780\u17d2\u1793\u17bb\u1784\u1796\u17c1\u179b\u1786\u17b6\u1794\u17cb\u17d7\u1793\u17c1\u17c7\u17d4"
            11 -> "Driver is completing a nearby order and will be with you shortly."
            12 -> "Kierowca kończy poprzednie zlecenie"
            13 -> "Vozač završava prethodnu narudžbinu"
            14 -> "Föraren slutför en föregående beställning"
            else -> "Driver is completing a nearby order and will be with you shortly."
        }
    }

    /**
     * Hint for the message input. The default equals index 11.
     */
    override fun getWriteMessageHint(): String {
        return when (language) {
            6 -> "\u1005\u102c\u101b\u1031\u1038\u1015\u102b\u104b"
            7 -> "Skriv en besked"
            8 -> "Écrire un message"
            9 -> "Írjon üzenetet"
            10 -> "សរសេរសារ"
            11 -> "Write a message"
            12 -> "Napisz wiadomość"
            13 -> "Napiši poruku"
            14 -> "Skriv ett meddelande"
            else -> "Write a message"
        }
    }

    /**
     * Joins code into a quoted sentence with +. A null code shows as the text null, because Kotlin
     * string concatenation converts null to "null". Index 9 uses typographic quotes and the others
     * straight ones. Index 11 and the default differ.
     */
    override fun getInvalidReferralCodeMessage(code: String?): String {
        return when (language) {
            6 -> "\u101e\u1004\u103a\u104f \u101b\u100a\u103a\u100a\u103d\u103e\u1014\u103a\u1038\u1000\u102f\u1012\u103a \"" +
                    code +
                    "\" \u101e\u100a\u103a \u1019\u1019\u103e\u1014\u103a\u1000\u1014\u103a\u1015\u102b\u104a \u101e\u102d\u102f\u1037\u101e\u1031\u102c\u103a \u104e\u1004\u103a\u1038\u1000\u102d\u102f \u1014\u1031\u102c\u1000\u103a\u1019\u103e \u1018\u1031\u1038\u1019\u102e\u1014\u1030\u1038\u1010\u103d\u1004\u103a \u1011\u100a\u1037\u103a\u101e\u103d\u1004\u103a\u1038\u1000\u103c\u100a\u1037\u103a\u1015\u102b\u104b"
            7 -> "Din henvisningskode \"" +
                    code +
                    "\" er ugyldig. Men du kan prøve at indtaste den senere i sidemenuen."
            8 -> "Votre code promo \"" +
                    code +
                    "\" n'est pas valide. Vous pouvez réessayer ultérieurement en allant dans le menu."
            9 -> "A(z) „" +
                    code +
                    "” ajánlási kódod nem érvényes. De később, megpróbálhatod megadni az oldalmenüben."
            10 -> "\u17a2\u17bc\u17ce\u17d4 \u1780\u17bc\u178a\u178e\u17c2\u1793\u17b6\u17c6\u1794\u1793\u17d2\u178f\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780 \"" +
                    code +
                    "\" \u1782\u17ba\u1798\u17b7\u1793\u178f\u17d2\u179a\u17b9\u1798\u178f\u17d2\u179a\u17bc\u179c\u1791\u17c1\u17d4 \u1794\u17c9\u17bb\u1793\u17d2\u178f\u17c2\u17a2\u17d2\u1793\u1780\u17a2\u17b6\u1785\u179f\u17b6\u1780\u179b\u17d2\u1794\u1784\u1794\u1789\u17d2\u1785\u17bc\u179b\u179c\u17b6\u1793\u17c5\u1796\u17c1\u179b\u1780\u17d2\u179a\u17c4\u1799\u1793\u17c5\u1780\u17d2\u1793\u17bb\u1784\u1798\u17c9\u17ba\u1793\u17bb\u1799\u1785\u17c6\u17a0\u17c0\u1784\u17d4"
            11 -> "Your referral code \"" +
                    code +
                    "\" is not valid, but you can try entering it later in side menu."
            12 -> "Twój kod referencyjny \"" +
                    code +
                    "\" jest nieważny. Możesz spróbować wpisać go później w bocznym menu."
            13 -> "Vaš referentni kod \"" +
                    code +
                    "\" je nevažeći. Ali možete probati da ga unesete kasnije u bočni meni."
            14 -> "Din remiss-kod \"" +
                    code +
                    "\" är inte korrekt. Men du kan försöka skriva in den senare i sidomenyn."
            else -> "Rất tiếc. Mã số giới thiệu của bạn \"" +
                    code +
                    "\" không hợp lệ. Nhưng bạn có thể thử nhập lại nó sau vào trình đơn bên."
        }
    }

    /**
     * Change-booking-time action. Index 11 and the default differ; getVerifyBookingTimeLabel is
     * the related check.
     */
    override fun getChangeBookingTimeLabel(): String {
        return when (language) {
            6 -> "ကြိုတင်စာရင်းသွင်းချိန်ကို ပြောင်းပါ။"
            7 -> "Ændre bookingtid"
            8 -> "Changer l'heure de la réservation"
            9 -> "Foglalási idő módosítása"
            10 -> "ផ្លាស់ប្តូរពេលវេលាកក់"
            11 -> "Change booking time"
            12 -> "Zmień czas rezerwacji"
            13 -> "Promeni vreme rezervacije"
            14 -> "Ändra bokningstid"
            else -> "Thay đổi thời gian đặt xe"
        }
    }

    /**
     * Name label. The default equals index 11.
     */
    override fun getNameLabel(): String {
        return when (language) {
            6 -> "နာမည်"
            7 -> "Navn"
            8 -> "Nom"
            9 -> "Név"
            10 -> "ឈ្មោះ"
            11 -> "Name"
            12 -> "Imię"
            13 -> "Ime"
            14 -> "Namn"
            else -> "Name"
        }
    }

    /**
     * Inserts invitationsLeft through a template, so null shows as the text null. Example: "3"
     * with index 11 gives "Invitations left: 3". The default equals index 11.
     */
    override fun getInvitationsLeftText(invitationsLeft: String?): String {
        return when (language) {
            6 -> "\u1016\u102d\u1010\u103a\u1000\u103c\u102c\u1038\u1001\u103b\u1000\u103a\u1019\u103b\u102c\u1038\u1000\u103b\u1014\u103a\u101e\u100a\u103a- $invitationsLeft"
            7 -> "Invitationer tilbage: $invitationsLeft"
            8 -> "Invitations restantes: $invitationsLeft"
            9 -> "Maradék meghívók: $invitationsLeft"
            10 -> "ការអញ្ជើញដែលនៅសល់៖ $invitationsLeft"
            11 -> "Invitations left: $invitationsLeft"
            12 -> "Pozostałe zaproszenia: $invitationsLeft"
            13 -> "Preostalo pozivnica: $invitationsLeft"
            14 -> "Återstående inbjudningar: $invitationsLeft"
            else -> "Invitations left: $invitationsLeft"
        }
    }

    /**
     * Cancellation message with a newline before the question. Index 8 is built from two literals
     * joined with +. Index 11 and the default differ.
     */
    override fun getOrderCancelledMessage2(): String {
        return when (language) {
            6 -> "\u101e\u1004\u1037\u103a\u1019\u103e\u102c\u101a\u1030\u1019\u103e\u102f\u1000\u102d\u102f \u1015\u101a\u103a\u1016\u103b\u1000\u103a\u101c\u102d\u102f\u1000\u103a\u1015\u102b\u1015\u103c\u102e :(\n\u1021\u101e\u1005\u103a\u1010\u1005\u103a\u1001\u102f \u1016\u1014\u103a\u1010\u102e\u1038\u1019\u101c\u102c\u1038\u104b"
            7 -> "Din ordre er blevet aflyst :(\nStart en ny?"
            8 -> ("Votre commande a été annulée: (" + "\nVoulez-vous en faire une nouvelle?")
            9 -> "A rendelés vissza lett vonva :(\nÚjat indítasz?"
            10 -> "\u1780\u17b6\u179a\u1780\u1780\u17cb\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u179b\u17bb\u1794\u1785\u17c4\u179b :( \n \u1785\u1784\u17cb\u1780\u1780\u17cb\u1790\u17d2\u1798\u17b8\u1791\u17c1?"
            11 -> "Your order has been cancelled :(\nCreate a new one?"
            12 -> "Twoje zamówienie zostało anulowane :(\nRozpocząć nowe?"
            13 -> "Vaša narudžbina je otkazana :(\nZapočeti novu?"
            14 -> "Din beställning har blivit annullerad :(\nStarta en ny?"
            else -> "Đơn hàng của bạn đã bị huỷ :(\nBạn có muốn đặt một lệnh mới?"
        }
    }

    /**
     * Warning about a daylight-saving shift at the chosen time. Index 11 and the default differ.
     */
    override fun getDaylightSavingWarning(): String {
        return when (language) {
            6 -> "\u1014\u1031\u1037\u1021\u101c\u1004\u103a\u1038\u101b\u1031\u102c\u1004\u103a \u1001\u103b\u103d\u1031\u1010\u102c\u1001\u103b\u102d\u1014\u103a \u1021\u1015\u103c\u1031\u102c\u1004\u103a\u1038\u1021\u101c\u1032 \u101b\u103e\u102d\u1019\u100a\u103a\u104b \u1021\u1001\u103b\u102d\u1014\u103a\u1019\u103e\u1014\u103a\u1000\u102d\u102f \u101b\u103d\u1031\u1038\u1015\u102b\u104b"
            7 -> "Der vil være et sommertidsskift. Vælg venligst den korrekte tid."
            8 -> "Il y aura un changement d'heure d'été. Veuillez sélectionner l'heure correcte."
            9 -> "Lesz műszakok, amelyet érint a nyári időszámítás. Kérjük, válaszd ki a megfelelő időt."
            10 -> "នឹងមានការផ្លាស់ប្តូរពេលវេលា។ សូមជ្រើសរើសពេលវេលាត្រឹមត្រូវវិញ។"
            11 -> "There will be a daylight saving time shift. Please pick the correct time."
            12 -> "Odbiędzie się zmiana czasu. Proszę, wybierz poprawny czas."
            13 -> "Očekujemo prelazak na letnje/zimsko računanje vremena. Molimo izaberite ispravno vreme."
            14 -> "Det kommer bli ett tids-byte till sommartid. Var vänlig välj korrekt tid."
            else -> "Sẽ có chuyển đổi về giờ tiết kiệm ánh sáng ban ngày. Xin hãy chọn giờ chuẩn xác."
        }
    }

    // Members from LocalizedStrings.8.kt

    override fun formatSeats(count: String, pluralCategory: String?): String {
        // Turns a null category into "other" for the two-form languages. Indices 12 and 13 match
        // pluralCategory directly instead, so for them null reaches else.
        val isOne = (pluralCategory ?: "other") == "one"

        return when (language) {
            // Indices 6 and 10 ignore the category and use one form for every count.
            6 -> "$count seats"
            7 -> if (isOne) "$count sæde" else "$count sæder"
            8 -> if (isOne) "$count siège" else "$count sièges"
            // Both forms for index 9 are identical, so the category has no effect there.
            9 -> if (isOne) "$count ülés" else "$count ülés"
            10 -> "$count \u1780\u17c5\u17a2\u17b8"
            11 -> if (isOne) "$count seat" else "$count seats"
            // Example: count "5" with "many" gives "5 miejsc"; "2" with "few" gives "2 miejsca"; a
            // null category reaches else and also gives the "miejsca" form.
            12 -> when (pluralCategory) {
                "one" -> "$count miejsce"
                "few" -> "$count miejsca"
                "many" -> "$count miejsc"
                else -> "$count miejsca"
            }

            // For index 13, any category other than "one" or "few" switches to a label-first
            // format, e.g. "Sedišta: 7".
            13 -> when (pluralCategory) {
                "one" -> "$count sedište"
                "few" -> "$count sedišta"
                else -> "Sedišta: $count"
            }
            14 -> if (isOne) "$count säte" else "$count säten"
            else-> if (isOne) "$count seat" else "$count seats"
        }
    }

    /**
     * The return type String is inferred from the branches. The default equals index 11.
     */
    override fun getPriceLabel() = when (language) {
        6 -> "စျေးနှုန်း"
        7 -> "Pris"
        8 -> "Prix"
        9 -> "Ár"
        10 -> "តម្លៃ"
        11 -> "Price"
        12 -> "Cena"
        13 -> "Cena"
        14 -> "Pris"
        else -> "Price"
    }

    override fun getInviteMessage(link: String, appName: String) = when (language) {
        6 -> "\u101f\u1031\u1038! $link \u1021\u1000\u103a\u1015\u103a\u1000\u102d\u102f \u1005\u1019\u103a\u1038\u101e\u102f\u1036\u1038\u1000\u103c\u100a\u1037\u103a\u101b\u1014\u103a \u101e\u1004\u1037\u103a\u1000\u102d\u102f \u1016\u102d\u1010\u103a\u1001\u1031\u102b\u103a\u1015\u102b\u101e\u100a\u103a\u104b \u1012\u102e\u1019\u103e\u102c\u1012\u1031\u102b\u1004\u103a\u1038\u1015\u102b $appName"
        7 -> "Hej! Jeg inviterer dig til at prøve $link app'en. Download den her $appName"
        8 -> "Hey! Je vous invite à essayer l'application $link. Téléchargez-la ici $appName"
        9 -> "Üdv! Meghívlak, hogy próbáld ki a(z) $link alkalmazást. Töltsd le itt: $appName."
        10 -> "សួស្ដី! ខ្ញុំសុំអញ្ជើញអ្នកឱ្យសាកល្បងប្រើកម្មវិធី $link។ ទាញយកកម្មវិធីនេះនៅទីនេះ $appName"
        11 -> "Hey! I am inviting you to try $link app. Download it here $appName"
        12 -> "Hej! Zapraszam Cię do wypróbowania aplikacji $link. Pobierz ją tu $appName"
        13 -> "Hej! Pozivam te da probaš aplikaciju $link. Preuzmi je ovde $appName"
        14 -> "Hej! Jag bjuder in dig att testa appen $link. Ladda ned den här $appName."
        else -> "Hey! I am inviting you to try $link app. Download it here $appName"
    }

    /**
     * Prompt to add a first stop. The default equals index 11.
     */
    override fun getAddFirstStopLabel() = when (language) {
        6 -> "\u101e\u1004\u103a\u104f\u1015\u1011\u1019\u1006\u102f\u1036\u1038\u1019\u103e\u1010\u103a\u1010\u102d\u102f\u1004\u103a\u1000\u102d\u102f\u1011\u100a\u1037\u103a\u1015\u102b\u104b"
        7 -> "Tilføj dit første stop"
        8 -> "Ajoutez votre premier arrêt"
        9 -> "Az első megálló hozzáadása"
        10 -> "បញ្ចូលកន្លែងឈប់ទីមួយរបស់អ្នក"
        11 -> "Add your first stop"
        12 -> "Dodaj swój pierwszy postój"
        13 -> "Dodajte svoje prvo zaustavljanje"
        14 -> "Lägg till ditt första stopp"
        else -> "Add your first stop"
    }

    /**
     * Verify-booking-time action. Index 11 and the default return different literals.
     */
    override fun getVerifyBookingTimeLabel() = when (language) {
        6 -> "ကြိုတင်စာရင်းသွင်းချိန်ကို အတည်ပြုပါ။"
        7 -> "Bekræft bookingtid"
        8 -> "Vérifier l'heure de réservation"
        9 -> "Foglalási idő ellenőrzése"
        10 -> "ផ្ទៀងផ្ទាត់ពេលវេលាកក់"
        11 -> "Verify booking time"
        12 -> "Zweryfikuj czas rezerwacji"
        13 -> "Potvrdi vreme rezervacije"
        14 -> "Verifiera bokningstid"
        else -> "Xác nhận thời gian đặt xe"
    }

    /**
     * Confirmation that a pre-order was created. The default equals index 11.
     */
    override fun getPreorderCreatedMessage() = when (language) {
        6 -> "ကြိုတင်မှာယူမှု ပြုလုပ်ပြီးပါပြီ။"
        7 -> "Forhåndsbestilling oprettet!"
        8 -> "Votre réservation a été crée !"
        9 -> "Előrendelés létrehozva!"
        10 -> "បានបង្កើតការកក់ទុកមុន!"
        11 -> "Preorder created!"
        12 -> "Zaplanowano przejazd!"
        13 -> "Kreirana je prethodna narudžbina!"
        14 -> "Förbeställning har skapats!"
        else -> "Preorder created!"
    }

    // 0 when both values are zero, -1 when the primary value is at least the secondary one, else 1
    override fun queryRanking(context: Context, key: String, source: BonusStringSource): CompareResult {
        // Fills a fresh CompareResult from two lookups on source, passing a fixed true flag to
        // secondaryValue. Examples: primary 4 and secondary 4 give choice -1; 0 and 0 give 0; 2
        // and 7 give 1.
        var ret = CompareResult()
        ret.primary = source.primaryValue(context, key)
        ret.secondary = source.secondaryValue(context, key, true)
        ret.choice = if (ret.primary == 0 && ret.secondary == 0) {
            0
        } else if (ret.primary >= ret.secondary) {
            -1
        } else {
            1
        }
        return ret
    }

    /**
     * Add-place action. The default equals index 11.
     */
    override fun getAddPlaceLabel(): String {
        return when (language) {
            6 -> "\u1014\u1031\u101b\u102c\u1010\u1005\u103a\u1001\u102f\u1011\u100a\u1037\u103a\u1015\u102b\u104b"
            7 -> "Tilføj sted"
            8 -> "Ajouter une adresse"
            9 -> "Hely hozzáadása"
            10 -> "បញ្ចូលកន្លែងមួយ"
            11 -> "Add a place"
            12 -> "Dodaj miejsce"
            13 -> "Dodajte mesto"
            14 -> "Lägg till en plats"
            else -> "Add a place"
        }
    }

    /**
     * Order-now action. The default equals index 11; bookNow holds a similar set with some indices
     * worded differently.
     */
    override fun getOrderNowLabel(): String {
        return when (language) {
            6 -> "အခုပဲမှာယူလိုက်ပါ။"
            7 -> "Bestil nu"
            8 -> "Commander maintenant"
            9 -> "Rendelés most"
            10 -> "\u1780\u1780\u17cb\u17a5\u17a1\u17bc\u179c\u1793\u17c7"
            11 -> "Order now"
            12 -> "Zamów teraz"
            13 -> "Naruči odmah"
            14 -> "Boka resa"
            else -> "Order now"
        }
    }

    /**
     * Message about the driver waiting. The default equals index 11.
     */
    override fun getDriverWaitMessage(): String {
        return when (language) {
            6 -> "သူတို့ကို စောင့်မနေရပါစေနဲ့"
            7 -> "Chaufføren vil vente på dig i 5 minutter"
            8 -> "Le chauffeur vous attendra pendant 5 min"
            9 -> "A járművezető 5 percig vár"
            10 -> "សូមកុំទុកឱ្យពួកគាត់រង់ចាំ"
            11 -> "Don't keep them waiting"
            12 -> "Kierowca będzie na ciebie czekał przez 5 minut"
            13 -> "Vozač će vas čekati 5 minuta"
            14 -> "Låt dem inte vänta"
            else -> "Don't keep them waiting"
        }
    }

    /**
     * Joins two strings with a per-index connector, always first then second. Example: ("Cash",
     * "Card") with index 11 gives "Cash or Card". The default uses a different connector from
     * index 11.
     */
    override fun joinWithOr(first: String, second: String) = when (language) {
        6 -> "$first သို့မဟုတ် $second"
        7 -> "$first eller $second"
        8 -> "$first ou $second"
        9 -> "$first vagy $second"
        10 -> "$first ឬ $second"
        11 -> "$first or $second"
        12 -> "$first lub $second"
        13 -> "$first ili $second"
        14 -> "$first eller $second"
        else -> "$first hoặc $second"
    }

    /**
     * Activate-coupon action. The default equals index 11.
     */
    override fun getActivateCouponLabel(): String {
        return when (language) {
            6 -> "ကူပွန်ကို အသက်သွင်းပါ။"
            7 -> "Aktiver kupon"
            8 -> "Activer le coupon"
            9 -> "Kupon aktiválása"
            10 -> "បើកដំណើរការគូប៉ុង"
            11 -> "Activate coupon"
            12 -> "Aktywuj kupon"
            13 -> "Aktiviraj kupon"
            14 -> "Aktivera kupong"
            else -> "Activate coupon"
        }
    }

    /**
     * Message that the order will be placed through a third-party service. The default equals
     * index 11.
     */
    override fun getThirdPartyOrderMessage(): String {
        return when (language) {
            6 -> "\u1000\u103b\u103d\u1014\u103a\u102f\u1015\u103a\u1010\u102d\u102f\u1037\u101e\u100a\u103a \u1015\u103c\u1004\u103a\u1015\u1000\u102f\u1019\u1039\u1015\u100f\u102e\u101d\u1014\u103a\u1006\u1031\u102c\u1004\u103a\u1019\u103e\u102f\u1016\u103c\u1004\u1037\u103a \u1021\u1031\u102c\u103a\u1012\u102b\u1000\u102d\u102f \u1016\u1014\u103a\u1010\u102e\u1038\u1015\u102b\u1019\u100a\u103a\u104b"
            7 -> "Vi vil oprette en bestilling med en tredjepartstjeneste."
            8 -> "Nous allons créer une commande avec un service tiers"
            9 -> "Létrehozunk egy megrendelést egy harmadik fél szolgáltatására"
            10 -> "ពួកយើងនឹងបង្កើតការកក់ដោយប្រើសេវាកម្មភាគីទីបី"
            11 -> "We’ll create an order with a third-party service"
            12 -> "Zrealizujemy zamówienie, korzystając z usług stron trzecich"
            13 -> "Kreiraćemo narudžbinu sa uslugom trećeg lica"
            14 -> "Vi skapar en beställning med en tredjepartstjänst"
            else -> "We’ll create an order with a third-party service"
        }
    }

    /**
     * Add-coupon action. The default equals index 11.
     */
    override fun getAddCouponLabel(): String {
        return when (language) {
            6 -> "ကူပွန်ထည့်ပါ။"
            7 -> "Tilføj kupon"
            8 -> "Ajouter un coupon"
            9 -> "Kupon hozzáadása"
            10 -> "បញ្ចូលគូប៉ុង"
            11 -> "Add coupon"
            12 -> "Dodaj kupon"
            13 -> "Dodaj kupon"
            14 -> "Lägg till kupong"
            else -> "Add coupon"
        }
    }

    /**
     * Calculation label. Index 11 and the default differ.
     */
    override fun getCalculationLabel(): String {
        return when (language) {
            6 -> "တွက်ချက်မှု"
            7 -> "Udregning"
            8 -> "Calcul"
            9 -> "Számítás"
            10 -> "ការគណនា"
            11 -> "Calculation"
            12 -> "Obliczenie"
            13 -> "Račun"
            14 -> "Beräkning"
            else -> "Tính toán"
        }
    }

    /**
     * "More" label. Index 11 and the default differ.
     */
    override fun getMoreLabel(): String {
        return when (language) {
            6 -> "နောက်ထပ်"
            7 -> "Mere"
            8 -> "Plus"
            9 -> "Több"
            10 -> "ច្រើនទៀត"
            11 -> "More"
            12 -> "Więcej"
            13 -> "Više"
            14 -> "Mer"
            else -> "Thêm"
        }
    }

    /**
     * Generic retry-later error. Index 11 and the default return different literals; getErrorTitle
     * is the short heading that goes with it.
     */
    override fun getErrorMessage(): String {
        return when (language) {
            6 -> "တစ်ခုခုမှားသွားသည်။ ထပ်စမ်းကြည့်ပါ။"
            7 -> "Noget gik galt. Prøv venligst igen."
            8 -> "Une erreur est survenue. Veuillez réessayer."
            9 -> "Valamilyen hiba történt. Kérjük, próbáld meg újra."
            10 -> "\u1798\u17b6\u1793\u200b\u17a2\u17d2\u179c\u17b8\u1798\u17bd\u1799\u200b\u1798\u17b7\u1793\u200b\u1794\u17d2\u179a\u1780\u17d2\u179a\u178f\u17b8\u17d4 \u179f\u17bc\u1798\u200b\u1796\u17d2\u1799\u17b6\u1799\u17b6\u1798\u200b\u1798\u17d2\u178f\u1784\u200b\u1791\u17c0\u178f\u17d4"
            11 -> "Something went wrong. Please try again."
            12 -> "Coś poszło nie tak. Proszę spróbuj ponownie."
            13 -> "Došlo je do greške. Molimo, pokušajte ponovo."
            14 -> "Något gick fel. Var vänlig försök igen."
            else -> "Đã xảy ra lỗi. Vui lòng thử lại sau."
        }
    }

    /**
     * Label for topping up with a coupon. The default equals index 11.
     */
    override fun getTopUpWithCouponLabel(): String {
        return when (language) {
            6 -> "\u1000\u1030\u1015\u103d\u1014\u103a\u1016\u103c\u1004\u1037\u103a \u1004\u103d\u1031\u1016\u103c\u100a\u1037\u103a\u1015\u102b\u104b"
            7 -> "Top-op med kupon"
            8 -> "Recharger avec un coupon"
            9 -> "Feltöltés kuponnal"
            10 -> "បញ្ចូលប្រាក់ដោយប្រើគូប៉ុង"
            11 -> "Top up with coupon"
            12 -> "Zasil przy użyciu kuponu"
            13 -> "Dopuni sa kuponom"
            14 -> "Fyll på med kupong"
            else -> "Top up with coupon"
        }
    }

    // Members from LocalizedStrings.9.kt

    override val walletHelpText: String
        get() = when (language) {
            // Wallet FAQ as one string per index, recomputed on each read of the property. Most
            // literals separate question and answer with \n and entries with a blank line.
            6 -> {
                "Wallet Balance \u1006\u102d\u102f\u1010\u102c \u1018\u102c\u101c\u1032\u104b Wallet Balance \u101e\u100a\u103a \u101e\u1004\u1037\u103a\u1019\u103e\u102c\u101a\u1030\u1019\u103e\u102f\u1019\u103b\u102c\u1038\u1021\u1010\u103d\u1000\u103a \u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f\u101b\u1004\u103a\u1038\u1019\u103c\u1005\u103a\u1016\u103c\u1005\u103a\u101e\u100a\u103a\u104b \u1001\u101b\u102e\u1038\u1005\u1009\u103a\u1019\u1010\u102d\u102f\u1004\u103a\u1019\u102e \u1004\u103d\u1031\u1016\u103c\u100a\u1037\u103a\u101e\u103d\u1004\u103a\u1038\u1015\u103c\u102e\u1038 \u1001\u101b\u102e\u1038\u1005\u1009\u103a\u1015\u103c\u102e\u1038\u1006\u102f\u1036\u1038\u1015\u103c\u102e\u1038\u1014\u1031\u102c\u1000\u103a \u1001\u101b\u102e\u1038\u1005\u1009\u103a\u1021\u1010\u103d\u1000\u103a \u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u101b\u1014\u103a \u1021\u101e\u102f\u1036\u1038\u1015\u103c\u102f\u1015\u102b\u104b \u1000\u103b\u103d\u1014\u103a\u102f\u1015\u103a\u104f Wallet \u101c\u1000\u103a\u1000\u103b\u1014\u103a\u1004\u103d\u1031\u101e\u100a\u103a \u1021\u1018\u101a\u103a\u1000\u103c\u1031\u102c\u1004\u1037\u103a \u1021\u1014\u102f\u1010\u103a\u101c\u1000\u1039\u1001\u100f\u102c\u1016\u103c\u1005\u103a\u101e\u1014\u100a\u103a\u1038\u104b \u1000\u1010\u103a \u101e\u102d\u102f\u1037\u1019\u101f\u102f\u1010\u103a Wallet Balance \u1019\u103e\u1010\u1005\u103a\u1006\u1004\u1037\u103a \u101a\u1001\u1004\u103a\u1019\u103e\u102c\u101a\u1030\u1019\u103e\u102f\u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f \u1019\u1021\u1031\u102c\u1004\u103a\u1019\u103c\u1004\u103a\u1015\u102b\u1000 \u101e\u102d\u102f\u1037\u1019\u101f\u102f\u1010\u103a \u1010\u1005\u103a\u1005\u102d\u1010\u103a\u1010\u1005\u103a\u1015\u102d\u102f\u1004\u103a\u1038\u1021\u1031\u102c\u1004\u103a\u1019\u103c\u1004\u103a\u1015\u102b\u1000\u104a \u1000\u103b\u1014\u103a\u1004\u103d\u1031\u1000\u102d\u102f \u101e\u1004\u1037\u103a Wallet \u101c\u1000\u103a\u1000\u103b\u1014\u103a\u1019\u103e \u1000\u1031\u102c\u1000\u103a\u1001\u1036\u1015\u102b\u101e\u100a\u103a\u104b \u1011\u102d\u102f\u1037\u1021\u1015\u103c\u1004\u103a\u104a \u101e\u1004\u103a\u101e\u100a\u103a \u101e\u1004\u1037\u103a\u1021\u1000\u1031\u102c\u1004\u1037\u103a\u1019\u103e \u1019\u103e\u102c\u101a\u1030\u1019\u103e\u102f\u1019\u103b\u102c\u1038\u1000\u102d\u102f \u1015\u101a\u103a\u1016\u103b\u1000\u103a\u1001\u103c\u1004\u103a\u1038\u1019\u103b\u102c\u1038\u1005\u103d\u102c \u1015\u103c\u102f\u101c\u102f\u1015\u103a\u1001\u1032\u1037\u1015\u103c\u102e\u1038 \u104e\u1004\u103a\u1038\u1010\u102d\u102f\u1037\u1021\u1010\u103d\u1000\u103a \u1000\u1031\u102c\u1000\u103a\u1001\u1036\u1001\u103c\u1004\u103a\u1038\u1001\u1036\u101b\u1014\u102d\u102f\u1004\u103a\u101e\u100a\u103a\u104b \u1000\u103b\u103d\u1014\u103a\u102f\u1015\u103a\u104f Wallet \u101c\u1000\u103a\u1000\u103b\u1014\u103a\u1000\u102d\u102f \u1019\u100a\u103a\u101e\u102d\u102f\u1037\u1004\u103d\u1031\u1016\u103c\u100a\u1037\u103a\u1014\u102d\u102f\u1004\u103a\u1019\u100a\u103a\u1014\u100a\u103a\u1038\u104b \u101e\u1004\u1037\u103a\u101c\u1000\u103a\u1000\u103b\u1014\u103a\u1004\u103d\u1031\u1000\u102d\u102f \u1004\u103d\u1031\u1016\u103c\u100a\u1037\u103a\u1000\u102f\u1012\u103a\u1019\u103b\u102c\u1038 \u101e\u102d\u102f\u1037\u1019\u101f\u102f\u1010\u103a \u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1000\u1010\u103a\u1016\u103c\u1004\u1037\u103a \u1004\u103d\u1031\u1016\u103c\u100a\u1037\u103a\u1014\u102d\u102f\u1004\u103a\u1015\u102b\u101e\u100a\u103a\u104b \u1004\u103d\u1031\u1016\u103c\u100a\u1037\u103a\u101e\u103d\u1004\u103a\u1038\u101b\u1014\u103a \u1014\u1031\u102c\u1000\u103a\u1011\u1015\u103a\u1014\u100a\u103a\u1038\u101c\u1019\u103a\u1038\u1019\u103b\u102c\u1038 \u1019\u1000\u103c\u102c\u1019\u102e\u101c\u102c\u1015\u102b\u1019\u100a\u103a\u104b \u1000\u103b\u103d\u1014\u103a\u102f\u1015\u103a\u104f Wallet \u101c\u1000\u103a\u1000\u103b\u1014\u103a\u1004\u103d\u1031 \u101e\u1000\u103a\u1010\u1019\u103a\u1038\u1000\u102f\u1014\u103a\u1019\u100a\u103a\u101c\u102c\u1038\u104b \u1019\u101f\u102f\u1010\u103a\u1018\u1030\u1038\u104a \u1018\u101a\u103a\u1010\u1031\u102c\u1037\u1019\u103e \u101e\u1000\u103a\u1010\u1019\u103a\u1038\u1019\u1000\u102f\u1014\u103a\u1014\u102d\u102f\u1004\u103a\u1015\u102b\u1018\u1030\u1038\u104b \u1000\u103b\u103d\u1014\u103a\u102f\u1015\u103a\u104f Wallet \u101c\u1000\u103a\u1000\u103b\u1014\u103a\u1000\u102d\u102f \u1011\u102f\u1010\u103a\u101a\u1030\u1014\u102d\u102f\u1004\u103a\u1015\u102b\u101e\u101c\u102c\u1038\u104b \u1019\u101f\u102f\u1010\u103a\u1018\u1030\u1038\u104a \u1021\u1031\u102c\u103a\u1012\u102b\u1019\u103b\u102c\u1038\u1021\u1010\u103d\u1000\u103a \u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u101b\u1014\u103a\u101e\u102c \u1021\u101e\u102f\u1036\u1038\u1015\u103c\u102f\u1014\u102d\u102f\u1004\u103a\u101e\u100a\u103a\u104b"
            }
            7 -> {
                "Hvad er tegnebogssaldo?\nTegnebogssaldo er betalingskilden for dine ordrer. Fyld den op før rejsen, og brug den til at betale for turen efter endt rejse.\n\nHvorfor er min tegnebogssaldo negativ?\nHvis den tidligere ordrebetaling via kort eller tegnebogssaldo mislykkedes eller blev gennemført delvist, blev resten af betalingen debiteret fra din tegnebogssaldo. Du kan også have foretaget for mange ordreannulleringer fra din konto og er derfor blevet debiteret for dem.\n\nHvordan kan jeg fylde min tegnebogssaldo op?\nDu kan fylde din saldo op med opfyldningskoder. Der kommer snart flere måder til at fylde op på.\n\nUdløber min tegnebogssaldo?\nNej, den kan aldrig udløbe.\n\nKan jeg få udbetalt min tegngbogssaldo?\nNej, du kan kun bruge det til at betale for ordrer."
            }
            8 -> {
                "Qu'est-ce que le solde du portefeuille\u00a0?\nLe solde du portefeuille est la source de paiement pour vos commandes. Rechargez-le avant le voyage et utilisez-le pour payer les voyages terminés.\n\nPourquoi le solde de mon portefeuille est-il négatif\u00a0?\nSi le paiement de la commande précédente par carte ou via le solde du portefeuille a échoué ou a été partiellement effectué, le reste du paiement a été facturé sur le solde de votre portefeuille. En outre, vous avez peut-être fait trop d'annulations de commande qui ont été facturées sur votre compte.\n\nComment puis-je recharger le solde de mon portefeuille\u00a0?\nVous pouvez recharger votre solde avec des codes de recharge. D'autres méthodes de recharge seront bientôt disponibles.\n\nLe solde de mon portefeuille expirera-t-il\u00a0?\nNon, il n'expire jamais.\n\nPuis-je retirer le solde de mon portefeuille\u00a0?\nNon, vous ne pouvez l'utiliser que pour payer les commandes."
            }
            9 -> {
                "Mi a tárcaegyenleg?\nA tárcaegyenleg a megrendelései fizetési forrása. Töltse fel az utazás előtt, és az utazás befejezése után használja az utazás kifizetésére.\n\nMiért negatív a tárcaegyenlegem?\nHa az előző megrendelés kártyával vagy tárcaegyenleggel történő kifizetése sikertelen vagy részben sikeres volt, a fizetés fennmaradó részét a tárcaegyenlegből terheltük le. Az is előfordulhat, hogy túl sok megrendelést törölt a fiókjából, és ezeket megterhelték.\n\nHogyan tölthetem fel a tárcaegyenlegemet?\nEgyenlegét feltöltőkódokkal vagy bankkártyával töltheti fel. Hamarosan további feltöltési módok is megjelennek.\n\nLejár a pénztárcám egyenlege?\nNem, soha nem jár le.\n\nFelvehetem a tárcaegyenlegemet?\nNem, csak megrendelések kifizetésére használhatja."
            }
            10 -> {
                "\u17a2\u17d2\u179c\u17b8\u1791\u17c5\u1787\u17b6\u179f\u1798\u178f\u17bb\u179b\u17d2\u1799\u1780\u17b6\u1794\u17bc\u1794?\n\u179f\u1798\u178f\u17bb\u179b\u17d2\u1799\u1780\u17b6\u1794\u17bc\u1794\u200b \u1782\u17ba\u1787\u17b6\u1794\u17d2\u179a\u1797\u1796\u1794\u17d2\u179a\u17b6\u1780\u17cb\u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u1791\u17bc\u1791\u17b6\u178f\u17cb\u1780\u17b6\u179a\u1780\u1780\u17cb\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u17d4 \u179f\u17bc\u1798\u1794\u1789\u17d2\u1785\u17bc\u179b\u1794\u17d2\u179a\u17b6\u1780\u17cb \u1798\u17bb\u1793\u1796\u17c1\u179b\u1792\u17d2\u179c\u17be\u178a\u17c6\u178e\u17be\u179a \u1793\u17b7\u1784\u1794\u17d2\u179a\u17be\u179c\u17b6\u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u1791\u17bc\u1791\u17b6\u178f\u17cb \u1794\u200b\u1793\u17d2\u1791\u17b6\u1794\u17cb\u1796\u17b8\u1780\u17b6\u179a\u1792\u17d2\u179c\u17be\u178a\u17c6\u178e\u17be\u179a\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1794\u1789\u17d2\u1785\u1794\u17cb\u17d4\n\n\u17a0\u17c1\u178f\u17bb\u17a2\u17d2\u179c\u17b8\u1794\u17b6\u1793\u1787\u17b6\u179f\u1798\u178f\u17bb\u179b\u17d2\u1799\u1780\u17b6\u1794\u17bc\u1794\u179a\u1794\u179f\u17cb\u1781\u17d2\u1789\u17bb\u17c6\u17a2\u179c\u17b7\u1787\u17d2\u1787\u1798\u17b6\u1793?\n\u1794\u17d2\u179a\u179f\u17b7\u1793\u1794\u17be\u1798\u17b6\u1793\u1780\u17b6\u179a\u1791\u17bc\u1791\u17b6\u178f\u17cb\u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u1780\u17b6\u179a\u1780\u1780\u17cb\u1798\u17bb\u1793\u178f\u17b6\u1798\u1780\u17b6\u178f \u17ac\u179f\u1798\u178f\u17bb\u179b\u17d2\u1799\u1780\u17b6\u1794\u17bc\u1794\u1798\u17b7\u1793\u1794\u17b6\u1793\u179f\u1798\u17d2\u179a\u17c1\u1785 \u17ac\u1794\u17b6\u1793\u1787\u17c4\u1782\u1787\u17d0\u1799\u1781\u17d2\u179b\u17c7\u1793\u17c4\u17c7 \u1794\u17d2\u179a\u17b6\u1780\u17cb\u178f\u17d2\u179a\u17bc\u179c\u1794\u1784\u17cb\u178a\u17c2\u179b\u1793\u17c5\u179f\u179b\u17cb\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1782\u17b7\u178f\u1796\u17b8\u179f\u1798\u178f\u17bb\u179b\u17d2\u1799\u1780\u17b6\u1794\u17bc\u1794\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u17d4 \u17a2\u17d2\u1793\u1780\u1780\u17cf\u1794\u17d2\u179a\u17a0\u17c2\u179b\u1794\u17b6\u1793\u1792\u17d2\u179c\u17be\u1780\u17b6\u179a\u179b\u17bb\u1794\u1785\u17c4\u179b\u1780\u17b6\u179a\u1780\u1780\u17cb\u1785\u17d2\u179a\u17be\u1793\u1796\u17c1\u1780\u1796\u17b8\u1782\u178e\u1793\u17b8\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780 \u1793\u17b7\u1784\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1782\u17b7\u178f\u1790\u17d2\u179b\u17c3\u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u1780\u17b6\u179a\u179b\u17bb\u1794\u1785\u17c4\u179b\u1791\u17b6\u17c6\u1784\u1793\u17c4\u17c7\u178a\u17c2\u179a\u17d4\n\n\u178f\u17be\u1781\u17d2\u1789\u17bb\u17c6\u1794\u1789\u17d2\u1785\u17bc\u179b\u1794\u17d2\u179a\u17b6\u1780\u17cb\u179f\u1798\u178f\u17bb\u179b\u17d2\u1799\u1780\u17b6\u1794\u17bc\u1794\u179a\u1794\u179f\u17cb\u1781\u17d2\u1789\u17bb\u17c6\u178a\u17c4\u1799\u179a\u1794\u17c0\u1794\u178e\u17b6?\n\u17a2\u17d2\u1793\u1780\u17a2\u17b6\u1785\u1794\u1789\u17d2\u1785\u17bc\u179b\u1794\u17d2\u179a\u17b6\u1780\u17cb\u179f\u1798\u178f\u17bb\u179b\u17d2\u1799\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u178a\u17c4\u1799\u1794\u17d2\u179a\u17be\u1780\u17bc\u178a\u1794\u1789\u17d2\u1785\u17bc\u179b\u1794\u17d2\u179a\u17b6\u1780\u17cb \u17ac\u178f\u17b6\u1798\u1780\u17b6\u178f\u17d4 \u179c\u17b7\u1792\u17b8\u1794\u1789\u17d2\u1785\u17bc\u179b\u1794\u17d2\u179a\u17b6\u1780\u17cb\u1780\u17b6\u1793\u17cb\u178f\u17c2\u1785\u17d2\u179a\u17be\u1793\u1793\u17b9\u1784\u1798\u1780\u178a\u179b\u17cb\u1786\u17b6\u1794\u17cb\u17d7\u1793\u17c1\u17c7\u17d4\n\n\u178f\u17be\u179f\u1798\u178f\u17bb\u179b\u17d2\u1799\u1780\u17b6\u1794\u17bc\u1794\u179a\u1794\u179f\u17cb\u1781\u17d2\u1789\u17bb\u17c6\u1793\u17b9\u1784\u1795\u17bb\u178f\u1780\u17c6\u178e\u178f\u17cb\u1791\u17c1?\n\u1791\u17c1 \u179f\u1798\u178f\u17bb\u179b\u17d2\u1799\u1793\u17c4\u17c7\u1798\u17b7\u1793\u1785\u17c1\u17c7\u1795\u17bb\u178f\u1780\u17c6\u178e\u178f\u17cb\u17a1\u17be\u1799\u17d4\n\n\u178f\u17be\u1781\u17d2\u1789\u17bb\u17c6\u17a2\u17b6\u1785\u178a\u1780\u1794\u17d2\u179a\u17b6\u1780\u17cb\u1785\u17c1\u1789\u1796\u17b8\u179f\u1798\u178f\u17bb\u179b\u17d2\u1799\u1780\u17b6\u1794\u17bc\u1794\u179a\u1794\u179f\u17cb\u1781\u17d2\u1789\u17bb\u17c6\u1791\u17c1?\n\u1791\u17c1! \u17a2\u17d2\u1793\u1780\u17a2\u17b6\u1785\u1794\u17d2\u179a\u17be\u1794\u17d2\u179a\u17b6\u1780\u17cb\u1793\u17c4\u17c7 \u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u178f\u17c2\u1791\u17bc\u1791\u17b6\u178f\u17cb\u1780\u17b6\u179a\u1780\u1780\u17cb\u1794\u17c9\u17bb\u178e\u17d2\u178e\u17c4\u17c7\u17d4"
            }
            // Index 11 and the default are identical copies of the same literal, so an edit to one
            // must be repeated in the other to keep them in step.
            11 -> {
                "What is the Wallet?\nThe Wallet is the payment source for your orders. Top it up before the trip and use it to pay for the trip after the trip is finished.\n\nWhy is my Wallet balance negative?\nIf the previous order payment via card or Wallet failed or was partly successful, the rest of the payment was charged from your Wallet. Also, you might have made too many order cancellations from your account and were charged for them.\n\nHow can I top up my Wallet?\nYou can top up your Wallet balance with Top-up codes or payment card. More ways to top up are coming soon.\n\nWill my Wallet balance expire?\nNo, it can never expire.\n\nCan I withdraw my Wallet?\nNo, you can only use it to pay for orders."
            }
            12 -> {
                "Co to jest saldo portfela?\nSaldo portfela jest to źródło płatności za Twoje zlecenia. Zasil go przed podróżą i użyj, aby zapłacić za podróż po jej zakończeniu.\n\nDlaczego moje saldo portfela jest ujemne?\nJeśli płatność za poprzednie zlecenie kartą lub za pomocą portfela nie powiodła się albo powiodła się częściowo, reszta płatności została pobrana z salda Twojego portfela. Możliwe też, że anulowano zbyt wiele zleceń z Twojego konta, za które zostało ono obciążone.\n\nJak mogę zasilić mój portfel?\nMożesz zasilić swoje saldo za pomocą kodów zasilenia lub karty płatniczej. Wkrótce dostępnych będzie więcej sposobów zasilania konta.\n\nCzy moje saldo portfela straci ważność?\nNie, nigdy nie traci ważności.\n\nCzy mogę wypłacić środki z portfela?\nNie, możesz go użyć tylko do płacenia za zlecenia."
            }
            13 -> {
                "Šta je saldo novčanika?\nSaldo novčanika je izvor plaćanja za vaše narudžbine.\nDopunite ga pre vožnje i koristite za plaćanje vožnje nakon što se ona završi.\n\nZašto je moj saldo novčanika negativan? \nAko je plaćanje prethodne vožnje putem kartice ili salda novčanika bilo neuspešno ili delimično uspešno, deo uplate je skinut sa salda vašeg novčanika. Takođe, možda ste previše puta otkazali vožnje i to vam je bilo naplaćeno.\n\nKako mogu da dopunim moj saldo novčanika? \nVaš saldo možete dopuniti pomoću kodova za dopunu. Uskoro će biti dostupno još načina za dopunu. \n\nDa li moj saldo novčanika ističe? \nNe, saldo nikada ne ističe. \n\nDa li mogu da podignem novac sa salda novčanika? \nNe, možete da ga koristite samo za plaćanje vožnji."
            }
            14 -> {
                "Vad är plånbokssaldo?\nPlånbokssaldo är källan för att betala för dina beställningar. Fyll på det före resan och använd när du betalar för resan efter att den slutförts.\n\nVarför är mitt plånbokssaldo negativt?\nOm det inte gick att betala föregående beställning med kort eller plånbok, eller om den betalades delvis, kommer resten av betalningen att debiteras från ditt plånbokssaldo. Du kanske även gjort för många avbokningar från ditt konto och debiterades för dem.\n\nHur fyller jag på mitt plånbokssaldo?\nDu kan fylla på ditt saldo med påfyllningskoder eller betalningskort. Fler sätt att fylla på kommer snart.\n\nSlutar mitt plånbokssaldo gälla?\nNej, det slutar aldrig att gälla.\n\nKan jag ta ut mitt plånbokssaldo?\nNej, du kan bara använda det för att betala för beställningar."
            }
            else -> {
                "What is the Wallet?\nThe Wallet is the payment source for your orders. Top it up before the trip and use it to pay for the trip after the trip is finished.\n\nWhy is my Wallet balance negative?\nIf the previous order payment via card or Wallet failed or was partly successful, the rest of the payment was charged from your Wallet. Also, you might have made too many order cancellations from your account and were charged for them.\n\nHow can I top up my Wallet?\nYou can top up your Wallet balance with Top-up codes or payment card. More ways to top up are coming soon.\n\nWill my Wallet balance expire?\nNo, it can never expire.\n\nCan I withdraw my Wallet?\nNo, you can only use it to pay for orders."
            }
        }

    // Members from LocalizedStrings.10.kt

    // driverArrived
    override fun driverArrived() =
        when(language){
            // The return type is inferred as String. Index 11 and the default differ;
            // getDriverArrivedMessage holds a separate set in which the default equals index 11.
            6 -> "\u101a\u102c\u1009\u103a\u1019\u1031\u102c\u1004\u103a\u1038\u101b\u1031\u102c\u1000\u103a\u1014\u1031\u1015\u102b\u1015\u103c\u102e"
            7 -> "Chaff\u00f8ren er ankommet"
            8 -> "Le chauffeur est arrivé"
            9 -> "A járművezető megérkezett"
            10 -> "\u17a2\u17d2\u1793\u1780\u1794\u17be\u1780\u1794\u179a\u1794\u17b6\u1793\u1798\u1780\u178a\u179b\u17cb"
            11 -> "Driver has arrived"
            12 -> "Kierowca przybył"
            13 -> "Vozač je stigao"
            14 -> "Förare har anlänt"
            else -> "Tài xế đã đến"
        }

    // amountLeftToPay
    override fun amountLeftToPay(value : String) =
            when(language){
                // Inserts value unchanged; index 6 puts it first. Example: value "3.50" with index
                // 11 gives "Left to pay 3.50". The default equals index 11.
                6 -> "$value ပေးချေရန်"
                7 -> "Mangler at betale $value"
                8 -> "Restant à payer $value"
                9 -> "Még fizetend\u0151: $value"
                10 -> "ប្រាក់នៅសល់ដែលត្រូវទូទាត់ $value"
                11 -> "Left to pay $value"
                12 -> "Nadal do zapłacenia $value"
                13 -> "Još treba da platite $value"
                14 -> "Kvar att betala $value"
                else -> "Left to pay $value"
            }

    // Confirm order
    override fun confirmOrder() =
            when(language){
                // Confirm-order action. The default equals index 11.
                6 -> "အော်ဒါကိုအတည်ပြုသည်"
                7 -> "Bekræft ordre"
                8 -> "Confirmer la commande"
                9 -> "Rendelés megerősítése"
                10 -> "បញ្ជាក់ការកក់"
                11 -> "Confirm order"
                12 -> "Potwierdź zlecenie"
                13 -> "Potvrdite porudžbinu"
                14 -> "Bekräfta beställning"
                else -> "Confirm order"
            }

    // transaction
    override fun transactionFeeNotice() =
            when(language){
                // Notice that transaction fees may apply. The default equals index 11.
                6 -> "\u1004\u103d\u1031\u101c\u103d\u103e\u1032\u1001\u1019\u103b\u102c\u1038 \u1015\u1031\u1038\u1006\u1031\u102c\u1004\u103a\u1014\u102d\u102f\u1004\u103a\u1015\u102b\u101e\u100a\u103a\u104b"
                7 -> "Der kan forekomme transaktionsgebyrer"
                8 -> "Frais de transaction"
                9 -> "Előfordulhat, hogy tranzakciós díjak vonatkoznak rá"
                10 -> "អាចមានការគិតថ្លៃប្រតិបត្តិការ"
                11 -> "Transaction fees may apply"
                12 -> "Mogą obowiązywać opłaty transakcyjne"
                13 -> "Može biti naplaćena naknada za troškove transakcije"
                14 -> "Transaktionsavgifter kan tillkomma"
                else -> "Transaction fees may apply"
            }

    // promotions
    override fun promotions() =
            when(language){
                // Returns the same literals as getOffersTitle index by index, including a default
                // that differs from index 11.
                6 -> "ပရိုမိုးရှင်း"
                7 -> "Tilbud"
                8 -> "Promo"
                9 -> "Promóció"
                10 -> "ប្រូម៉ូ"
                11 -> "Promo"
                12 -> "Promo"
                13 -> "Promotivno"
                14 -> "Erbjudanden"
                else -> "Khuyến mại"
            }

    // Maximum fare
    override fun maxFare() =
            when(language){
                // Maximum fare label. Index 11 and the default differ; getMinimumFareLabel is the
                // counterpart.
                6 -> "\u1021\u1019\u103b\u102c\u1038\u1006\u102f\u1036\u1038\u101a\u102c\u1009\u103a\u1005\u102e\u1038\u1001"
                7 -> "Maximumbillet"
                8 -> "Tarif Maximum"
                9 -> "Maximális viteldíj"
                10 -> "តម្លៃអតិបរមា"
                11 -> "Maximum fare"
                12 -> "Maksymalna taryfa"
                13 -> "Maksimalna naknada"
                14 -> "Maximal avgift"
                else -> "Giá tối đa"
            }

    // Time after shift
    override fun timeAfterShift() =
            when(language){
                // Label for the time after a clock shift, paired with timeBeforeShift. Index 11
                // and the default differ.
                6 -> "\u1021\u1006\u102d\u102f\u1004\u103a\u1038\u1015\u103c\u1031\u102c\u1004\u103a\u1038\u101b\u103d\u103e\u1031\u1037\u1015\u103c\u102e\u1038\u1001\u103b\u102d\u1014\u103a"
                7 -> "Tid efter skift"
                8 -> "Heure après changement"
                9 -> "A műszak utáni idő"
                10 -> "ម៉ោងបន្ទាប់ពីផ្លាស់ប្តូរ"
                11 -> "Time after shift"
                12 -> "Czas po zmianie"
                13 -> "Vreme nakon pomeranja."
                14 -> "Tid efter skift"
                else -> "Thời gian sau khi chuyển đổi"
            }

    override fun orderCancelledNotice() =
            when(language){
                // Cancellation for technical reasons. Index 11 and the default differ.
                6 -> "\u101d\u1019\u103a\u1038\u1014\u100a\u103a\u1038\u1015\u102b\u101e\u100a\u103a\u104a \u1005\u1000\u103a\u1015\u102d\u102f\u1004\u103a\u1038\u1006\u102d\u102f\u1004\u103a\u101b\u102c \u1015\u103c\u103f\u1014\u102c\u1019\u103b\u102c\u1038\u1000\u103c\u1031\u102c\u1004\u1037\u103a \u1019\u103e\u102c\u101a\u1030\u1019\u103e\u102f\u1000\u102d\u102f \u1015\u101a\u103a\u1016\u103b\u1000\u103a\u101c\u102d\u102f\u1000\u103a\u1015\u102b\u1015\u103c\u102e\u104b"
                7 -> "Uheldigvis er ordren aflyst pga. tekniske problemer :("
                8 -> "Malheureusement, la réservation est annulée en raison de problèmes techniques :("
                9 -> "Sajnos a foglalás technikai problémák miatt vissza lett vonva. :( Sajnáljuk!"
                10 -> "\u1787\u17b6\u17a2\u1780\u17bb\u179f\u179b\u1780\u17b6\u179a\u1780\u1780\u17cb\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u179b\u17bb\u1794\u1785\u17c4\u179b\u178a\u17c4\u1799\u179f\u17b6\u179a\u178f\u17c2\u1798\u17b6\u1793\u1794\u1789\u17d2\u17a0\u17b6\u1794\u1785\u17d2\u1785\u17c1\u1780\u1791\u17c1\u179f :( \u179f\u17bc\u1798\u17a2\u1797\u17d0\u1799\u1791\u17c4\u179f!"
                11 -> "Sorry, the order has been cancelled due to technical problems."
                12 -> "Niestety rezerwacja została anulowana z powodów technicznych :("
                13 -> "Nažalost rezervacija je otkazana zbog tehničkih problema :( Izvinjavamo se!"
                14 -> "Olyckligtvis är bokningen annullerad pga tekniska problem :( Ledsen för detta!"
                else -> "Thật không may đặt xe đã bị hủy do các vấn đề kỹ thuật :("
            }


    // extra
    override fun extraAmount() =
            when(language){
                // Extra amount label. The default equals index 11.
                6 ->  "အပိုပမာဏ"
                7 ->  "Ekstra beløb"
                8 ->  "Montant supplémentaire"
                9 ->  "Pluszösszeg"
                10 ->  "ចំនួនទឹកប្រាក់បន្ថែម"
                11 ->  "Extra amount"
                12 ->  "Dodatkowa kwota"
                13 ->  "Dodatni iznos"
                14 ->  "Extra antal"
                else ->  "Extra amount"
            }

    // card
    override fun addCard() =
            when(language){
                // Add-card action. Index 11 and the default are different literals;
                // addCreditCardLabel is the credit-card variant.
                6 ->  "ကတ်ထည့်ပါ"
                7 ->  "Tilføj kort"
                8 ->  "Ajouter une carte"
                9 ->  "Kártya hozzáadása"
                10 ->  "បញ្ចូលកាត"
                11 ->  "\u0414\u043e\u0434\u0430\u0434\u0438 \u043a\u0430\u0440\u0442\u0438\u0447\u043a\u0430"
                12 ->  "Dodaj kartę"
                13 ->  "Dodaj karticu"
                14 ->  "Lägg till kort"
                else ->  "Thêm thẻ"
            }

    override fun orderPrice() =
            when(language){
                // Order price label. The default equals index 11.
                6 -> "အော်ဒါစျေးနှုန်း"
                7 -> "Ordrepris"
                8 -> "Prix de la commande"
                9 -> "Rendelési ár"
                10 -> "តម្លៃកក់"
                11 -> "Order price"
                12 -> "Cena zlecenia"
                13 -> "Cena narudžbine"
                14 -> "Beställningspris"
                else -> "Order price"
            }

    // Pick-up location
    override fun pickUpLocation() =
            when(language){
                // Pick-up location label. The default equals index 11.
                6 -> "လာခေါ်မည့်နေရာ"
                7 -> "Afhentningssted"
                8 -> "Lieu de prise en charge"
                9 -> "Felvételi hely"
                10 -> "ទីតាំងទៅយក"
                11 -> "Pick-up location"
                12 -> "Miejsce odbioru"
                13 -> "Mesto preuzimanja"
                14 -> "Upphämtningsplats"
                else -> "Pick-up location"
            }

    // Tip
    override fun tip() =
            when(language){
                // Tip label. The default equals index 11; formatTip builds the tip sentence with
                // an amount.
                6 -> "Tip"
                7  -> "Drikkepenge"
                8  -> "Pourboire"
                9 -> "Borravaló"
                10  -> "\u179b\u17bb\u1799\u1792\u17b8\u1794"
                11  -> "Tip"
                12 -> "Wskazówka"
                13  -> "Napojnica"
                14 -> "Dricks"
                else -> "Tip"
            }

    // wallet
    override fun wallet() =
            when(language){
                // Wallet label. Index 11 and the default differ, while getWalletLabel has its own
                // set in which they match.
                6 -> "ပိုက်ဆံအိတ်"
                7 -> "Pung"
                8 -> "Porte monnaie"
                9 -> "Pénztárca"
                10 -> "កាបូប"
                11 -> "Wallet"
                12 -> "Portfel"
                13 -> "Novčanik"
                14 -> "Plånbok"
                else -> "Ví tiền"
            }

    override fun inviteFriendsMessage(value: String) =
            when(language){
                // Inserts value once into each invitation sentence, unchanged. The index 10
                // template uses braces because a character follows the value directly.
                6 -> "\u101e\u1004\u1037\u103a\u101e\u1030\u1004\u101a\u103a\u1001\u103b\u1004\u103a\u1038\u1019\u103b\u102c\u1038\u1000\u102d\u102f \u1016\u102d\u1010\u103a\u1000\u103c\u102c\u1038\u1015\u102b\u1000 \u104e\u1004\u103a\u1038\u1010\u102d\u102f\u1037\u101e\u100a\u103a $value \u101c\u103b\u103e\u1031\u102c\u1037\u1005\u103b\u1031\u1038\u1000\u102d\u102f \u101b\u101b\u103e\u102d\u1019\u100a\u103a\u1016\u103c\u1005\u103a\u101e\u100a\u103a\u104b"
                7 -> "Invit\u00e9r dine venner, og de vil f\u00e5 $value rabat."
                8 -> "Invitez vos amis et ils bénéficieront d'une remise de $value."
                9 -> "Hívd meg barátaidat, és kapnak $value kedvezményt."
                10 -> "\u17a2\u1789\u17d2\u1787\u17be\u1789\u1798\u17b7\u178f\u17d2\u178f\u1797\u17d0\u1780\u17d2\u178f\u17b7\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780 \u17a0\u17be\u1799\u1796\u17bd\u1780\u1782\u17c1\u1793\u17b9\u1784\u1791\u1791\u17bd\u179b\u1794\u17b6\u1793\u1780\u17b6\u179a\u1794\u1789\u17d2\u1785\u17bb\u17c7\u178f\u1798\u17d2\u179b\u17c3 ${value}\u17d4"
                11 -> "Invite your friends, and they’ll get a $value discount."
                12 -> "Zaproś znajomych, a otrzymają $value rabat."
                13 -> "Pozovite svoje prijatelje, oni će dobiti $value popusta."
                14 -> "Bjud in dina vänner så får de en rabatt värd $value."
                else -> "Invite your friends, and they\u2019ll get a $value discount."
            }

    override fun cash() =
            when(language){
                // Cash label. Index 11 and the default differ.
                6 -> "ငွေသား"
                7 -> "Kontant"
                8 -> "Cash"
                9 -> "Készpénz"
                10 -> "សាច់ប្រាក់"
                11 -> "Готовина"
                12 -> "Gotówka"
                13 -> "Gotovina"
                14 -> "Kontant"
                else -> "Tiền mặt"
            }

    override fun localTimeIn(value: String?) =
            when(language){
                // value is nullable and inserted by template, so null shows as the text null.
                // Index 6 puts value first. Index 11 and the default differ.
                6 -> "$value ရှိ ဒေသစံတော်ချိန်"
                7 -> "Lokal tid i $value"
                8 -> "Heure locale à $value"
                9 -> "Helyi idő a következő helyen: $value"
                10 -> "ម៉ោងក្នុងតំបន់ $value"
                11 -> "Local time in $value"
                12 -> "Czas lokalny w $value"
                13 -> "Lokalno vreme u $value"
                14 -> "Lokal tid i $value"
                else -> "Giờ địa phương ở $value"
            }

    override fun payWithApplePay() =
            when(language){
                // Every branch contains the same escaped character directly before "Pay". The
                // default equals index 11.
                6 -> "\uF8FFPay \u1016\u103c\u1004\u1037\u103a \u1015\u1031\u1038\u1001\u103b\u1031\u1015\u102b"
                7 -> "Betal med \uF8FFPay"
                8 -> "Payer avec \uF8FFPay"
                9 -> "Fizetés ezzel: \uF8FFPay"
                10 -> "\u1791\u17bc\u1791\u17b6\u178f\u17cb\u1787\u17b6\u1798\u17bd\u1799 \uF8FFPay"
                11 -> "Pay with \uF8FFPay"
                12 -> "Zap\u0142a\u0107 metod\u0105 \uF8FFPay"
                13 -> "Plac\u0301ajte putem \uF8FFPay"
                14 -> "Betala med \uF8FFPay"
                else -> "Pay with \uF8FFPay"
            }

    override fun food() =
            when(language){
                // Food label. The default equals index 11.
                6 -> "\u1021\u1005\u102c\u1038\u1021\u1005\u102c"
                7 -> "Mad"
                8 -> "Livraison"
                9 -> "Étel"
                10 -> "\u17a2\u17b6\u17a0\u17b6\u179a"
                11 -> "Food"
                12 -> "Jedzenie"
                13 -> "Hrana"
                14 -> "Mat"
                else -> "Food"
            }

    override fun noTip() =
            when(language) {
                // No-tip option. The default equals index 11.
                6 -> "No Tip"
                7 -> "Ingen drikkepenge"
                8 -> "Pas de pourboire"
                9 -> "Nincs borravaló"
                10 -> "\u1782\u17d2\u1798\u17b6\u1793\u179b\u17bb\u1799\u1792\u17b8\u1794"
                11 -> "No tip"
                12 -> "Bez napiwku"
                13 -> "Bez napojnice"
                14 -> "Ingen dricks"
                else -> "No tip"
            }

    override fun accept(p0: Any) {
    }


    // Members from LocalizedStrings.11.kt

    override fun getOrderCancelledMessage3(): String = when (variant) {
        // Reads variant, the same value as language. Index 11 and the default differ. Its literals
        // overlap with orderCancelledMessage for several indices.
        14 -> "Din beställning har blivit annullerad :(\nStarta en ny?"
        13 -> "Vaša narudžbina je otkazana :(\nZapočeti novu?"
        12 -> "Twoje zamówienie zostało anulowane :(\nRozpocząć nowe?"
        11 -> "Вашата нарачка е откажана:(\nКе започнете нова?"
        10 -> "\u1780\u17b6\u179a\u1780\u1780\u17cb\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u179b\u17bb\u1794\u1785\u17c4\u179b :( \n \u1785\u1784\u17cb\u1780\u1780\u17cb\u1790\u17d2\u1798\u17b8\u1791\u17c1?"
        9 -> "A rendelés vissza lett vonva :(\nÚjat indítasz?"
        8 -> "Votre commande a été annulée: (\nSouhaitez vous refaire une demande?"
        7 -> "Din ordre er annulleret :(\nStart en ny?"
        6 -> "\u101e\u1004\u1037\u103a\u1019\u103e\u102c\u101a\u1030\u1019\u103e\u102f\u1000\u102d\u102f \u1015\u101a\u103a\u1016\u103b\u1000\u103a\u101c\u102d\u102f\u1000\u103a\u1015\u102b\u1015\u103c\u102e :(\n\u1021\u101e\u1005\u103a\u1010\u1005\u103a\u1001\u102f \u1016\u1014\u103a\u1010\u102e\u1038\u1019\u101c\u102c\u1038\u104b"
        else -> "Đơn hàng của bạn đã bị huỷ :(\nBạn có muốn đặt một lệnh mới?"
    }

    /**
     * Ignores the given type and returns 1.
     */
    override fun getDefaultQuantity(type: content.ChannelOptions): Int = 1

    /**
     * About-wallet heading. The default equals index 11.
     */
    override fun getAboutWalletLabel(): String = when (variant) {
        14 -> "Om plånbok"
        13 -> "O novčaniku"
        12 -> "Informacje o portfelu"
        11 -> "About wallet"
        10 -> "អំពីកាបូប"
        9 -> "A tárcáról"
        8 -> "À propos du portefeuille"
        7 -> "Om tegnebog"
        6 -> "ပိုက်ဆံအိတ်အကြောင်း"
        else -> "About wallet"
    }

    /**
     * Terminal label. Index 11 and the default differ.
     */
    override fun getTerminalLabel(): String = when (variant) {
        14 -> "Terminal"
        13 -> "Pos Uređaj"
        12 -> "Terminal"
        11 -> "Terminal"
        10 -> "ស្ថានីយ"
        9 -> "Terminál"
        8 -> "Terminal de paiement"
        7 -> "Terminal"
        6 -> "Terminal"
        else -> "Thiết bị đầu cuối"
    }

    /**
     * Change-tip-amount action. The default equals index 11.
     */
    override fun getChangeTipLabel(): String = when (variant) {
        14 -> "Ändra dricksbelopp"
        13 -> "Promenite iznos napojnice"
        12 -> "Zmień kwotę napiwków"
        11 -> "Change tip amount"
        10 -> "ផ្លាស់ប្ដូរចំនួនលុយធីប"
        9 -> "A borravaló mértékének módosítása"
        8 -> "Changer le montant du pourboire"
        7 -> "Skift drikkepengebeløb"
        6 -> "အကြံပြုချက်ပမာဏကို ပြောင်းပါ။"
        else -> "Change tip amount"
    }

    /**
     * Coupon discount label. Index 11 and the default differ.
     */
    override fun getCouponDiscountLabel(): String = when (variant) {
        14 -> "Rabatt kupong"
        13 -> "Popust kupon"
        12 -> "Zniżka"
        11 -> "Coupon discount"
        10 -> "គូប៉ុងបញ្ចុះតម្លៃ"
        9 -> "Engedménykupon"
        8 -> "Coupon de réduction"
        7 -> "Kuponrabat"
        6 -> "ကူပွန်လျှော့စျေး"
        else -> "Phiếu giảm giá"
    }

    /**
     * Builds a RoutePlan straight from the arguments with no computation: fareComponents and legs
     * are passed through, and the first argument is an immutable empty list.
     */
    override fun calculateRoute(
        stops: List<*>,
        fareComponents: List<*>,
        legs: List<*>
    ): routes.RoutePlan = routes.RoutePlan(Collections.emptyList<Any>(), fareComponents, legs)

    /**
     * A null quantity becomes "other". Indices 7, 8, 9, 11, 14 and the default choose between two
     * wordings by comparing with "one"; 12 and 13 match "few" and "many" by name; 6 and 10 ignore
     * the category. value, tier and provider are joined with +.
     */
    override fun describeDiscount(value: String, tier: String, provider: String, quantity: String?): String {
        val pluralForm = quantity ?: "other"
        return when (variant) {
            8 -> {
                if (pluralForm != "one") {
                    "Vous obtenez une réduction de " + value + " sur " + tier + " commandes auprès de " + provider + ". Cela fonctionne pour le service de votre choix !"
                } else {
                    "Vous obtenez une réduction de " + value + " sur " + tier + " commande auprès de " + provider + ". Cela fonctionne pour le service de votre choix !"
                }
            }
            // Both branches for index 14 return the same sentence.
            14 -> {
                if (pluralForm != "one") {
                    "Du får " + value + " i rabatt på " + tier + " order med " + provider + ". Den fungerar för alla tariffer som du väljer!"
                } else {
                    "Du får " + value + " i rabatt på " + tier + " order med " + provider + ". Den fungerar för alla tariffer som du väljer!"
                }
            }
            13 -> {
                when (pluralForm) {
                    "few" -> "Dobijate " + value + " popusta za " + tier + " narudžbine sa " + provider + ". Važi za bilo koju tarifu koju izaberete!"
                    "one" -> "Dobijate " + value + " popusta za " + tier + " narudžbinu sa " + provider + ". Važi za bilo koju tarifu koju izaberete!"
                    else -> "Dobijate " + value + " popusta za " + tier + " narudžbina sa " + provider + ". Važi za bilo koju tarifu koju izaberete!"
                }
            }
            // Example: value "10%", tier "3", provider "X", quantity "few" gives "Otrzymujesz
            // zniżkę 10% na 3 zlecenia w X." followed by the fixed closing sentence.
            12 -> {
                when (pluralForm) {
                    "few" -> "Otrzymujesz zniżkę " + value + " na " + tier + " zlecenia w " + provider + ".  Działa z każdą wybraną taryfą!"
                    "one" -> "Otrzymujesz zniżkę " + value + " na " + tier + " zlecenie w " + provider + ". Działa z każdą wybraną taryfą!"
                    "many" -> "Otrzymujesz zniżkę " + value + " na " + tier + " zleceń w " + provider + ".  Działa z każdą wybraną taryfą!"
                    else -> "Otrzymujesz zniżkę " + value + " na  " + tier + " zlecenia w " + provider + ".  Działa z każdą wybraną taryfą!"
                }
            }
            // Example: value "10%", tier "1", provider "X", quantity "one" gives "You get 10%
            // discount on 1 order with X. It works for any service you choose!"; any other
            // quantity uses "orders".
            11 -> {
                if (pluralForm != "one") {
                    "You get " + value + " discount on " + tier + " orders with " + provider + ". It works for any service you choose!"
                } else {
                    "You get " + value + " discount on " + tier + " order with " + provider + ". It works for any service you choose!"
                }
            }
            10 -> "អ្នកទទួលបានការបញ្ចុះតម្លៃ " + value + " លើការកក់ចំនួន " + tier + " ជាមួយ " + provider + "។ វាដំណើរការសម្រាប់គ្រប់ពន្ធដែលអ្នកជ្រើសរើស!"
            // Index 9 returns identical text in both cases, with value at the start of the
            // sentence.
            9 -> {
                if (pluralForm != "one") {
                    value + " kedvezményt kapsz " + tier + " rendelésre a(z) " + provider + " vállalatnál. Bármilyen tarifához használható!"
                } else {
                    value + " kedvezményt kapsz " + tier + " rendelésre a(z) " + provider + " vállalatnál. Bármilyen tarifához használható!"
                }
            }
            7 -> {
                if (pluralForm != "one") {
                    "Du får " + value + " i rabat på " + tier + " ordrer hos " + provider + ". Det gælder for enhver tjeneste, du vælger!"
                } else {
                    "Du får " + value + " i rabat på " + tier + " ordre hos " + provider + ". Det gælder for enhver tjeneste, du vælger!"
                }
            }
            6 -> {
                "\u1019\u103e " + provider + " \u1016\u103c\u1004\u1037\u103a " + tier + " \u1019\u103e\u102c\u101a\u1030\u1019\u103e\u102f\u1010\u103d\u1004\u103a " + value + " \u101c\u103b\u103e\u1031\u102c\u1037\u1005\u103b\u1031\u1038\u1000\u102d\u102f \u101e\u1004\u103a\u101b\u101b\u103e\u102d\u1019\u100a\u103a\u1016\u103c\u1005\u103a\u101e\u100a\u103a\u104b \u104e\u1004\u103a\u1038\u101e\u100a\u103a \u101e\u1004\u103a\u101b\u103d\u1031\u1038\u1001\u103b\u101a\u103a\u101e\u100a\u1037\u103a \u1019\u100a\u103a\u101e\u100a\u1037\u103a\u1021\u1001\u103d\u1014\u103a\u1021\u1001\u1021\u1010\u103d\u1000\u103a\u1019\u1006\u102d\u102f \u1021\u1006\u1004\u103a\u1015\u103c\u1031\u1015\u102b\u101e\u100a\u103a\u104b"
            }
            else -> {
                if (pluralForm != "one") {
                    "You get " + value + " discount on " + tier + " orders with " + provider + ". It works for any service you choose!"
                } else {
                    "You get " + value + " discount on " + tier + " order with " + provider + ". It works for any service you choose!"
                }
            }
        }
    }

    /**
     * Fixed key string, independent of the language index.
     */
    override fun getRefreshAccessTokenKey(): String {
        return "refresh_access_token"
    }

    /**
     * Message that a promo code expired or hit its usage limit. Index 11 and the default differ,
     * and several literals contain a newline.
     */
    override fun getPromoExpiredMessage(): String = when (variant) {
        14 -> "Nuvarande erbjudandenskod har utgått eller använts maximalt antal gånger.\nVar vänlig pröva en annan."
        13 -> "Trenutni promotivni kod je istekao ili ste prekoračili limit korišćenja\nMolimo pokušajte neki drugi."
        12 -> "Dany kod wygasł lub przekroczył limit użycia.\nProszę, spróbuj użyć innego."
        11 -> "Current promo code has expired or exceeded usage limit.\nPlease try another one."
        10 -> "កូដប្រូម៉ូសិននេះបានផុតកំណត់ ឬលើសដែនកំណត់ប្រើប្រាស់ហើយ។\n សូមសាកល្បងបញ្ចូលកូដផ្សេង។"
        9 -> "Az aktuális promóciós kód lejárt, vagy túllépte a használati határt.\nPróbálj meg egy másikat."
        8 -> "Ce code promo est expiré ou atteint le nombre maximum d'utilisation.\nUtilisez un autre."
        7 -> "Nuværende tilbudskode er udløbet eller har begrænset brug.\nPrøv venligst en anden."
        6 -> "\u101c\u1000\u103a\u101b\u103e\u102d \u1015\u101b\u102d\u102f\u1019\u102d\u102f\u1000\u102f\u1012\u103a\u101e\u100a\u103a \u101e\u1000\u103a\u1010\u1019\u103a\u1038\u1000\u102f\u1014\u103a\u101e\u103d\u102c\u1038\u101e\u100a\u103a \u101e\u102d\u102f\u1037\u1019\u101f\u102f\u1010\u103a \u1021\u101e\u102f\u1036\u1038\u1015\u103c\u102f\u1019\u103e\u102f\u1000\u1014\u1037\u103a\u101e\u1010\u103a\u1001\u103b\u1000\u103a\u1011\u1000\u103a \u1000\u103b\u1031\u102c\u103a\u101c\u103d\u1014\u103a\u101e\u103d\u102c\u1038\u1015\u102b\u1015\u103c\u102e\u104b\n\u1000\u103b\u1031\u1038\u1007\u1030\u1038\u1015\u103c\u102f\u1015\u103c\u102e\u1038 \u1014\u1031\u102c\u1000\u103a\u1010\u1005\u103a\u1001\u102f \u1005\u1019\u103a\u1038\u1000\u103c\u100a\u1037\u103a\u1015\u102b\u104b"
        else -> "Mã số khuyến mại hiện tại đã hết hạn hoặc quá hạn sử dụng.\nVui lòng thử mã số khác."
    }

    /**
     * Wallet label. The default equals index 11.
     */
    override fun getWalletLabel(): String = when (variant) {
        14 -> "Plånbok"
        13 -> "Novčanik"
        12 -> "Portfel"
        11 -> "Wallet"
        10 -> "កាបូប"
        9 -> "Pénztárca"
        8 -> "Portefeuille"
        7 -> "Tegnebog"
        6 -> "ပိုက်ဆံအိတ်"
        else -> "Wallet"
    }

    /**
     * Action to set a drop-off address. The default equals index 11.
     */
    override fun getSetDropOffAddressLabel(): String = when (variant) {
        14 -> "Ställ in avlämningsadress"
        13 -> "Postavi adresu odredišta"
        12 -> "Ustaw adres docelowy"
        11 -> "Set drop-off address"
        10 -> "កំណត់អាសយដ្ឋានទម្លាក់ចុះ"
        9 -> "Lerakási cím beállítása"
        8 -> "Définir une adresse de destination"
        7 -> "Indstil afleveringsadresse"
        6 -> "ထွက်ခွာမည့်လိပ်စာကို သတ်မှတ်ပါ။"
        else -> "Set drop-off address"
    }

    /**
     * Inserts start then end; indices 6 and 9 place both values before their connecting words.
     * Example: ("10:00", "12:00") with index 11 gives "from 10:00 till 12:00". Index 11 and the
     * default differ.
     */
    override fun getRangeLabel(start: String, end: String): String = when (variant) {
        14 -> "Från $start till $end"
        13 -> "od $start do $end"
        12 -> "od $start do $end"
        11 -> "from $start till $end"
        10 -> "\u1796\u17b8\u1798\u17c9\u17c4\u1784 $start \u178a\u179b\u17cb\u1798\u17c9\u17c4\u1784 $end"
        9 -> "$start és $end között"
        8 -> "de $start à $end"
        7 -> "fra $start til $end"
        6 -> "$start မှ $end အထိ"
        else -> "từ $start đến $end"
    }

    /**
     * "New" badge text. The default equals index 11.
     */
    override fun getNewLabel(): String = when (variant) {
        14 -> "Nytt"
        13 -> "Novo"
        12 -> "Nowość"
        11 -> "New"
        10 -> "ថ្មី"
        9 -> "Új"
        8 -> "Nouveau"
        7 -> "Ny"
        6 -> "အသစ်"
        else -> "New"
    }

    // Members from LocalizedStrings.12.kt

    override fun getCancelOrderLabel2(): String = when(language) {
        // Another cancel-order label. Index 11 and the default differ, unlike most of the other
        // cancel-order members.
        6 -> "အော်ဒါဖျက်သိမ်းသည်"
        7 -> "Aflys ordre"
        8 -> "Annuler la commande"
        9 -> "Rendelés visszavonása"
        10 -> "ការកក់ត្រូវបានលុបចោល"
        11 -> "Откажи нарачка"
        12 -> "Anuluj zamówienie"
        13 -> "Otkaži narudžbinu"
        14 -> "Annullera beställning"
        else -> "Hủy đơn hàng"
    }

    /**
     * Adds one hour to the wall clock: 60 × 60 × 1000 = 3,600,000 ms, computed as Int and widened
     * when added to the Long. Example: now 1,000,000 gives 4,600,000.
     */
    override fun getTimeInOneHour(): Long = System.currentTimeMillis() + 60 * 60 * 1000

    /**
     * Warning that cancelling may mean a longer wait. The default equals index 11.
     */
    override fun getCancelWarningMessage(): String = when(language) {
        6 -> "\u1016\u103b\u1000\u103a\u1019\u100a\u103a\u1006\u102d\u102f\u1015\u102b\u1000 \u1015\u102d\u102f\u1000\u103c\u102c\u1000\u103c\u102c\u1005\u1031\u102c\u1004\u1037\u103a\u101b\u1014\u102d\u102f\u1004\u103a\u1015\u103c\u102e\u1038\u104a \u1018\u103d\u1010\u103a\u1000\u1004\u103a\u1015\u103c\u1014\u103a\u101c\u102f\u1015\u103a\u1001\u103c\u1004\u103a\u1038\u1000 \u101e\u1004\u1037\u103a\u1025\u102e\u1038\u1010\u100a\u103a\u101b\u102c\u101e\u102d\u102f\u1037 \u1001\u101b\u102e\u1038\u1015\u102d\u102f\u1019\u103c\u1014\u103a\u1005\u1031\u1014\u102d\u102f\u1004\u103a\u1019\u100a\u103a\u1019\u101f\u102f\u1010\u103a\u1015\u102b\u104b"
        7 -> "Hvis du annullerer, skal du muligvis vente længere, og ombooking resulterer muligvis ikke i, at du kommer hurtigere frem."
        8 -> "Si vous annulez, vous devrez peut-être attendre plus longtemps et la modification de votre réservation pourrait vous empêcher d'arriver à votre destination plus rapidement."
        9 -> "Ha lemondod, akkor lehet, hogy hosszabb ideig kell várnod, és az újrafoglalás lehet, hogy nem eredményez gyorsabb eljutást az úti célodhoz."
        10 -> "\u1794\u17d2\u179a\u179f\u17b7\u1793\u1794\u17be\u17a2\u17d2\u1793\u1780\u179b\u17bb\u1794\u1785\u17c4\u179b \u17a2\u17d2\u1793\u1780\u1794\u17d2\u179a\u17a0\u17c2\u179b\u1787\u17b6\u178f\u17d2\u179a\u17bc\u179c\u179a\u1784\u17cb\u1785\u17b6\u17c6\u1799\u17bc\u179a\u1787\u17b6\u1784\u1793\u17c1\u17c7 \u17a0\u17be\u1799\u1780\u17b6\u179a\u1780\u1780\u17cb\u17a1\u17be\u1784\u179c\u17b7\u1789\u1794\u17d2\u179a\u17a0\u17c2\u179b\u1798\u17b7\u1793\u1793\u17b6\u17c6\u17b1\u17d2\u1799\u1780\u17b6\u179a\u1792\u17d2\u179c\u17be\u178a\u17c6\u178e\u17be\u179a\u179b\u17bf\u1793\u1787\u17b6\u1784\u1798\u17bb\u1793\u1791\u17c5\u1780\u17b6\u1793\u17cb\u1782\u17c4\u179b\u178a\u17c5\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1793\u17c4\u17c7\u1791\u17c1\u17d4"
        11 -> "Canceling may lead to a longer wait, and rebooking doesn't guarantee a faster trip."
        12 -> "Jeśli zrezygnujesz, możesz dłużej czekać, a ponowna rezerwacja niekoniecznie skróci Twój czas podróży."
        13 -> "Ako otkažete, možda c\u0301ete morati duže da čekate, a ponovna rezervacija možda nec\u0301e rezultirati bržim putovanjem do vašeg odredišta."
        14 -> "Om du avbryter resan kanske du måste vänta längre, och du anländer kanske inte snabbare till din destination om du bokar en ny resa."
        else -> "Canceling may lead to a longer wait, and rebooking doesn't guarantee a faster trip."
    }

    /**
     * Message that the price changed. The default equals index 11.
     */
    override fun getPriceChangedMessage(): String = when(language) {
        6 -> "ဈေးနှုန်းက ပြောင်းလဲသွားပါပြီ။"
        7 -> "Prisen er ændret"
        8 -> "Le prix a changé"
        9 -> "Az ár megváltozott"
        10 -> "តម្លៃបានផ្លាស់ប្តូរ"
        11 -> "The price has changed"
        12 -> "Cena uległa zmianie"
        13 -> "Cena je promenjena"
        14 -> "Priset har ändrats"
        else -> "The price has changed"
    }

    /**
     * Pick-up point selection label. The default equals index 11.
     */
    override fun getSelectPickupPointLabel(): String = when(language) {
        6 -> "လာယူမည့်နေရာကို ရွေးပါ။"
        7 -> "Vælg afhentningssted"
        8 -> "Sélectionnez le point de collecte"
        9 -> "Felvételi pont megjelölése"
        10 -> "ជ្រើសរើសទីតាំងទៅយក"
        11 -> "Select pick-up point"
        12 -> "Wybierz punkt odbioru"
        13 -> "Izaberite mesto preuzimanja"
        14 -> "Välj upphämtningsplats"
        else -> "Select pick-up point"
    }

    /**
     * Invite-friends action. The default equals index 11.
     */
    override fun getInviteFriendsLabel(): String = when(language) {
        6 -> "\u101e\u1030\u1004\u101a\u103a\u1001\u103b\u1004\u103a\u1038\u1019\u103b\u102c\u1038\u1000\u102d\u102f\u1016\u102d\u1010\u103a\u1000\u103c\u102c\u1038\u101e\u100a\u103a"
        7 -> "Invitér venner"
        8 -> "Inviter des amis"
        9 -> "Barátok meghívása"
        10 -> "\u17a2\u1789\u17d2\u1787\u17be\u1789\u1798\u17b7\u178f\u17d2\u178f\u1797\u17d0\u1780\u17d2\u178f\u17b7"
        11 -> "Invite friends"
        12 -> "Zaproś przyjaciół"
        13 -> "Pozovite prijatelje"
        14 -> "Bjud in vänner"
        else -> "Invite friends"
    }

    /**
     * Submit action. The default equals index 11.
     */
    override fun getSubmitLabel(): String = when(language) {
        6 -> "တင်ပြပါ။"
        7 -> "Indsend"
        8 -> "Soumettre"
        9 -> "Küldés"
        10 -> "ដាក់បញ្ជូន"
        11 -> "Submit"
        12 -> "Zatwierdź"
        13 -> "Pošalji"
        14 -> "Skicka"
        else -> "Submit"
    }

    /**
     * Message that there is no service in the area. The default equals index 11; noServiceMessage2
     * covers having no service for a request.
     */
    override fun getNoServiceMessage(): String = when(language) {
        6 -> "\u1024\u1027\u101b\u102d\u101a\u102c\u1010\u103d\u1004\u103a \u101d\u1014\u103a\u1006\u1031\u102c\u1004\u103a\u1019\u103e\u102f\u1019\u101b\u103e\u102d\u1015\u102b\u104b"
        7 -> "Ingen tjeneste i dette område"
        8 -> "Pas de service dans cette zone"
        9 -> "Ezen a területen nincs szolgáltatás"
        10 -> "គ្មានសេវាកម្មនៅតំបន់នេះទេ"
        11 -> "No service in this area"
        12 -> "Brak usług w tym obszarze"
        13 -> "U ovoj oblasti nema usluge"
        14 -> "Ingen service i det här området"
        else -> "No service in this area"
    }

    /**
     * Error shown when the drop-off address cannot be deleted. The default equals index 11.
     */
    override fun getDropOffDeleteErrorMessage(): String = when(language) {
        6 -> "ဆင်းရမည့်လိပ်စာကို ဖျက်၍မရပါ။"
        7 -> "Afleveringsadressen kan ikke slettes"
        8 -> "Impossible de supprimer l'adresse de destination"
        9 -> "Lerakási cím nem törölhető"
        10 -> "មិនអាចលុបអាសយដ្ឋានដាក់ចុះបានទេ"
        11 -> "Can't delete drop-off address"
        12 -> "Nie można usunąć miejsca docelowego"
        13 -> "Nije moguc\u0301e izbrisati adresu odredišta"
        14 -> "Kan inte ta bort avlämningsadress"
        else -> "Can't delete drop-off address"
    }

    /**
     * Not-paid status. The default equals index 11.
     */
    override fun getNotPaidLabel(): String = when(language) {
        6 -> "\u1019\u1015\u1031\u1038\u1001\u103b\u1031\u1015\u102b\u104b"
        7 -> "Ikke betalt"
        8 -> "Non payée"
        9 -> "Nincs kifizetve"
        10 -> "\u1798\u17b7\u1793\u1791\u17b6\u1793\u17cb\u1794\u17b6\u1793\u1791\u17bc\u1791\u17b6\u178f\u17cb\u1791\u17c1"
        11 -> "Not paid"
        12 -> "Nieopłacone"
        13 -> "Još uvek nije plaćeno"
        14 -> "Inte betald"
        else -> "Not paid"
    }

    /**
     * Order details heading. The default equals index 11.
     */
    override fun getOrderDetailsTitle(): String = when(language) {
        6 -> "အော်ဒါအသေးစိတ်"
        7 -> "Ordreoplysninger"
        8 -> "Détails de la commande"
        9 -> "Rendelés részletei"
        10 -> "ព័ត៌មានលម្អិតអំពីការកក់"
        11 -> "Order details"
        12 -> "Szczegóły zlecenia"
        13 -> "Detalji porudžbine"
        14 -> "Beställningsinformation"
        else -> "Order details"
    }

    /**
     * On-trip status. Index 11 and the default differ.
     */
    override fun getOnTripLabel(): String = when(language) {
        6 -> "စီးနင်းသည်"
        7 -> "På en tur"
        8 -> "En course"
        9 -> "Úton"
        10 -> "នៅលើយានជំនិះ"
        11 -> "Возење"
        12 -> "W drodze"
        13 -> "Vožnja u toku"
        14 -> "På en körning"
        else -> "Đang trên đường đi"
    }

    /**
     * Card label. Index 11 and the default differ.
     */
    override fun getCardLabel(): String = when(language) {
        6 -> "ကတ်"
        7 -> "Kort"
        8 -> "Carte"
        9 -> "Kártya"
        10 -> "កាត"
        11 -> "Card"
        12 -> "Karta"
        13 -> "Kartica"
        14 -> "Kort"
        else -> "Thẻ"
    }

    /**
     * Delete-order action. The default equals index 11; getDeletingOrderMessage is the progress
     * text.
     */
    override fun getDeleteOrderLabel(): String = when(language) {
        6 -> "အမိန့်ကိုဖျက်ပါ။"
        7 -> "Slet bestilling"
        8 -> "Supprimer la commande"
        9 -> "Rendelés törlése"
        10 -> "លុបការកក់"
        11 -> "Delete order"
        12 -> "Usuń zamówienie"
        13 -> "Obrišite narudžbinu"
        14 -> "Ta bort beställning"
        else -> "Delete order"
    }

    /**
     * Label shown while the order is being finished. The default equals index 11.
     */
    override fun getFinishingOrderLabel(): String = when(language){
        6 -> "\u1021\u1019\u102d\u1014\u1037\u103a\u1000\u102d\u102f \u1015\u103c\u102e\u1038\u1021\u1031\u102c\u1004\u103a\u101c\u102f\u1015\u103a\u1010\u101a\u103a\u104b"
        7 -> "Afslutter ordren"
        8 -> "Fin de la course"
        9 -> "Utazás befejezése"
        10 -> "\u1780\u17c6\u1796\u17bb\u1784\u1794\u1789\u17d2\u1785\u1794\u17cb\u1780\u17b6\u179a\u1792\u17d2\u179c\u17be\u178a\u17c6\u178e\u17be\u179a"
        11 -> "Finishing the order"
        12 -> "Kończenie przejazdu"
        13 -> "Završavam vožnju"
        14 -> "Slutför resa"
        else -> "Finishing the order"
    }

    /**
     * Delegates to the static lambda on the Firebase AnalyticsConnectorRegistrar, passing e
     * through and returning the result as Any.
     */
    override fun getComponent(e: d9.e_2): Any {
        return AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(e)
    }

    /**
     * Uses a map instead of when. The map is rebuilt on every call, language is boxed for the
     * lookup, and any missing key falls to the elvis default. Index 11 maps to a literal different
     * from that default.
     */
    override fun getAddPaymentMethodLabel(): String {
        val addPaymentMethodLabels = mapOf(
            6 to "ငွေပေးချေမှုနည်းလမ်းကို ထည့်ပါ။",
            7 to "Tilføj betalingsmetode",
            8 to "Ajouter une méthode de paiement",
            9 to "Fizetési mód hozzáadása",
            10 to "បន្ថែមមធ្យោបាយទូទាត់",
            11 to "Додади начин на плаќање",
            12 to "Dodaj metodę płatności",
            13 to "Dodajte sredstvo plaćanja",
            14 to "Lägg till betalningsmetod"
        )
        return addPaymentMethodLabels[language] ?: "Thêm phương thức thanh toán"
    }

    /**
     * Share action. The default equals index 11.
     */
    override fun getShareLabel(): String {
        return when (language) {
            6 -> "မျှဝေပါ။"
            7 -> "Del"
            8 -> "Partager"
            9 -> "Megosztás"
            10 -> "ចែករំលែក"
            11 -> "Share"
            12 -> "Podziel się"
            13 -> "Podeli"
            14 -> "Dela"
            else -> "Share"
        }
    }

    /**
     * Wraps the given row view in a new ItemHolder on each call; nothing is inflated here.
     */
    override fun createViewHolder(item: View): BaseItemHolder {
        return ItemHolder(item)
    }

    // Writes the raw bytes of the GIF drawable to the given file.
    override fun f(data: Any?, file: File, options: m1.g_2): Boolean {
        // Unwraps data by casting to w_2, calling get() and casting the result to A1.c_2. A wrong
        // type throws ClassCastException, which the IOException handler below does not catch.
        val resource = (data as w_2).get() as A1.c_2
        return try {
            // The read-only view shares content with the source buffer but keeps its own position
            // and limit, so passing it on does not move the source buffer's position.
            J1.b_2.b(
                (resource.a.b as A1.i_2).a.d.asReadOnlyBuffer(),
                file
            )
            // Reached only when the call above finished without an IOException.
            true
        } catch (e: IOException) {
            // The warning is written only when the GifEncoder tag is loggable at WARN; in both
            // cases an I/O failure ends with false rather than a thrown exception.
            if (Log.isLoggable("GifEncoder", Log.WARN)) { Log.w("GifEncoder", "Failed to encode GIF drawable data", e) }
            false
        }
    }

    /**
     * Index 6 passes the time first to SharedHelpers.concat; every other branch passes the label
     * first to concatPair. Example: s "18:00" with index 11 calls concatPair("Stop at ", "18:00").
     * The default equals index 11.
     */
    override fun formatStopAt(s: String): String = when(language) {
        6 -> SharedHelpers.concat(s, " တွင် ရပ်ရန်")
        7 -> SharedHelpers.concatPair("Stop kl. ", s)
        8 -> SharedHelpers.concatPair("S'arrêter à ", s)
        9 -> SharedHelpers.concatPair("Megállás ekkor: ", s)
        10 -> SharedHelpers.concatPair("\u1785\u178f\u1788\u1794\u17cb\u1793\u17c5\u1798\u17c9\u17c4\u1784 ", s)
        11 -> SharedHelpers.concatPair("Stop at ", s)
        12 -> SharedHelpers.concatPair("Zatrzymanie o ", s)
        13 -> SharedHelpers.concatPair("Zaustavljanje u ", s)
        14 -> SharedHelpers.concatPair("Stopp kl. ", s)
        else -> SharedHelpers.concatPair("Stop at ", s)
    }

    /**
     * Reads language through a local alias of this. Each branch passes a prefix, the amount s and
     * a closing mark to joinThreeBuilder; indices 6 and 10 close with their own punctuation
     * instead of a period.
     */
    override fun formatTip(s: String): String {
        val localizedStrings: LocalizedStrings = this
        return when (localizedStrings.language) {
            6 -> SharedHelpers.joinThreeBuilder("အကြံပြုချက် ", s, "\u104b")
            7 -> SharedHelpers.joinThreeBuilder("Drikkepenge ", s, ".")
            8 -> SharedHelpers.joinThreeBuilder("Pourboire ", s, ".")
            9 -> SharedHelpers.joinThreeBuilder("Borravaló ", s, ".")
            10 -> SharedHelpers.joinThreeBuilder("លុយធីប ", s, "។")
            11 -> SharedHelpers.joinThreeBuilder("Tip ", s, ".")
            12 -> SharedHelpers.joinThreeBuilder("Napiwek ", s, ".")
            13 -> SharedHelpers.joinThreeBuilder("Napojnica ", s, ".")
            14 -> SharedHelpers.joinThreeBuilder("Dricks ", s, ".")
            else -> SharedHelpers.joinThreeBuilder("Tip ", s, ".")
        }
    }

    // Members from LocalizedStrings.13.kt

    override fun vehicleDriverTitle(): String =
        when (language) {
            // There is no branch for index 11, so 11 and every unlisted index get the default
            // literal.
            10 -> "\u1799\u17b6\u1793\u1799\u1793\u17d2\u178f\u200b\u200b \u1793\u17b7\u1784\u17a2\u17d2\u1793\u1780\u1794\u17be\u1780\u1794\u179a"
            7 -> "Køretøj og chauffør"
            8 -> "Véhicule & chauffeur"
            9 -> "Jármű és járművezető"
            6 -> "\u101a\u102c\u1009\u103a\u1014\u103e\u1004\u1037\u103a\u101a\u102c\u1009\u103a\u1019\u1031\u102c\u1004\u103a\u1038"
            12 -> "Pojazd i kierowca"
            14 -> "Fordon och förare"
            13 -> "Vozilo i vozač"
            else -> "Vehicle & driver"
        }

    override fun setupOrderTitle(): String =
        when (language) {
            // Like vehicleDriverTitle, this has no index 11 branch, so 11 shares the default.
            10 -> "\u179a\u17c0\u1794\u1785\u17c6\u1780\u17b6\u179a\u1780\u1780\u17cb\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780"
            7 -> "Opret din ordre"
            8 -> "Configurer votre commande"
            9 -> "A rendelésed összeállítása"
            6 -> "\u101e\u1004\u103a\u104f\u1021\u1031\u102c\u103a\u1012\u102b\u1000\u102d\u102f \u101e\u1010\u103a\u1019\u103e\u1010\u103a\u1015\u102b\u104b"
            12 -> "Ustaw zamówienie"
            14 -> "Skapa din beställning"
            13 -> "Podesite svoju porudžbinu"
            else -> "Set up your order"
        }

    override fun addCreditCardLabel(): String =
        when (language) {
            // Function form of the credit-card label, separate from the addCreditCardLabel
            // property further down. Here index 11 has its own branch and the default is a
            // different escaped literal.
            10 -> "\u1794\u1793\u17d2\u1790\u17c2\u1798\u1780\u17b6\u178f\u17a5\u178e\u1791\u17b6\u1793"
            7 -> "Tilføj kreditkort"
            8 -> "Ajouter une carte de crédit"
            9 -> "Hitelkártya hozzáadása"
            6 -> "\u1001\u101b\u1000\u103a\u1012\u1005\u103a\u1000\u1010\u103a\u1011\u100a\u1037\u103a\u1015\u102b\u104b"
            11 -> "Add credit card"
            12 -> "Dodaj kartę kredytową"
            14 -> "Lägg till kreditkort"
            13 -> "Dodajte kreditnu karticu"
            else -> "Th\u00eam th\u1ebb t\u00edn d\u1ee5ng"
        }

    override fun paymentMethodsTitle(): String =
        when (language) {
            // Payment methods heading with no index 11 branch, so 11 returns the default.
            10 -> "\u1798\u1792\u17d2\u1799\u17c4\u1794\u17b6\u1799\u1791\u17bc\u1791\u17b6\u178f\u17cb"
            7 -> "Betalingsmetoder"
            8 -> "Méthodes de paiement"
            9 -> "Fizetési módok"
            6 -> "\u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f\u1014\u100a\u103a\u1038\u101c\u1019\u103a\u1038\u1019\u103b\u102c\u1038"
            12 -> "Metody płatności"
            14 -> "Betalningsmetoder"
            13 -> "Načini plaćanja"
            else -> "Payment methods"
        }

    override fun defaultTipsTitle(): String =
        when (language) {
            // Default-tips heading; index 11 is not listed and returns the default.
            10 -> "\u179b\u17bb\u1799\u1792\u17b8\u1794\u179b\u17c6\u1793\u17b6\u17c6\u178a\u17be\u1798"
            7 -> "Standardtips"
            8 -> "Conseils par défaut"
            9 -> "Alapértelmezett tippek"
            6 -> "\u1019\u1030\u101b\u1004\u103a\u1038\u1021\u1000\u103c\u1036\u1015\u103c\u102f\u1001\u103b\u1000\u103a\u1019\u103b\u102c\u1038"
            12 -> "Domyślne napiwki"
            14 -> "Standarddricks"
            13 -> "Standardne napojnice"
            else -> "Default tips"
        }

    override fun walletErrorMessage(): String =
        when (language) {
            // Error shown when a wallet cannot be created with the company. Index 11 has no branch
            // and uses the default.
            10 -> "\u1793\u17c5\u1796\u17c1\u179b\u1793\u17c1\u17c7 \u1798\u17b7\u1793\u17a2\u17b6\u1785\u1794\u1784\u17d2\u1780\u17be\u178f\u1780\u17b6\u1794\u17bc\u1794\u1787\u17b6\u1798\u17bd\u1799\u1780\u17d2\u179a\u17bb\u1798\u17a0\u17ca\u17bb\u1793\u1793\u17c1\u17c7\u1794\u17b6\u1793\u1791\u17c1\u17d4 \u179f\u17bc\u1798\u1796\u17d2\u1799\u17b6\u1799\u17b6\u1798\u1798\u17d2\u178f\u1784\u1791\u17c0\u178f\u1793\u17c5\u1796\u17c1\u179b\u1780\u17d2\u179a\u17c4\u1799\u17d4"
            7 -> "For øjeblikket er det umuligt at oprette en tegnebog med denne virksomhed. Prøv igen senere."
            8 -> "Il est actuellement impossible de créer un portefeuille avec cette entreprise. Veuillez réessayer plus tard."
            9 -> "Pénztárca létrehozása jelenleg nem lehetséges ehhez a vállalathoz. Próbáld újra később."
            6 -> "\u101c\u1031\u102c\u101c\u1031\u102c\u1006\u101a\u103a\u1010\u103d\u1004\u103a\u104a \u1024\u1000\u102f\u1019\u1039\u1015\u100f\u102e\u1014\u103e\u1004\u1037\u103a \u1015\u102d\u102f\u1000\u103a\u1006\u1036\u1021\u102d\u1010\u103a\u1016\u1014\u103a\u1010\u102e\u1038\u101b\u1014\u103a \u1019\u1016\u103c\u1005\u103a\u1014\u102d\u102f\u1004\u103a\u101e\u1031\u1038\u1015\u102b\u104b \u1000\u103b\u1031\u1038\u1007\u1030\u1038\u1015\u103c\u102f\u104d \u1014\u1031\u102c\u1000\u103a\u1019\u103e \u1011\u1015\u103a\u1005\u1019\u103a\u1038\u1000\u103c\u100a\u1037\u103a\u1015\u102b\u104b"
            12 -> "W tej chwili utworzenie portfela w tej firmie jest niemożliwe. Spróbuj ponownie później."
            14 -> "För närvarande går det inte att skapa en plånbok med det här företaget. Försök igen senare."
            13 -> "Trenutno je kreiranje novčanika sa ovom kompanijom nemoguc\u0301e. Pokušajte ponovo kasnije."
            else -> "At the moment, creating a wallet with this company is impossible. Please, try again later."
        }

    override fun trackingMessage(trackingLink: String?): String {
        return when (language) {
            // trackingLink is nullable and inserted by template at the end of every sentence, so
            // null shows as the text null. Index 11 has no branch and uses the default.
            10 -> "\u1781\u17d2\u1789\u17bb\u17c6\u1793\u17c5\u178f\u17b6\u1798\u1795\u17d2\u179b\u17bc\u179c! \u178f\u17b6\u1798\u178a\u17b6\u1793\u178a\u17c6\u178e\u17be\u179a\u179c\u17b7\u179c\u178c\u17d2\u178d\u179a\u1794\u179f\u17cb\u1781\u17d2\u1789\u17bb\u17c6\u1793\u17c5\u1791\u17b8\u1793\u17c1\u17c7\u17d6 $trackingLink"
            7 -> "Jeg er på vej! Følg min status her: $trackingLink"
            8 -> "Je suis en route ! Suivez ma progression ici : $trackingLink"
            9 -> "Már úton vagyok! Kövesse nyomon a haladásomat itt: $trackingLink"
            6 -> "\u1000\u103b\u103d\u1014\u103a\u102f\u1015\u103a\u101e\u103d\u102c\u1038\u1014\u1031\u1010\u101a\u103a! \u1000\u103b\u103d\u1014\u103a\u102f\u1015\u103a\u104f\u1010\u102d\u102f\u1038\u1010\u1000\u103a\u1019\u103e\u102f\u1000\u102d\u102f \u1024\u1014\u1031\u101b\u102c\u1010\u103d\u1004\u103a \u1001\u103c\u1031\u101b\u102c\u1001\u1036\u1015\u102b- $trackingLink"
            12 -> "Jestem w drodze! Śledź mój postęp tutaj: $trackingLink"
            14 -> "Jag är på väg! Spåra min resa här: $trackingLink"
            13 -> "Dolazim! Moju poziciju možete pratiti ovde: $trackingLink"
            else -> "I'm on my way! Track my progress here: $trackingLink"
        }
    }

    override fun inviteMessage(
        inviterCode: String?,
        discount: String?,
        companyName: String?,
        address: String?
    ): String {
        // Joins inviterCode, discount, companyName and address with +, and each null becomes the
        // text null. Index 6 puts companyName before discount; the others use code, discount,
        // company, address. Example default: ("ABC", "10%", "Co", "L") gives "Hey! Use my invite
        // code, ABC, and get a 10% discount with Co. Download app now L".
        return when (language) {
            10 -> "\u179f\u17bd\u179f\u17d2\u178a\u17b8! \u179f\u17bc\u1798\u1794\u17d2\u179a\u17be\u1780\u17bc\u178a\u17a2\u1789\u17d2\u1787\u17be\u1789\u179a\u1794\u179f\u17cb\u1781\u17d2\u1789\u17bb\u17c6 " + inviterCode + " \u17a0\u17be\u1799\u1791\u1791\u17bd\u179b\u1794\u17b6\u1793\u1780\u17b6\u179a\u1794\u1789\u17d2\u1785\u17bb\u17c7\u178f\u1798\u17d2\u179b\u17c3 " + discount + " \u178f\u17b6\u1798\u179a\u1799\u17c8 " + companyName + "\u17d4 \u1791\u17b6\u1789\u1799\u1780\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8\u17a5\u17a1\u17bc\u179c\u1793\u17c1\u17c7 " + address
            7 -> "Hej! Brug min invitationskode, " + inviterCode + ", og få " + discount + " rabat med " + companyName + ". Download appøen nu " + address
            8 -> "Hey! Utilisez mon code d'invitation, " + inviterCode + ", et obtenez une remise " + discount + " avec " + companyName + ". Téléchargez l'application maintenant " + address
            9 -> "Hé! Használd a meghívókódomat (" + inviterCode + "), és tegyél szert " + discount + " kedvezményre a(z) " + companyName + " használatával. Alkalmazás letöltése most: " + address
            6 -> "\u101f\u1031\u1038! \u1000\u103b\u103d\u1014\u103a\u102f\u1015\u103a\u104f \u1016\u102d\u1010\u103a\u1000\u103c\u102c\u1038\u1001\u103b\u1000\u103a\u1000\u102f\u1012\u103a\u104a " + inviterCode + " \u1000\u102d\u102f\u101e\u102f\u1036\u1038\u104d " + companyName + " \u1016\u103c\u1004\u1037\u103a " + discount + " \u101c\u103b\u103e\u1031\u102c\u1037\u1005\u103b\u1031\u1038\u1000\u102d\u102f \u101b\u101a\u1030\u1015\u102b\u104b \u1021\u1000\u103a\u1015\u103a\u1000\u102d\u102f \u101a\u1001\u102f\u1012\u1031\u102b\u1004\u103a\u1038\u101c\u102f\u1012\u103a\u101c\u102f\u1015\u103a\u1015\u102b " + address
            12 -> "Hej! Użyj mojego kodu zaproszeniowego, " + inviterCode + ", i otrzymaj " + discount + " rabat z " + companyName + ". Pobierz aplikację teraz " + address
            14 -> "Hej! Använd min inbjudningskod " + inviterCode + " så får du en rabatt värd " + discount + " med " + companyName + ". Ladda ned appen nu " + address
            13 -> "Ćao! Iskoristi moj pozivni kod, " + inviterCode + ", i dobićeš i do " + discount + " popusta sa " + companyName + ". Preuzmi aplikaciju odmah " + address
            else -> "Hey! Use my invite code, " + inviterCode + ", and get a " + discount + " discount with " + companyName + ". Download app now " + address
        }
    }

    override fun cancelReasonHint(): String =
        when (language) {
            // Hint for entering a cancellation reason. No index 11 branch, so 11 returns the
            // default.
            10 -> "\u1794\u1789\u17d2\u1787\u17b6\u1780\u17cb\u1798\u17bc\u179b\u17a0\u17c1\u178f\u17bb\u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u1780\u17b6\u179a\u179b\u17bb\u1794\u1785\u17c4\u179b"
            7 -> "Angiv en årsag til afbestillingen"
            8 -> "Précisez la raison de votre annulation"
            9 -> "Add meg a visszavonás okát"
            6 -> "\u1015\u101a\u103a\u1016\u103b\u1000\u103a\u1001\u103c\u1004\u103a\u1038\u1021\u1010\u103d\u1000\u103a \u101e\u1004\u1037\u103a\u1021\u1000\u103c\u1031\u102c\u1004\u103a\u1038\u1015\u103c\u1001\u103b\u1000\u103a\u1000\u102d\u102f \u1016\u1031\u102c\u103a\u1015\u103c\u1015\u102b\u104b"
            12 -> "Wpisz przyczynę anulowania"
            14 -> "Ange orsak till avbokning"
            13 -> "Napišite razlog za otkazivanje"
            else -> "Specify your reason for cancellation"
        }

    override fun joinWithAnd(
        first: String?,
        second: String?
    ): String = when (language) {
        // Both arguments are nullable and joined with +, so a null on either side becomes the text
        // null; e.g. (null, "B") with index 11 gives "null and B". Index 11 and the default use
        // different connectors.
        10 -> first + " \u1793\u17b7\u1784 " + second
        7 -> first + " og " + second
        8 -> first + " et " + second
        9 -> first + " és " + second
        6 -> first + " \u1014\u103e\u1004\u1037\u103a " + second
        11 -> first + " and " + second
        12 -> first + " oraz " + second
        14 -> first + " och " + second
        13 -> first + " i " + second
        else -> first + " và " + second
    }

    /**
     * Looks up the child with id text_view_title inside item and returns it typed as TextView.
     */
    override fun findTitleView(item: View): TextView =
        item.findViewById(R.id.text_view_title)

    override fun inviteMessageWithLimit(
        inviterCode: String?,
        discount: String?,
        companyName: String?,
        address: String?
    ): String {
        return when (language) {
            // Same argument order and null handling as inviteMessage, with wording that gives
            // discount as an upper limit. Index 11 has no branch, and index 13 returns the same
            // literal as in inviteMessage.
            10 -> "\u179f\u17bd\u179f\u17d2\u178a\u17b8! \u1794\u17d2\u179a\u17be\u1780\u17bc\u178a\u17a2\u1789\u17d2\u1787\u17be\u1789\u179a\u1794\u179f\u17cb\u1781\u17d2\u1789\u17bb\u17c6 " + inviterCode + " \u17a0\u17be\u1799\u1791\u1791\u17bd\u179b\u1794\u17b6\u1793\u1780\u17b6\u179a\u1794\u1789\u17d2\u1785\u17bb\u17c7\u178f\u1798\u17d2\u179b\u17c3\u179a\u17a0\u17bc\u178f\u178a\u179b\u17cb " + discount + " \u178f\u17b6\u1798\u179a\u1799\u17c8 " + companyName + "\u17d4 \u1791\u17b6\u1789\u1799\u1780\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8\u17a5\u17a1\u17bc\u179c\u1793\u17c1\u17c7 " + address
            7 -> "Hej! Brug min invitationskode, " + inviterCode + ", og få en gratis bestilling op til " + discount + " med " + companyName + ". Download app'en nu " + address
            8 -> "Hey! Utilisez mon code d'invitation, " + inviterCode + ", et obtenez une réservation gratuite jusqu'à " + discount + " avec " + companyName + ". Téléchargez l'application maintenant " + address
            9 -> "Üdv! Használd a meghívókódomat (" + inviterCode + "), és kapsz akár " + discount + " értékű kedvezményt a(z) " + companyName + " használatával. Alkalmazás letöltése most: " + address
            6 -> "\u101f\u1031\u1038! \u1000\u103b\u103d\u1014\u103a\u102f\u1015\u103a\u104f \u1016\u102d\u1010\u103a\u1000\u103c\u102c\u1038\u1001\u103b\u1000\u103a\u1000\u102f\u1012\u103a\u104a " + inviterCode + " \u1000\u102d\u102f\u101e\u102f\u1036\u1038\u104d " + companyName + " \u1016\u103c\u1004\u1037\u103a " + discount + " \u1021\u1011\u102d \u101c\u103b\u103e\u1031\u102c\u1037\u1005\u103b\u1031\u1038\u1000\u102d\u102f \u101b\u101a\u1030\u1015\u102b\u104b \u1021\u1000\u103a\u1015\u103a\u1000\u102d\u102f \u101a\u1001\u102f\u1012\u1031\u102b\u1004\u103a\u1038\u101c\u102f\u1012\u103a\u101c\u102f\u1015\u103a\u1015\u102b " + address
            12 -> "Hej! Użyj mojego kodu zaproszeniowego, " + inviterCode + ", i otrzymaj rabat do " + discount + " z " + companyName + ". Pobierz aplikację teraz " + address
            14 -> "Hej! Använd min inbjudningskod " + inviterCode + " så får du en rabatt på upp till " + discount + " med " + companyName + ". Ladda ned appen nu " + address
            13 -> "Ćao! Iskoristi moj pozivni kod, " + inviterCode + ", i dobićeš i do " + discount + " popusta sa " + companyName + ". Preuzmi aplikaciju odmah " + address
            else -> "Hey! Use my invite code, " + inviterCode + ", and get a discount up to " + discount + " with " + companyName + ". Download app now " + address
        }
    }

    // Members from LocalizedStrings.14.kt

    override fun getOrderStartedText(): String {
        // Message that the order has started. The default equals index 11;
        // getOrderStartedAtMessage adds the time.
        return when (language) {
            12 -> "Zamówienie zostało rozpoczęte"
            13 -> "Vožnja je počela"
            10 -> "ការកក់បានចាប់ផ្ដើម"
            9 -> "A rendelés elkezdődött"
            6 -> "အော်ဒါစတင်ပါပြီ။"
            14 -> "Beställningen har startat"
            8 -> "La commande a commencé"
            7 -> "Ordren er startet"
            11 -> "The order has started"
            else -> "The order has started"
        }
    }

    override fun getPickUpPrompt(): String {
        // Prompt to set the pick-up point. The default equals index 11.
        return when (language) {
            12 -> "Ustaw odbiór"
            13 -> "Podesite mesto preuzimanja"
            10 -> "កំណត់ទីតាំងទៅយក"
            9 -> "Felvétel beállítása"
            6 -> "လာယူမည့်နေရာ သတ်မှတ်ပါ။"
            14 -> "Ange upphämtningsplats"
            8 -> "Définir la prise en charge"
            7 -> "Sæt afhentning"
            11 -> "Set pick-up point"
            else -> "Set pick-up point"
        }
    }

    override fun getWorkPlaceLabel(): String {
        // Work place label. Index 11 and the default differ.
        return when (language) {
            12 -> "Praca"
            13 -> "Posao"
            10 -> "កន្លែងធ្វើការ"
            9 -> "Munkahely"
            6 -> "အလုပ်"
            14 -> "Arbete"
            8 -> "Travail"
            7 -> "Arbejde"
            11 -> "Work"
            else -> "Nơi làm việc"
        }
    }

    override fun getCompletedLabel(): String {
        // Completed label. The default equals index 11, unlike completed(), whose default differs
        // from 11.
        return when (language) {
            12 -> "Zakończone"
            13 -> "Završeno"
            10 -> "បានបញ្ចប់"
            9 -> "Befejezve"
            6 -> "ပြီးသွားပြီ"
            14 -> "Slutförd"
            8 -> "Terminée"
            7 -> "Udført"
            11 -> "Completed"
            else -> "Completed"
        }
    }

    override fun getDriverArrivedMessage(): String {
        // Driver-has-arrived message. The default equals index 11.
        return when (language) {
            12 -> "Twój kierowca jest tutaj"
            13 -> "Vaš vozač je stigao"
            10 -> "អ្នកបើកបរនៅទីនេះ"
            9 -> "A járművezető itt van"
            6 -> "သင့်ရဲ့ယာဉ်မောင်းရောက်နေပါပြီ"
            14 -> "Din förare är här"
            8 -> "Votre chauffeur est là"
            7 -> "Din chauffør er her"
            11 -> "Your driver is here"
            else -> "Your driver is here"
        }
    }

    override fun getDriverAssignedMessage(): String {
        // Driver-assigned message. Index 11 and the default differ.
        return when (language) {
            12 -> "Kierowca przydzielony"
            13 -> "Vozač dodeljen"
            10 -> "បានបញ្ជូនទៅអ្នកបើកបរ"
            9 -> "Járművezető hozzárendelve"
            6 -> "ယာဉ်မောင်း တာဝန်ပေးထားသည်။"
            14 -> "Förare är tilldelad"
            8 -> "Chauffeur attribué"
            7 -> "Chauffør tildelt"
            11 -> "Driver assigned"
            else -> "Tài xế được chỉ định"
        }
    }

    override fun getThankYouMessage(): String {
        // Thank-you message. The default equals index 11.
        return when (language) {
            12 -> "Dziękuję Ci :)"
            13 -> "Hvala :)"
            10 -> "សូមអរគុណ :)"
            9 -> "Köszönjük! :)"
            6 -> "ကျေးဇူးတင်ပါသည် :)"
            14 -> "Tack! :)"
            8 -> "Merci :)"
            7 -> "Tak :)"
            11 -> "Thank you :)"
            else -> "Thank you :)"
        }
    }

    override fun getErrorTitle(): String {
        // Short error heading. The default equals index 11.
        return when (language) {
            12 -> "Ups :("
            13 -> "Ups :("
            10 -> "អូ៎ :("
            9 -> "Hopp :("
            6 -> "အိုး :("
            14 -> "Hoppsan :("
            8 -> "Oups :("
            7 -> "Ups :("
            11 -> "Oops :("
            else -> "Oops :("
        }
    }

    override fun getCancelOrderButtonText(): String {
        // Cancel-order button text. The default equals index 11.
        return when (language) {
            12 -> "Anuluj zlecenie"
            13 -> "Otkaži porudžbinu"
            10 -> "លុបចោលការកក់"
            9 -> "Rendelés visszavonása"
            6 -> "အော်ဒါဖျက်သိမ်းသည်"
            14 -> "Avbryt beställning"
            8 -> "Annuler la commande"
            7 -> "Annuller ordre"
            11 -> "Cancel order"
            else -> "Cancel order"
        }
    }

    override fun getCancelOrderLabel3(): String {
        // Returns the same literal as getCancelOrderButtonText for every index, including the
        // default.
        return when (language) {
            12 -> "Anuluj zlecenie"
            13 -> "Otkaži porudžbinu"
            10 -> "លុបចោលការកក់"
            9 -> "Rendelés visszavonása"
            6 -> "အော်ဒါဖျက်သိမ်းသည်"
            14 -> "Avbryt beställning"
            8 -> "Annuler la commande"
            7 -> "Annuller ordre"
            11 -> "Cancel order"
            else -> "Cancel order"
        }
    }

    override fun getDeliveryLabel(): String {
        // Delivery label. The default equals index 11.
        return when (language) {
            12 -> "Dostawa"
            13 -> "Dostava"
            10 -> "ការដឹកជញ្ជូន"
            9 -> "Kézbesítés"
            6 -> "ဒလီဗာရီ။"
            14 -> "Leverans"
            8 -> "Livraison"
            7 -> "Levering"
            11 -> "Delivery"
            else -> "Delivery"
        }
    }

    override fun getTopUpByCardUnavailableMessage(): String {
        // Message that topping up by card is unavailable. The default equals index 11.
        return when (language) {
            12 -> "Zasilenie kartą jest niedostępne"
            13 -> "Dopuna karticom nije dostupna"
            10 -> "មិនអាចបញ្ចូលប្រាក់តាមកាតបានទេ"
            9 -> "A kártyával történő feltöltés nem áll rendelkezésre"
            6 -> "ကတ်ဖြင့် ငွေဖြည့်ခြင်းကို မရနိုင်ပါ။"
            14 -> "Det går inte att fylla på med kort"
            8 -> "La recharge par carte est indisponible"
            7 -> "Opfyldningskort er ikke tilgængeligt"
            11 -> "Top-up by card is not available"
            else -> "Top-up by card is not available"
        }
    }

    override fun getCorporateAccountUnavailableMessage(): String {
        // Message that the corporate account is unavailable. The default equals index 11.
        return when (language) {
            12 -> "Konto firmowe jest niedostępne"
            13 -> "Korporativni nalog nije dostupan"
            10 -> "មិនមានគណនីក្រុមហ៊ុនទេ"
            9 -> "Vállalati fiók nem áll rendelkezésre"
            6 -> "ကော်ပိုရိတ်အကောင့်ကို မရနိုင်ပါ။"
            14 -> "Företagskonto är inte tillgängligt"
            8 -> "Compte d'entreprise indisponible"
            7 -> "Virksomhedskonto er ikke tilgængelig"
            11 -> "Corporate account is not available"
            else -> "Corporate account is not available"
        }
    }

    override fun getRegionUnavailableMessage(): String {
        // Message that region info is missing, so card top-up cannot be used. The default equals
        // index 11.
        return when (language) {
            12 -> "Informacje o regionie są niedostępne, nie można zasilać portfela kartami. Zamiast tego użyj kuponu zasilającego."
            13 -> "Informacije o regionu nisu dostupne, ne možete dopuniti novčanik karticama. Umesto toga koristite kupon za dopunu."
            10 -> "មិនមានព័ត៌មានតំបន់ ដូចនេះមិនអាចបញ្ចូលសមតុល្យដោយប្រើកាតទេ។ សូមប្រើគូប៉ុងបញ្ចូលប្រាក់ជំនួសវិញ។"
            9 -> "A térség adatai nem elérhetők, a tárca nem tölthető fel kártyával. Használja inkább a feltöltési kupont."
            6 -> "ဒေသဆိုင်ရာအချက်အလက်များကို မရရှိနိုင်ပါ၊ ကတ်တစ်ခုဖြင့် ပိုက်ဆံအိတ်ကို ငွေဖြည့်၍မရပါ။ ၎င်းအစား ငွေဖြည့်ကူပွန်ကို အသုံးပြုပါ။"
            14 -> "Regionsinformation är inte tillgänglig. Det går inte att fylla på plånboken med kort. Använd en påfyllningskupong istället."
            8 -> "Les renseignements de la région ne sont pas disponibles, il est impossible d'effectuer la recharge de portefeuille avec des cartes. Veuillez plutôt utiliser un coupon de recharge."
            7 -> "Områdeoplysninger er ikke tilgængelige. Kan ikke fylde tegnebogen med et kort. Brug i stedet en opfyldningskupon."
            11 -> "Region info is not available, cannot top up the Wallet with a card. Please use a top-up coupon instead."
            else -> "Region info is not available, cannot top up the Wallet with a card. Please use a top-up coupon instead."
        }
    }

    override fun getWalletSafetyMessage(): String {
        // Wallet safety message. The default equals index 11.
        return when (language) {
            12 -> "Używanie portfela oznacza 100% bezpieczeństwa"
            13 -> "Korišc\u0301enje novčanika znači 100% sigurnost"
            10 -> "ការប្រើកាបូបមានន័យថាមានសុវត្ថិភាព ១០០%"
            9 -> "A pénztárca használata 100%-os biztonságot jelent"
            6 -> "ပိုက်ဆံအိတ်ကိုအသုံးပြုခြင်းသည် 100% ဘေးကင်းမှုကို ဆိုလိုသည်။"
            14 -> "Användning av plånbok innebär 100 % säkerhet"
            8 -> "L'utilisation du portefeuille signifie 100\u00a0 % de sécurité"
            7 -> "Brug af tegnebogen betyder 100% sikkerhed"
            11 -> "Using wallet means 100% safety"
            else -> "Using wallet means 100% safety"
        }
    }

    override fun getTipPrompt(): String {
        // Prompt asking whether to tip. The default equals index 11.
        return when (language) {
            12 -> "Czy chciałbyś dać napiwek?"
            13 -> "Želite da date napojnicu?"
            10 -> "តើអ្នកចង់ឱ្យលុយធីបទេ?"
            9 -> "Szeretnél borravalót adni?"
            6 -> "အကြံပေးချင်တာလား။"
            14 -> "Vill du lämna dricks?"
            8 -> "Voulez-vous donner un pourboire?"
            7 -> "Vil du give drikkepenge?"
            11 -> "Would you like to tip?"
            else -> "Would you like to tip?"
        }
    }

    override fun getOrderStartedAtMessage(time: String): String {
        // Inserts time unchanged; index 6 places it inside its sentence, the others at or near the
        // end. Example: "10:05" with index 11 gives "Order started at 10:05". The default equals
        // index 11.
        return when (language) {
            12 -> "Zamówienie rozpoczęło się o $time."
            13 -> "Vožnja započeta u $time"
            10 -> "ការកក់បានចាប់ផ្ដើមនៅម៉ោង $time"
            9 -> "A rendelés kezdete $time"
            6 -> "မှာယူမှုကို $time တွင် စတင်ခဲ့သည်"
            14 -> "Beställningen startade kl. $time"
            8 -> "Commande commencée à $time"
            7 -> "Ordre startede kl. $time"
            11 -> "Order started at $time"
            else -> "Order started at $time"
        }
    }

    // Members from LocalizedStrings.15.kt
    override fun formatLocationConsent(appName: String): String {
        // appName is inserted after a prefix; several prefixes end with a newline, so the name
        // starts a new line. Indices 6, 11 and the default share the same literal. Each "$appName"
        // template gives just appName.
        return when(language) {
            7 -> "Appen " + "$appName" + " indsamler udelukkende placeringsdata under turen for at muliggøre sporing af dine bevægelser, selv når appen er lukket eller ikke er i brug."
            11 -> "Application \n" + "$appName" + " collects location data to enable tracking your path only during the ride, even when the app is closed or not in use."
            13 -> "Aplikacija " + "$appName" + " prikuplja podatke o lokaciji da bi omogućila praćenje putanje samo tokom vožnje, čak i kada je aplikacija zatvorena ili se ne koristi."
            8 -> "" + "$appName" + " recueille des données de localisation pour permettre de suivre votre chemin uniquement pendant le trajet, même lorsque l'application est fermée ou non utilisée."
            6 -> "Application \n" + "$appName" + " collects location data to enable tracking your path only during the ride, even when the app is closed or not in use."
            14 -> "Applikationen \n" + "$appName" + " samlar in platsdata för att spåra din väg, enbart under turen, även när appen är avstängd eller inte används."
            12 -> "Aplikacja\n" + "$appName" + " zbiera dane o lokalizacji, aby umożliwić śledzenie trasy tylko w trakcie przejazdu, nawet gdy aplikacja nie jest w użyciu."
            9 -> "Alkalmazás\n" + "$appName" + " helymeghatározási adatokat gyűjt, amely csak utazás közben teszi lehetővé az útvonalad követését, akkor is, amikor az alkalmazás be van csukva vagy nincs használatban."
            10 -> "\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8 \n" + "$appName" + " \u1794\u17d2\u179a\u1798\u17bc\u179b\u1791\u17b7\u1793\u17d2\u1793\u1793\u17d0\u1799\u1791\u17b8\u178f\u17b6\u17c6\u1784 \u178a\u17be\u1798\u17d2\u1794\u17b8\u1794\u17be\u1780\u1780\u17b6\u179a\u178f\u17b6\u1798\u178a\u17b6\u1793\u1795\u17d2\u179b\u17bc\u179c\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u178f\u17c2\u1780\u17d2\u1793\u17bb\u1784\u17a2\u17c6\u17a1\u17bb\u1784\u1796\u17c1\u179b\u1787\u17b7\u17c7\u1794\u17c9\u17bb\u178e\u17d2\u178e\u17c4\u17c7 \u179f\u17bc\u1798\u17d2\u1794\u17b8\u1796\u17c1\u179b\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8\u1793\u17c1\u17c7\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1794\u17b7\u1791 \u17ac\u1798\u17b7\u1793\u1787\u17b6\u1794\u17cb\u1794\u17d2\u179a\u17be\u1780\u17cf\u178a\u17c4\u1799\u17d4"
            else -> "Application \n" + "$appName" + " collects location data to enable tracking your path only during the ride, even when the app is closed or not in use."
        }
    }

    /**
     * Fixed key, independent of language and different from the value of getRefreshAccessTokenKey.
     */
    override fun getRefreshTokenKey(): String {
        return "ig_refresh_token"
    }

    /**
     * Deselect-all action. The default equals index 11.
     */
    override fun getDeselectAllLabel(): String {
        return when(language) {
            7 -> "Fravælg alt"
            11 -> "Deselect all"
            13 -> "Poništite sve izbore"
            8 -> "Tout déselectionner"
            6 -> "\u1021\u102c\u1038\u101c\u102f\u1036\u1038\u101b\u103d\u1031\u1038\u1001\u103b\u101a\u103a\u1019\u103e\u102f\u1019\u1015\u103c\u102f"
            14 -> "Avmarkera alla"
            12 -> "Odznacz wszystkie"
            9 -> "Összes kijelölés megszüntetése"
            10 -> "\u1788\u1794\u17cb\u1787\u17d2\u179a\u17be\u179f\u179a\u17be\u179f\u1791\u17b6\u17c6\u1784\u17a2\u179f\u17cb"
            else -> "Deselect all"
        }
    }

    /**
     * Action to set a point on the map. The default equals index 11.
     */
    override fun getSetPointOnMapLabel(): String {
        return when(language) {
            7 -> "Sæt punkt på kort"
            11 -> "Set point on map"
            13 -> "Postavi tačku na mapi"
            8 -> "Définir le lieu sur la carte"
            6 -> "\u1019\u103c\u1031\u1015\u102f\u1036\u1015\u1031\u102b\u103a\u1010\u103d\u1004\u103a \u1021\u1019\u103e\u1010\u103a\u101e\u1010\u103a\u1019\u103e\u1010\u103a\u1015\u102b\u104b"
            14 -> "Välj plats på kartan"
            12 -> "Ustaw punkt na mapie"
            9 -> "Pont beállítása a térképen"
            10 -> "\u1780\u17c6\u178e\u178f\u17cb\u1791\u17b8\u178f\u17b6\u17c6\u1784\u1793\u17c5\u179b\u17be\u1795\u17c2\u1793\u1791\u17b8"
            else -> "Set point on map"
        }
    }

    /**
     * Not-enough-funds message. The default equals index 11.
     */
    override fun getInsufficientFundsMessage(): String {
        return when(language) {
            7 -> "Ikke tilstrækkelige midler"
            11 -> "Not enough funds"
            13 -> "Nema dovoljno sredstava"
            8 -> "Fonds insuffisants"
            6 -> "\u1018\u100f\u1039\u100d\u102c\u1004\u103d\u1031 \u1019\u101c\u102f\u1036\u101c\u1031\u102c\u1000\u103a\u1018\u1030\u1038\u104b"
            14 -> "Inte tillräckligt med pengar"
            12 -> "Niewystarczające środki"
            9 -> "Nincs elegendő fedezet"
            10 -> "\u1794\u17d2\u179a\u17b6\u1780\u17cb\u1798\u17b7\u1793\u1782\u17d2\u179a\u1794\u17cb\u1782\u17d2\u179a\u17b6\u1793\u17cb"
            else -> "Not enough funds"
        }
    }

    /**
     * Stop label. The default equals index 11.
     */
    override fun getStopLabel(): String {
        return when(language) {
            7 -> "Stop"
            11 -> "Stop"
            13 -> "Zaustavljanje"
            8 -> "Arrêt"
            6 -> "\u101b\u1015\u103a\u1015\u102b"
            14 -> "Stopp"
            12 -> "Stop"
            9 -> "Megállás"
            10 -> "\u1780\u1793\u17d2\u179b\u17c2\u1784\u1785\u178f\u1788\u1794\u17cb"
            else -> "Stop"
        }
    }

    /**
     * Action to add order notes. The default equals index 11.
     */
    override fun getAddOrderNotesLabel(): String {
        return when(language) {
            7 -> "Tilføj ordrenoter"
            11 -> "Add order notes"
            13 -> "Dodaj napomene o porudžbini"
            8 -> "Ajouter des remarques sur la commande"
            6 -> "\u1019\u103e\u102c\u101a\u1030\u1019\u103e\u102f\u1019\u103e\u1010\u103a\u1005\u102f\u1019\u103b\u102c\u1038 \u1011\u100a\u1037\u103a\u1015\u102b\u104b"
            14 -> "Lägg till beställningsanteckningar"
            12 -> "Dodaj uwagi do zamówienia"
            9 -> "Megjegyzés hozzáadása a rendeléshez"
            10 -> "\u1794\u1789\u17d2\u1785\u17bc\u179b\u1780\u17c6\u178e\u178f\u17cb\u1785\u17c6\u178e\u17b6\u17c6\u1793\u17c3\u1780\u17b6\u179a\u1780\u1780\u17cb"
            else -> "Add order notes"
        }
    }

    /**
     * Closing message wishing the user a pleasant service. The default equals index 11.
     */
    override fun getEnjoyServiceMessage(): String {
        return when(language) {
            7 -> "God fornøjelse med tjenesten!"
            11 -> "Enjoy the service!"
            13 -> "Uživajte u usluzi!"
            8 -> "Profitez du service\u00a0!"
            6 -> "\u101d\u1014\u103a\u1006\u1031\u102c\u1004\u103a\u1019\u103e\u102f\u1000\u102d\u102f \u1001\u1036\u1005\u102c\u1038\u101c\u102d\u102f\u1000\u103a\u1015\u102b\u104b"
            14 -> "Vi hoppas att du gillar tjänsten!"
            12 -> "Miłej usługi!"
            9 -> "Váljon hasznára a szolgáltatás!"
            10 -> "\u179f\u17bc\u1798\u179a\u17b8\u1780\u179a\u17b6\u1799\u1793\u17b9\u1784\u179f\u17c1\u179c\u17b6\u1780\u1798\u17d2\u1798!"
            else -> "Enjoy the service!"
        }
    }

    /**
     * Inserts limit unchanged after a label. Example: "20%" with index 11 gives "Discount limit:
     * 20%". The default equals index 11.
     */
    override fun formatDiscountLimit(limit: String): String {
        return when(language) {
            7 -> "Grænse for rabatbeløb: $limit"
            11 -> "Discount limit: $limit"
            13 -> "Limit popusta: $limit"
            8 -> "Limite de la remise\u00a0: $limit"
            6 -> "\u101c\u103b\u103e\u1031\u102c\u1037\u1005\u103b\u1031\u1038\u1000\u1014\u1037\u103a\u101e\u1010\u103a\u1001\u103b\u1000\u103a- $limit"
            14 -> "Rabattgräns: $limit"
            12 -> "Limit zniżki: $limit"
            9 -> "Kedvezménykorlát: $limit"
            10 -> "\u178a\u17c2\u1793\u1780\u17c6\u178e\u178f\u17cb\u1794\u1789\u17d2\u1785\u17bb\u17c7\u178f\u1798\u17d2\u179b\u17c3\u17d6 $limit"
            else -> "Discount limit: $limit"
        }
    }

    /**
     * Message that the company cancelled the top-up code. The default equals index 11.
     */
    override fun getTopUpCodeCancelledMessage(): String {
        return when(language) {
            7 -> "Indbetalingskode annulleret af virksomheden"
            11 -> "Top-up code is cancelled by the company"
            13 -> "Kompanija je otkazala kod dopune"
            8 -> "Le code de recharge a été annulé par l'entreprise"
            6 -> "\u1004\u103d\u1031\u1016\u103c\u100a\u1037\u103a\u1000\u102f\u1012\u103a\u1000\u102d\u102f \u1000\u102f\u1019\u1039\u1015\u100f\u102e\u1000 \u1015\u101a\u103a\u1016\u103b\u1000\u103a\u101e\u100a\u103a\u104b"
            14 -> "Påfyllningskoden avbryts av företaget"
            12 -> "Kod zasilenia został anulowany przez firmę"
            9 -> "A vállalat visszavonta a feltöltési kódot"
            10 -> "\u1780\u17bc\u178a\u1794\u1789\u17d2\u1785\u17bc\u179b\u1794\u17d2\u179a\u17b6\u1780\u17cb\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u179b\u17bb\u1794\u1785\u17c4\u179b\u178a\u17c4\u1799\u1780\u17d2\u179a\u17bb\u1798\u17a0\u17ca\u17bb\u1793"
            else -> "Top-up code is cancelled by the company"
        }
    }

    /**
     * Minimum fare label. Index 11 and the default differ.
     */
    override fun getMinimumFareLabel(): String {
        return when(language) {
            7 -> "Minimumstakst"
            11 -> "Minimum fare"
            13 -> "Minimalna naknada"
            8 -> "Tarif minimum"
            6 -> "\u1021\u1014\u100a\u103a\u1038\u1006\u102f\u1036\u1038\u101a\u102c\u1009\u103a\u1005\u102e\u1038\u1001"
            14 -> "Minsta avgift"
            12 -> "Minimalna taryfa"
            9 -> "Minimális viteldíj"
            10 -> "\u178f\u1798\u17d2\u179b\u17c3\u17a2\u1794\u17d2\u1794\u1794\u179a\u1798\u17b6"
            else -> "Gi\u00e1 t\u1ed1i thi\u1ec3u"
        }
    }

    /**
     * Hint for the promo code input. The default equals index 11.
     */
    override fun getEnterPromoCodeHint(): String {
        return when(language) {
            7 -> "Indtast din kode"
            11 -> "Enter promo code"
            13 -> "Unesite svoj kod"
            8 -> "Saisissez votre code"
            6 -> "\u101e\u1004\u103a\u104f\u1000\u102f\u1012\u103a\u1000\u102d\u102f\u1011\u100a\u103a\u1037\u101e\u103d\u1004\u103a\u1038\u1015\u102b"
            14 -> "Ange din kod"
            12 -> "Wprowadź swój kod"
            9 -> "Kódod megadása"
            10 -> "\u1794\u1789\u17d2\u1785\u17bc\u179b\u1780\u17bc\u178a\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780"
            else -> "Enter promo code"
        }
    }

    /**
     * Top-up code label. The default equals index 11.
     */
    override fun getTopUpCodeLabel(): String {
        return when(language) {
            7 -> "Top-op kode"
            11 -> "Top-up code"
            13 -> "Kôd dopune"
            8 -> "Code de recharge"
            6 -> "\u1004\u103d\u1031\u1016\u103c\u100a\u1037\u103a\u1000\u102f\u1012\u103a"
            14 -> "Påfyllningskod"
            12 -> "Kod zasilenia"
            9 -> "Feltöltési kód"
            10 -> "\u1780\u17bc\u178a\u1794\u1789\u17d2\u1785\u17bc\u179b\u1794\u17d2\u179a\u17b6\u1780\u17cb"
            else -> "Top-up code"
        }
    }

    /**
     * Message that the promo code reached its usage limit. Index 11 and the default differ.
     */
    override fun getPromoCodeLimitMessage(): String {
        return when(language) {
            7 -> "Nuværende tilbudskode har nået brugsbegrænsningen.\nPrøv venligst en anden."
            11 -> "Current promo code has reached usage limit.\nPlease try another one."
            13 -> "Trenutni promotivi kod je prekoračio limit korišćenja.\nMolimo pokušajte neki drugi."
            8 -> "Ce code promo a atteint sa limite d'utilisation.\nEssayez un autre code promo."
            6 -> "\u101c\u1000\u103a\u101b\u103e\u102d \u1015\u101b\u102d\u102f\u1019\u102d\u102f\u1000\u102f\u1012\u103a\u101e\u100a\u103a \u1021\u101e\u102f\u1036\u1038\u1015\u103c\u102f\u1019\u103e\u102f \u1000\u1014\u1037\u103a\u101e\u1010\u103a\u1001\u103b\u1000\u103a \u1015\u103c\u100a\u1037\u103a\u101e\u103d\u102c\u1038\u1015\u102b\u1015\u103c\u102e\u104b\n\u1000\u103b\u1031\u1038\u1007\u1030\u1038\u1015\u103c\u102f\u104d \u1021\u1001\u103c\u102c\u1038\u1010\u1005\u103a\u1001\u102f\u1000\u102d\u102f \u1005\u1019\u103a\u1038\u1000\u103c\u100a\u1037\u103a\u1015\u102b\u104b"
            14 -> "Nuvarande erbjudandenskod har använts maximalt gånger.\nVar vänlig pröva en annan."
            12 -> "Dany kod przekroczył limit użycia.\nProszę, spróbuj użyć innego."
            9 -> "Az aktuális promóciós kód elérte a használati határt.\nPróbálj meg egy másikat."
            10 -> "\u1780\u17bc\u178a\u1794\u17d2\u179a\u17bc\u1798\u17c9\u17bc\u179f\u17b7\u1793\u1793\u17c1\u17c7\u1794\u17b6\u1793\u178a\u179b\u17cb\u178a\u17c2\u1793\u1780\u17c6\u178e\u178f\u17cb\u1794\u17d2\u179a\u17be\u1794\u17d2\u179a\u17b6\u179f\u17cb\u17a0\u17be\u1799\u17d4\n \u179f\u17bc\u1798\u179f\u17b6\u1780\u179b\u17d2\u1794\u1784\u1794\u1789\u17d2\u1785\u17bc\u179b\u1780\u17bc\u178a\u1795\u17d2\u179f\u17c1\u1784\u17d4"
            else -> "M\u00e3 s\u1ed1 khuy\u1ebfn m\u1ea1i hi\u1ec7n t\u1ea1i \u0111\u00e3 ch\u1ea1m m\u1ee9c qu\u00e1 h\u1ea1n s\u1eed d\u1ee5ng.\nVui l\u00f2ng th\u1eed m\u00e3 s\u1ed1 kh\u00e1c."
        }
    }

    /**
     * Progress text while an order is deleted. The default equals index 11.
     */
    override fun getDeletingOrderMessage(): String {
        return when(language) {
            7 -> "Sletter ordre. Vent venligst"
            11 -> "Deleting order. Please, wait"
            13 -> "Brisanje narudžbine. Molim, sačekajte"
            8 -> "Suppression de la commande. Veuillez patienter"
            6 -> "\u1019\u103e\u102c\u101a\u1030\u1019\u103e\u102f\u1000\u102d\u102f \u1016\u103b\u1000\u103a\u1001\u103c\u1004\u103a\u1038\u104b \u1000\u103b\u1031\u1038\u1007\u1030\u1038\u1015\u103c\u102f\u1015\u103c\u102e\u1038\u1001\u100f\u1005\u1031\u102c\u1004\u103a\u1037\u1015\u102b"
            14 -> "Tar bort beställning. Vänta"
            12 -> "Usuń zamówienie. Proszę czekać"
            9 -> "Rendelés törlése. Kis türelmet kérünk"
            10 -> "\u1780\u17c6\u1796\u17bb\u1784\u179b\u17bb\u1794\u1780\u17b6\u179a\u1780\u1780\u17cb\u17d4 \u179f\u17bc\u1798\u1798\u17c1\u178f\u17d2\u178f\u17b6\u179a\u1784\u17cb\u1785\u17b6\u17c6"
            else -> "Deleting order. Please, wait"
        }
    }

    /**
     * Ride label. The default equals index 11.
     */
    override fun getRideLabel(): String {
        return when(language) {
            7 -> "Kørsel"
            11 -> "Ride"
            13 -> "Vožnja"
            8 -> "Transport"
            6 -> "\u1005\u102e\u1038\u1014\u1004\u103a\u1038\u1019\u103e\u102f"
            14 -> "Resa"
            12 -> "Przejazd"
            9 -> "Fuvar"
            10 -> "\u1780\u17b6\u179a\u1787\u17b7\u17c7"
            else -> "Ride"
        }
    }

    // Members from LocalizedStrings.16.kt

    override fun paymentDeclined() = when (language) {
        // Payment-declined message. Index 11 and the default differ.
        6 -> "ငွေပေးချေမှုကို ပယ်ချခဲ့သည်။ အခြားငွေပေးချေမှုနည်းလမ်းကို စမ်းကြည့်ပါ။"
        7 -> "Betaling afvist. Prøv en anden betalingsmetode"
        8 -> "Paiement rejeté. Essayez un autre mode de paiement."
        9 -> "A fizetés visszautasítva. Próbálj ki egy másik fizetési módot."
        10 -> "ការទូទាត់ត្រូវបានបដិសេធ។ សូមសាកល្បងមធ្យោបាយទូទាត់ផ្សេងទៀត។"
        11 -> "Плаќањето е одбиено. Обидете се со друг начин на плаќање."
        12 -> "Odmowa płatności. Wypróbuj inną metodę płatności."
        13 -> "Plaćanje odbijeno. Pokušajte drugim sredstvom plaćanja."
        14 -> "Betalningen avvisades. Försök med en annan betalningsmetod"
        else -> "Thanh toán bị từ chối. Thử phương thức thanh toán khác."
    }

    // Only the last two lists are combined.
    override fun mergeLists(first: List<*>, second: List<*>, third: List<*>, fourth: List<*>): ArrayList<*> =
        CollectionUtils.concat(third, fourth)

    /**
     * Wallet balance validation error. The default equals index 11.
     */
    override fun walletBalanceError() = when (language) {
        6 -> "ပိုက်ဆံအိတ်လက်ကျန် တရားဝင်အတည်ပြုချက် အမှား"
        7 -> "Valideringsfejl for saldo på tegnebogen"
        8 -> "Erreur de validation du solde du portefeuille"
        9 -> "Tárcaegyenleg-érvényesítés hibája"
        10 -> "មានបញ្ហាក្នុងការបញ្ជាក់ភាពត្រឹមត្រូវនៃសមតុល្យកាបូប"
        11 -> "Wallet balance validation error"
        12 -> "Błąd walidacji salda portfela"
        13 -> "Greška pri validaciji salda novčanika"
        14 -> "Verifieringsfel med plånbokssaldo"
        else -> "Wallet balance validation error"
    }

    /**
     * Empty-state text for coupons. Index 11 and the default differ.
     */
    override fun noCoupons() = when (language) {
        6 -> "ကူပွန်မရှိပါ။"
        7 -> "Ingen kuponer"
        8 -> "Pas decoupons"
        9 -> "Nincs kupon"
        10 -> "គ្មានគូប៉ុង"
        11 -> "No coupons"
        12 -> "Brak kuponów"
        13 -> "Nema kupona"
        14 -> "Inga kuponger"
        else -> "Không có phiếu giảm giá"
    }

    /**
     * Message that the driver is almost there. The default equals index 11.
     */
    override fun driverArriving(): String = when (language) {
        6 -> "ယာဉ်မောင်းရောက်ခါနီးပြီ"
        7 -> "Chauføren er næsten fremme"
        8 -> "Presque arrivé"
        9 -> "Majdnem ott!"
        10 -> "អ្នកបើកបរជិតមកដល់ទីនេះហើយ"
        11 -> "Driver is almost here"
        12 -> "Prawie na miejscu"
        13 -> "Uskoro stižemo"
        14 -> "Föraren är nästan här"
        else -> "Driver is almost here"
    }

    override fun topUpToProceed()= when(language) {
        // Prompt to top up or change payment method before continuing. The default equals index
        // 11.
        6-> "ရှေ့ဆက်ရန် သင့်လက်ကျန်ငွေကို ငွေဖြည့်ပါ သို့မဟုတ် အခြားငွေပေးချေမှုနည်းလမ်းကို ရွေးချယ်ပါ။"
        7 -> "Indbetal til din saldo eller vælg en anden betalingsmetode for at fortsætte."
        8 -> "Rechargez votre solde ou choisissez un autre mode de paiement pour continuer."
        9 -> "A folytatáshoz töltsd fel az egyenlegedet, vagy válassz más fizetési módot."
        10 -> "ដើម្បីបន្ត សូមបញ្ចូលប្រាក់សមតុល្យរបស់អ្នក ឬជ្រើសរើសមធ្យោបាយទូទាត់ផ្សេង។"
        11 -> "To proceed, top up your balance or choose another payment method"
        12 -> "Aby kontynuować, zasil swoje saldo lub wybierz inną metodę płatności."
        13 -> "Da biste nastavili, dopunite saldo ili izaberite drugi način plac\u0301anja."
        14 -> "Fyll på ditt saldo eller välj en annan betalningsmetod för att fortsätta"
        else -> "To proceed, top up your balance or choose another payment method"
    }

    override fun searchingForDriver() = when(language) {
        // Label shown while looking for a driver. The default equals index 11, unlike
        // findingDriver, whose default differs.
        6-> "ယာဉ်မောင်းရှာနေသည်"
        7 -> "Søger en chauffør"
        8 -> "Recherche d'un chauffeur"
        9 -> "Járművezető keresése"
        10 -> "កំពុងស្វែងរកអ្នកបើកបរ"
        11 -> "Looking for a driver"
        12 -> "Wyszukiwanie kierowcy"
        13 -> "Traži vozača"
        14 -> "Letar efter en förare"
        else -> "Looking for a driver"
    }

    override fun contactSupport(): String = when (language) {
        // Contact action; index 14 is listed first, with no effect. Index 11 and the default
        // differ.
        14 -> "Kom i kontakt"
        6 -> "ဆက်သွယ်လိုက်ပါ။"
        7 -> "Tag kontakt"
        8 -> "Service client"
        9 -> "Kapcsolatfelvétel"
        10 -> "ទាក់ទង"
        11 -> "Get in touch"
        12 -> "Skontaktuj się"
        13 -> "Kontaktirajte nas"
        else -> "Liên hệ"
    }

    override fun findingDriver(): String = when (language) {
        // Second driver-search label. Index 11 and the default differ.
        6 -> "ဒရိုင်ဘာကိုရှာပါ။"
        7 -> "Søger efter en chauffør"
        8 -> "Recherche d'un conducteur"
        9 -> "Járművezető keresése"
        10 -> "កំពុងស្វែងរកអ្នកបើកបរ"
        11 -> "Looking for a driver"
        12 -> "Wyszukujemy kierowcę"
        13 -> "Pretraga vozača"
        14 -> "Letar efter förare"
        else -> "Tìm kiếm tài xế"
    }

    override fun updatingPaymentInfo() = when (language) {
        // Progress text while payment information is updated. The default equals index 11.
        6 -> "ငွေပေးချေမှုအချက်အလက်ကို အပ်ဒိတ်လုပ်ခြင်း။"
        7 -> "Opdaterer betalingsoplysninger."
        8 -> "Mise à jour des informations de paiement."
        9 -> "Fizetési információk frissítése."
        10 -> "កំពុងអាប់ឌតេព័ត៌មានទូទាត់។"
        11 -> "Updating payment information."
        12 -> "Aktualizowanie informacji o płatności."
        13 -> "Ažuriranje podataka za plaćanje."
        14 -> "Uppdaterar betalningsinformation."
        else -> "Updating payment information."
    }

    override fun noBonus() = when (language) {
        // No-bonus option. The default equals index 11.
        6-> "ဘိုးနပ်စ် မပေးရန်"
        7 -> "Ingen bonus"
        8 -> "Aucun bonus"
        9 -> "Nincs bónusz"
        10 -> "មិនមានប្រាក់រង្វាន់"
        11 -> "No bonus"
        12 -> "Brak premii"
        13 -> "Bez bonusa"
        14 -> "Ingen bonus"
        else -> "No bonus"
    }

    override fun surgePricingNotice2() = when(language) {
        // Short notice that prices vary with demand and traffic. The default equals index 11.
        6-> "ဝယ်လိုအားနှင့် ယာဉ်အသွားအလာ အခြေအနေပေါ်မူတည်၍ ဈေးနှုန်းများ ပြောင်းလဲပါသည်။"
        7 -> "Priser ændrer sig afhængigt af efterspørgsel og trafikforhold."
        8 -> "Prix variable en fonction de la demande et des conditions de circulation."
        9 -> "Az árak a kereslettől és a forgalmi viszonyoktól függően változnak."
        10 -> "តម្លៃផ្លាស់ប្តូរអាស្រ័យលើតម្រូវការ និងលក្ខខណ្ឌចរាចរណ៍។"
        11 -> "Prices change depending on demand and traffic conditions."
        12 -> "Ceny zmieniają się w zależności od popytu i warunków drogowych."
        13 -> "Cene se menjaju u zavisnosti od potraženje i uslova u saobrac\u0301aju."
        14 -> "Prisändringen beror på efterfrågan och trafikförhållanden."
        else -> "Prices change depending on demand and traffic conditions."
    }

    override fun bookNow() = when (language) {
        // Order-now action that overlaps with getOrderNowLabel for some indices. The default
        // equals index 11.
        6-> "အခုပဲမှာယူလိုက်ပါ။"
        7 -> "Bestil nu"
        8 -> "Réserver maintenant"
        9 -> "Foglalás most"
        10 -> "កុម្ម៉ង់ឥឡូវ"
        11 -> "Order now"
        12 -> "Zarezerwuj teraz"
        13 -> "Zakažite sada"
        14 -> "Boka resa"
        else -> "Order now"
    }

    override fun timeBeforeShift() = when (language) {
        // Label for the time before a clock shift, paired with timeAfterShift. Index 11 and the
        // default differ.
        6 -> "မဆိုင်းမတိုင်မီအချိန်"
        7 -> "Tid før skift"
        8 -> "Heure avant changement"
        9 -> "A műszak előtti idő"
        10 -> "ម៉ោងមុនពេលផ្លាស់ប្តូរ"
        11 -> "Time before shift"
        12 -> "Czas przed zmianą"
        13 -> "Vreme pre pomeranja."
        14 -> "Tid före skift"
        else -> "Thời gian trước khi chuyển đổi"
    }

    override fun whereAreYouGoing() = when (language) {
        // Destination prompt. The default equals index 11.
        6 -> "သင်ဘယ်သွားမလို့လဲ?"
        7 -> "Hvor skal du hen?"
        8 -> "Où allez-vous?"
        9 -> "Hová mész?"
        10 -> "តើអ្នកនឹងទៅទីណា?"
        11 -> "Where are you going?"
        12 -> "Gdzie jedziesz?"
        13 -> "Gde idete?"
        14 -> "Vart är du på väg?"
        else -> "Where are you going?"
    }

    override fun appendMaxLimit(prefix: String, suffix: String) =
        when (language) {
        6 -> "$prefix၊ အများဆုံး $suffix"
        7 -> "$prefix, maks. $suffix"
        8 -> "$prefix, max $suffix"
        9 -> "$prefix, max $suffix"
        10 -> "$prefix អតិបរមា $suffix"
        11 -> "$prefix, max $suffix"
        12 -> "$prefix, maksymalnie $suffix"
        13 -> "$prefix, maks. $suffix"
        14 -> "$prefix, max $suffix"
        else -> "$prefix, max $suffix"
    }

    // Minus twelve hours, less the offset supplied by the helper.
    override fun minimumOffset(): Long {
        // Example: offsetMillis 7,200,000 gives -43,200,000 - 7,200,000 = -50,400,000. The
        // twelve-hour product is computed as Int, fits, and is widened when combined with the
        // Long.
        val millis = CollectionUtils.offsetMillis()
        return -(1000 * 60 * 60 * 12) - millis
    }

    // Members from LocalizedStrings.17.kt

    override val paymentFailedMessage: String
        get() = when (variant) {
            // Reads variant. Message that payment authorization failed. The default equals index
            // 11.
            6 -> "ငွေပေးချေမှု ခွင့်ပြုချက် မအောင်မြင်ပါ။ ကျေးဇူးပြု၍ ထပ်မံကြိုးစားပါ သို့မဟုတ် သင့်ဘဏ်ကို ဆက်သွယ်ပါ။"
            7 -> "Betalingsgodkendelse mislykkedes. Prøv igen eller kontakt din bank."
            8 -> "Échec de l'autorisation du paiement. Veuillez réessayer ou contacter votre banque."
            9 -> "A fizetés engedélyezése sikertelen volt. Próbáld újra vagy vedd fel a kapcsolatot a bankoddal!"
            10 -> "ការអនុញ្ញាតលើការទូទាត់បានបរាជ័យ។  សូមព្យាយាមម្តងទៀត ឬទាក់ទងធនាគាររបស់អ្នក។"
            11 -> "Payment authorization failed.  Please try again or contact your bank."
            12 -> "Autoryzacja płatności nie powiodła się. Spróbuj ponownie lub skontaktuj się ze swoim bankiem."
            13 -> "Autorizacija plaćanja nije uspela. Pokušajte ponovo ili kontaktirajte svoju banku."
            14 -> "Det gick inte att auktorisera betalningen. Försök igen eller kontakta banken."
            else -> "Payment authorization failed.  Please try again or contact your bank."
        }

    override val payByCardLabel: String
        get() = when (variant) {
            // Pay-by-card label. Index 11 and the default differ.
            6 -> "ကတ်ဖြင့်ပေးချေပါ။"
            7 -> "Betal med kort"
            8 -> "Payer en Carte"
            9 -> "Fizetés kártyával"
            10 -> "ទូទាត់ជាមួយកាត"
            11 -> "Плаќање со картичка"
            12 -> "Zapłać kartą"
            13 -> "Plati karticom"
            14 -> "Betala med kort"
            else -> "Thanh toán bằng thẻ"
        }

    override val entranceLabel: String
        get() = when (variant) {
            // Entrance label. The default equals index 11.
            6 -> "ဝင်ပေါက်"
            7 -> "Indgang"
            8 -> "Entrée"
            9 -> "Bejárat"
            10 -> "ច្រកចូល"
            11 -> "Entrance"
            12 -> "Wejście"
            13 -> "Ulaz"
            14 -> "Ingång"
            else -> "Entrance"
        }

    override val dropOffLabel: String
        get() = when (variant) {
            // Drop-off location label. The default equals index 11.
            6 -> "ဆင်းမည့်နေရာ"
            7 -> "Afsætningssted"
            8 -> "Lieu de dépose"
            9 -> "Lerakási hely"
            10 -> "ទីតាំងទម្លាក់ចុះ"
            11 -> "Drop-off location"
            12 -> "Miejsce docelowe"
            13 -> "Mesto odredišta"
            14 -> "Avlämningsplats"
            else -> "Drop-off location"
        }

    override fun getCancellationFeeMessage(fee: String): String {
        // Each branch passes a sentence that stops just before the amount, plus fee, to
        // concatPair, so fee always comes last. Example: fee "2 €" with index 11 calls
        // concatPair("…Cancellation fee is ", "2 €"). Index 11 and the default use different
        // sentences.
        return when (variant) {
            6 -> SharedHelpers.concatPair("လာယူသည့်နေရာ၌ သင်မရှိသောကြောင့် အော်ဒါကို ပယ်ဖျက်လိုက်ပါသည်။ ပယ်ဖျက်ကြေးမှာ ", fee)
            7 -> SharedHelpers.concatPair("Ordren er aflyst, da du ikke var til stede på afhentningsstedet. Du er blevet opkrævet ", fee)
            8 -> SharedHelpers.concatPair("La réservation est annulée, car vous ne vous êtes pas présenté(e) au lieu de prise en charge. Les frais d'annulation s'élèvent à ", fee)
            9 -> SharedHelpers.concatPair("A megrendelést töröltük, mert nem jelentél meg a felvételi ponton. A visszavonási díj ", fee)
            10 -> SharedHelpers.concatPair("ការកក់ត្រូវបានលុបចោលដោយសារអ្នកមិនបានបង្ហាញខ្លួននៅចំណុចទទួលយក។ ថ្លៃសេវាលុបចោលគឺ ", fee)
            11 -> SharedHelpers.concatPair("The order is cancelled because you were absent at the pick-up point. Cancellation fee is ", fee)
            12 -> SharedHelpers.concatPair("Zamówienie zostało anulowane, ponieważ nie było cię w punkcie odbioru. Obciążono cię kwotą ", fee)
            13 -> SharedHelpers.concatPair("Rezervacija je otkazana jer se niste pojavili. Naknada za otkazivanje iznosi ", fee)
            14 -> SharedHelpers.concatPair("Beställningen avbröts eftersom du inte dök upp på upphämtningsplatsen. Avbokningsavgiften är ", fee)
            else -> SharedHelpers.concatPair("Đặt xe bị hủy vì bạn không xuất hiện. Bạn đã bị tính phí ", fee)
        }
    }

    override val noServiceMessage2: String
        get() = when (variant) {
            // No service for the request. Index 11 and the default differ; getNoServiceMessage
            // covers the area case.
            6 -> "ဝမ်းနည်းပါသည်၊ သင့်တောင်းဆိုချက်အတွက် ရနိုင်သောဝန်ဆောင်မှုအမျိုးအစားမရှိပါ။"
            7 -> "Hovsa, der er ingen tilgængelig takst for din forespørgsel."
            8 -> "Oups\u00a0! Il n'y a aucun tarif disponible pour votre demande."
            9 -> "Hopp! Nincs elérhető szolgáltatás a kérésedhez."
            10 -> "អូ! មិនមានសេវាកម្មដែលអាចប្រើបានសម្រាប់សំណើររបស់អ្នកទេ"
            11 -> "Sorry, there is no available service for your request."
            12 -> "Ups, brak taryfy odpowiadającej temu żądaniu."
            13 -> "Ups, ne postoji dostupna tarifa za vaš zahtev."
            14 -> "Hoppsan, det finns ingen tillgänglig tariff för din förfrågan."
            else -> "Rất tiếc, không có dịch vụ cho yêu cầu của bạn."
        }

    override fun getDaysLeftText(days: String): String {
        // Inserts days after a label. Example: "4" with index 11 gives "Days left: 4". The default
        // equals index 11.
        return when (variant) {
            6 -> "ကျန်ရက်များ- $days"
            7 -> "Dage tilbage: $days"
            8 -> "Jours restants: $days"
            9 -> "Hátralévő napok: $days"
            10 -> "ថ្ងៃដែលនៅសល់៖ $days"
            11 -> "Days left: $days"
            12 -> "Pozostałe dni: $days"
            13 -> "Preostalo dana: $days"
            14 -> "Dagar kvar: $days"
            else -> "Days left: $days"
        }
    }

    override val addCreditCardLabel: String
        get() = when (variant) {
            // Property form, separate from the addCreditCardLabel function; each is resolved by
            // its own member. Index 11 and the default differ.
            6 -> "ခရက်ဒစ်ကတ်ထည့်ပါ။"
            7 -> "Tilføj et kreditkort"
            8 -> "Ajouter une carte de crédit"
            9 -> "Hitelkártya hozzáadása"
            10 -> "បញ្ចូលកាតឥណទាន"
            11 -> "Add a credit card"
            12 -> "Dodaj kartę kredytową"
            13 -> "Dodajte kreditnu karticu"
            14 -> "Lägg till ett kreditkort"
            else -> "Thêm thẻ tín dụng để tạo đơn hàng với các thông số đã chọn"
        }

    override fun toString(): String {
        // No lookup here has a branch for 21, so an instance built with it answers every text with
        // its default; only toString treats it specially.
        if (variant == 21) {
            return "EmptyConsumer"
        }
        return super.toString()
    }

    override val updateAvailableLabel: String
        get() = when (variant) {
            // Label that an update is available. The default equals index 11.
            6 -> "အပ်ဒိတ်လုပ်လို့ရပါပြီ"
            7 -> "Opdatering tilgængelig"
            8 -> "Mise à jour disponible"
            9 -> "Elérhető frissítés"
            10 -> "មានការអាប់ឌេតថ្មី"
            11 -> "Update available"
            12 -> "Dostępna aktualizacja"
            13 -> "Dostupno ažuriranje"
            14 -> "Uppdatering tillgänglig"
            else -> "Update available"
        }

    override val highDemandLabel: String
        get() = when (variant) {
            // High-demand label. The default equals index 11.
            6 -> "မြင့်မားသောဝယ်လိုအား"
            7 -> "Stor efterspørgsel"
            8 -> "Forte demande"
            9 -> "Nagy kereslet"
            10 -> "តម្រូវការខ្ពស់"
            11 -> "High demand"
            12 -> "Duży popyt"
            13 -> "Velika potražnja"
            14 -> "Hög efterfrågan"
            else -> "High demand"
        }

    override val noFixedRatesLabel: String
        get() = when (variant) {
            // No-fixed-rates label. Index 11 and the default differ.
            6 -> "ပုံသေနှုန်းထားမရှိပါ။"
            7 -> "Ingen faste priser"
            8 -> "Pas de tarifs fixes"
            9 -> "Nincs rögzített díj"
            10 -> "មិនមានអត្រាថេរ"
            11 -> "No fixed rates"
            12 -> "Brak stałej stawki"
            13 -> "Bez dodatnih troškova"
            14 -> "Inga fasta avgifter"
            else -> "Không có tỷ giá cố định"
        }

    override val preorderManageHint: String
        get() = when (variant) {
            // Hint that pre-orders can be managed in the orders list. The default equals index 11.
            6 -> "ကျွန်ုပ်၏အမှာစာများတွင် ကြိုတင်မှာယူမှုများကို သင်စီမံနိုင်ပါသည်။"
            7 -> "Du kan se, styre eller slette dine forhåndsbestillinger i Mine ordrer."
            8 -> "Vous pouvez afficher, gérer ou supprimer vos réservations dans 'Mes commandes'"
            9 -> "Megtekintheted, kezelheted vagy törölheted az előrendeléseidet a Rendeléseim részben."
            10 -> "អ្នកអាចគ្រប់គ្រងការកក់ទុកមុននៅក្នុង \"ការកក់របស់ខ្ញុំ\"។"
            11 -> "You can manage preorders in My orders."
            12 -> "W obszarze Moje zlecenia można przeglądać wstępne zlecenia, zarządzać nimi lub je usuwać."
            13 -> "Možete da pogledate, upravljate ili obrišete svoje prethodne porudžbine u odeljku Moje porudžbine."
            14 -> "Du kan hantera dina förbeställningar i Mina beställningar."
            else -> "You can manage preorders in My orders."
        }

    override val cancelPendingMessage: String
        get() = when (variant) {
            // Message shown while a cancellation waits for confirmation. The default equals index
            // 11.
            6 -> "အော်ဒါကို ပယ်ဖျက်ရန် အတည်ပြုချက်ကို စောင့်ဆိုင်းနေပါသည်။"
            7 -> "Venter på bekræftelse for at annullere ordren."
            8 -> "En attente de confirmation pour annuler la commande."
            9 -> "Várakozás a megrendelés visszavonásának megerősítésére."
            10 -> "កំពុងរង់ចាំការបញ្ជាក់ ដើម្បីលុបចោលការកក់។"
            11 -> "Waiting for confirmation to cancel order."
            12 -> "Oczekiwanie na potwierdzenie anulowania zlecenia."
            13 -> "Čekanje na potvrdu otkazivanja porudžbine."
            14 -> "Väntar på att beställningen ska avbrytas."
            else -> "Waiting for confirmation to cancel order."
        }

    override val confirmPickUpLabel: String
        get() = when (variant) {
            // Pick-up point confirmation label. The default equals index 11.
            6 -> "ခေါ်ယူရမည့်နေရာကို အတည်ပြုပါ။"
            7 -> "Bekræft afhentningssted"
            8 -> "Confirmer le point de prise en charge"
            9 -> "Felvételi pont megerősítése"
            10 -> "បញ្ជាក់ទីតាំងទៅយក"
            11 -> "Confirm pick-up point"
            12 -> "Potwierdź punkt odbioru"
            13 -> "Potvrdite mesto preuzimanja"
            14 -> "Bekräfta upphämtningsplats"
            else -> "Confirm pick-up point"
        }


    // Members from LocalizedStrings.18.kt

    override fun getCancelOrderLabel() = when(language) {
        // Each branch is a block that holds only a literal, which becomes the block's value. The
        // default equals index 11.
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
        // Pay-driver action written in the same block style. The default equals index 11.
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

    override fun getNoDriverFoundMessage() = when(language) {
        // Message that no one accepted the order, with a newline before the retry advice. Index 11
        // and the default differ.
        6 -> {
            "\u101e\u1004\u1037\u103a\u1021\u1031\u102c\u103a\u1012\u102b \u1019\u100a\u103a\u101e\u1030\u1019\u103e \u101c\u1000\u103a\u1019\u1001\u1036\u1014\u102d\u102f\u1004\u103a\u1015\u102f\u1036\u1015\u1031\u102b\u103a\u101e\u100a\u103a :(\n\u1000\u103b\u1031\u1038\u1007\u1030\u1038\u1015\u103c\u102f\u104d \u1014\u1031\u102c\u1000\u103a\u1019\u103e\u1011\u1015\u103a\u1000\u103c\u102d\u102f\u1038\u1005\u102c\u1038\u1015\u102b\u104b"
        }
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
        // Saved places heading. The default equals index 11.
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

    override fun getCancellationWarningMessage() = when(language) {
        // Warning about frequent cancellations. The default equals index 11.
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
        // Message that the driver was removed from the order. Index 11 and the default differ.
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

    override fun getOrdersLeftMessage(ordersLeft: String) = when(language) {
        // Inserts ordersLeft after a label. Example: "2" with index 11 gives "Orders left: 2". The
        // default equals index 11.
        6 -> {
            "\u1021\u1019\u103e\u102c\u1005\u102c\u1019\u103b\u102c\u1038\u1000\u103b\u1014\u103a\u101e\u100a\u103a- $ordersLeft"
        }
        7 -> {
            "Ordrer tilbage: $ordersLeft"
        }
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

    override fun getSafeAndEasyText() = when (language) {
        // Short slogan. The default equals index 11.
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
        // Reads the static instance without locking, and locks only when it is null; the recheck
        // inside the lock stops two callers that lock on the same object from both creating one.
        // The lock object is this LocalizedStrings instance.
        val colorSettings = ColorSettings.instance ?: synchronized(this) {
            ColorSettings.instance ?: ColorSettings(context).also { ColorSettings.instance = it }
        }
        // True only when the caller passed the application context itself. The call logs an error
        // and then carries on with that context.
        if (context == context.applicationContext) {
            Log.e("Colors",
                "Do not use application context for Colors! It provides wrong configuration for api levels < 31")
        }
        // Nothing below runs unless ColorSettings.needsRefresh is set, and the flag is cleared at
        // the end even when the mode did not change, so this method reapplies colors only after
        // the flag is set again.
        if (ColorSettings.needsRefresh) {
            val configuration = context.resources.configuration
            // Masks uiMode to the night bits and compares with UI_MODE_NIGHT_YES, so an undefined
            // or "no" night mode counts as light.
            val isDark = (configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES
            // The palettes and colors are rewritten only when the stored isDark differs from the
            // current mode; otherwise only the flag is cleared.
            if (colorSettings.isDark != isDark) {
                colorSettings.isDark = isDark
                // Dark values are used only in night mode and only when they are set
                val palette: ColorPalette? = ColorSettings.darkPalette?.takeIf { isDark } ?: ColorSettings.lightPalette
                // Example: with isDark true and darkPalette null, lightPalette is chosen; with
                // isDark false, lightPalette is chosen whether or not a dark palette exists.
                ColorSettings.palette = palette
                val secondaryPalette: ColorPalette? =
                    ColorSettings.darkSecondaryPalette?.takeIf { isDark } ?: ColorSettings.lightSecondaryPalette
                ColorSettings.secondaryPalette = secondaryPalette
                // The two single colors follow the same dark-then-light rule as the two palettes.
                ColorSettings.color = ColorSettings.darkColor?.takeIf { isDark } ?: ColorSettings.lightColor
                ColorSettings.secondaryColor =
                    ColorSettings.darkSecondaryColor?.takeIf { isDark } ?: ColorSettings.lightSecondaryColor
                // The role objects are updated only after all four static values above are set:
                // primary, secondary and tertiary through update, and the rest through refresh.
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

    // Members from LocalizedStrings.19.kt

    // 设置目的地提示文本 Prompt to set a drop-off address before paying with a method
    override fun getDropOffPromptText(method: String): String {
        // Inserts method into a sentence asking for a drop-off address. Example: "Card" with index
        // 11 gives "To use Card to pay for the order, please set a drop-off address." The default
        // equals index 11.
        return when (language) {
            6 -> "\u1021\u1019\u103e\u102c\u1005\u102c\u1021\u1010\u103d\u1000\u103a \u1015\u1031\u1038\u1001\u103b\u1031\u101b\u1014\u103a $method \u1000\u102d\u102f \u1021\u101e\u102f\u1036\u1038\u1015\u103c\u102f\u101b\u1014\u103a\u104a \u1000\u103b\u1031\u1038\u1007\u1030\u1038\u1015\u103c\u102f\u104d \u1011\u103d\u1000\u103a\u1001\u103d\u102c\u1019\u100a\u1037\u103a\u101c\u102d\u1015\u103a\u1005\u102c\u1000\u102d\u102f \u101e\u1010\u103a\u1019\u103e\u1010\u103a\u1015\u102b\u104b"
            7 -> "For at bruge $method til at betale for ordren, skal du vælge afleveringsadressen"
            8 -> "Pour utiliser $method pour payer la commande, veuillez définir une adresse de dépôt."
            9 -> "Adj meg egy átvételi címet, hogy $method használatával fizethesd ki a rendelést."
            10 -> "ដើម្បីប្រើ $method សម្រាប់ទូទាត់ការកក់ សូមកំណត់ទីតាំងអាសយដ្ឋានទម្លាក់ចុះ។"
            11 -> "To use $method to pay for the order, please set a drop-off address."
            12 -> "Aby użyć $method do opłacenia zamówienia, należy ustawić adres docelowy."
            13 -> "Da biste koristili $method za plac\u0301anje narud\u017ebine, postavite adresu odredi\u0161ta."
            14 -> "Ange en avlämningsadress för att använda $method för att betala för beställningen."
            else -> "To use $method to pay for the order, please set a drop-off address."
        }
    }

    // 分享应用文本 Share app text
    override fun getShareAppText(): String {
        // Text inviting the user to share the app. The default equals index 11.
        return when (language) {
            6 -> "အက်ပ်ကို သင့်သူငယ်ချင်းများနှင့် မျှဝေပါ။"
            7 -> "Del appen med dine venner!"
            8 -> "Partager l'application avec vos amis!"
            9 -> "Oszd meg az alkalmazást barátaiddal!"
            10 -> "\u1785\u17c2\u1780\u179a\u17c6\u179b\u17c2\u1780\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8\u1793\u17c1\u17c7\u1787\u17b6\u1798\u17bd\u1799\u1798\u17b7\u178f\u17d2\u178f\u1797\u17d0\u1780\u17d2\u178f\u17b7\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780!"
            11 -> "Share the app with your friends!"
            12 -> "Udostępnij aplikację znajomym!"
            13 -> "Podelite aplikaciju sa svojim prijateljima!"
            14 -> "Dela appen med dina vänner!"
            else -> "Share the app with your friends!"
        }
    }

    // 紧急情况按钮 Emergency button
    override fun getEmergencyButtonLabel(): String {
        // Emergency button label. The default equals index 11.
        return when (language) {
            6 -> "အရေးပေါ်ခလုတ်"
            7 -> "Knap til nødopkald"
            8 -> "Bouton d'urgence"
            9 -> "Vészhelyzeti gomb"
            10 -> "ប៊ូតុងសម្រាប់ពេលបន្ទាន់"
            11 -> "Emergency button"
            12 -> "Przycisk alarmowy"
            13 -> "Dugme za hitne slučajeve"
            14 -> "Nödknapp"
            else -> "Emergency button"
        }
    }

    // 码已生效提示 Code active text
    override fun getCodeActiveText(): String {
        // Message that a code is active. The default equals index 11.
        return when (language) {
            6 -> "\u1000\u102f\u1012\u103a\u101e\u100a\u103a \u1021\u101e\u1000\u103a\u101d\u1004\u103a\u1015\u102b\u101e\u100a\u103a\u104b"
            7 -> "Din kode virker!"
            8 -> "Votre code fonctionne!"
            9 -> "A kód működik!"
            10 -> "\u1780\u17bc\u178a\u1794\u17b6\u1793\u178a\u17c6\u178e\u17be\u179a\u1780\u17b6\u179a!"
            11 -> "Code is active!"
            12 -> "Twój kod działa!"
            13 -> "Vaš kod radi!"
            14 -> "Koden är aktiv!"
            else -> "Code is active!"
        }
    }


    // 充值码已使用的文本 The topUp code has been used
    override fun getTopUpCodeUsedText() : String {
        // Message that a top-up code was already used. The default equals index 11.
        return when (language) {
            6 -> "ငွေဖြည့်ကုဒ်ကို အသုံးပြုပြီးဖြစ်သည်။"
            7 -> "Top op-kode er allerede brugt"
            8 -> "Le code de recharge a déjà été utilisé"
            9 -> "A feltöltési kódot már felhasználták"
            10 -> "កូដបញ្ចូលប្រាក់ត្រូវបានប្រើរួចហើយ"
            11 -> "Top-up code has already been used"
            12 -> "Kod zasilenia został już użyty"
            13 -> "Kod za dopunu je vec\u0301 kori\u0161c\u0301en"
            14 -> "Påfyllningskoden har redan använts"
            else -> "Top-up code has already been used"
        }
    }

    // 支付超出银行限额失败的提示文本 Payment limit error
    override fun getPaymentLimitErrorText() : String {
        // Message that a payment exceeded the bank withdrawal limit. The default equals index 11.
        return when (language) {
            6 -> "\u101e\u1004\u103a\u104f\u1018\u100f\u103a\u1004\u103d\u1031\u1011\u102f\u1010\u103a\u101a\u1030\u1019\u103e\u102f\u1000\u1014\u1037\u103a\u101e\u1010\u103a\u1001\u103b\u1000\u103a\u1000\u102d\u102f\u1000\u103b\u1031\u102c\u103a\u101c\u103d\u1014\u103a\u1014\u1031\u101e\u1031\u102c\u1000\u103c\u1031\u102c\u1004\u1037\u103a \u101e\u1004\u103a\u104f\u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f\u1019\u1021\u1031\u102c\u1004\u103a\u1019\u103c\u1004\u103a\u1015\u102b\u104b \u1000\u103b\u1031\u1038\u1007\u1030\u1038\u1015\u103c\u102f\u104d \u101e\u1004\u103a\u104f\u1004\u103d\u1031\u1011\u102f\u1010\u103a\u101a\u1030\u1019\u103e\u102f \u1000\u1014\u1037\u103a\u101e\u1010\u103a\u1001\u103b\u1000\u103a\u1000\u102d\u102f\u100a\u103e\u102d\u1014\u103e\u102d\u102f\u1004\u103a\u1038\u1015\u102b \u101e\u102d\u102f\u1037\u1019\u101f\u102f\u1010\u103a \u1021\u1001\u103c\u102c\u1038\u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f\u1014\u100a\u103a\u1038\u101c\u1019\u103a\u1038\u1010\u1005\u103a\u1001\u102f\u1000\u102d\u102f\u1021\u101e\u102f\u1036\u1038\u1015\u103c\u102f\u1015\u102b\u104b"
            7 -> "Din betaling mislykkedes, da den overskrider din banks hævegrænse. Juster din grænse eller brug en anden betalingsmetode."
            8 -> "Votre paiement a échoué parce qu'il dépasse votre limite de retrait. Veuillez ajuster votre limite ou utiliser un autre mode de paiement."
            9 -> "A fizetés sikertelen volt, mivel meghaladja a banki kivételi limitet. Állíts a limiteden, vagy használj egy másik fizetési módot!"
            10 -> "\u1780\u17b6\u179a\u1791\u17bc\u1791\u17b6\u178f\u17cb\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1794\u17b6\u1793\u1794\u179a\u17b6\u1787\u17d0\u1799 \u178a\u17c4\u1799\u179f\u17b6\u179a\u179c\u17b6\u179b\u17be\u179f\u1796\u17b8\u178a\u17c2\u1793\u1780\u17c6\u178e\u178f\u17cb\u178a\u1780\u1794\u17d2\u179a\u17b6\u1780\u17cb\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u17d4 \u179f\u17bc\u1798\u1780\u17c2\u178f\u1798\u17d2\u179a\u17bc\u179c\u178a\u17c2\u1793\u1780\u17c6\u178e\u178f\u17cb\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780 \u17ac\u1794\u17d2\u179a\u17be\u179c\u17b7\u1792\u17b8\u1791\u17bc\u1791\u17b6\u178f\u17cb\u1795\u17d2\u179f\u17c1\u1784\u17d4"
            11 -> "Your payment failed as it exceeds your bank withdrawal limit. Please adjust your limit or use another payment method."
            12 -> "Twoja płatność nie powiodła się, ponieważ przekracza limit wypłat. Dostosuj limit lub użyj innej metody płatności."
            13 -> "Vaša uplata nije uspela jer prema\u0161uje ograničenje za povla\u010denje sredstava. Podesite ograničenje ili koristite drugi način plac\u0301anja."
            14 -> "Det gick inte att betala eftersom bankens uttagsgräns överskrids. Justera gränsen eller använd en annan betalningsmetod."
            else -> "Your payment failed as it exceeds your bank withdrawal limit. Please adjust your limit or use another payment method."
        }
    }

    // 找司机 Find a driver
    override fun getFindDriverLabel() : String {
        // Find-driver action. The default equals index 11.
        return when (language) {
            6 -> "ယာဉ်မောင်းတစ်ယောက် ရှာပါ"
            7 -> "Find en chauffør"
            8 -> "Rechercher un conducteur"
            9 -> "Járművezető keresése"
            10 -> "ស្វែងរកអ្នកបើកបរ"
            11 -> "Find a driver"
            12 -> "Znajdź kierowcę"
            13 -> "Pronađi vozača"
            14 -> "Hitta en förare"
            else -> "Find a driver"
        }
    }

    // 更快叫车提示 Faster ride prompt
    override fun getFasterRidePromptText() : String {
        // Prompt about getting a ride faster. The default equals index 11.
        return when (language) {
            6 -> "ကားကို ပိုမြန်မြန် ရချင်ပါသလား။"
            7 -> "Skal bilen komme hurtigere?"
            8 -> "Vous souhaitez obtenir un voyage plus rapidement\u00a0?"
            9 -> "Szeretnél gyorsabban fuvarhoz jutni?"
            10 -> "ចង់ទទួលបានការជិះលឿនមែនទេ?"
            11 -> "Want to get a ride faster?"
            12 -> "Chcesz szybciej zdobyć przejazd?"
            13 -> "Želite li brže dobiti vožnju?"
            14 -> "Vill du få en resa snabbare?"
            else -> "Want to get a ride faster?"
        }
    }


    // 添加支付方式提示 Add payment method prompt
    override fun getAddPaymentMethodText() : String {
        // Prompt to add another payment method. Index 11 is an escaped literal that differs from
        // the default.
        return when (language) {
            6 -> "\u1015\u102d\u102f\u1019\u102d\u102f\u1021\u1006\u1004\u103a\u1015\u103c\u1031\u1005\u1031\u101b\u1014\u103a\u1021\u1010\u103d\u1000\u103a \u1021\u1001\u103c\u102c\u1038\u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1014\u100a\u103a\u1038\u101c\u1019\u103a\u1038\u1000\u102d\u102f \u1011\u100a\u1037\u103a\u1015\u102b\u104b"
            7 -> "Tilføj en anden betalingsmetode for at gøre det nemmere"
            8 -> "Ajouter un autre mode de paiement pour une meilleure commodité"
            9 -> "A kényelem érdekében adj meg további fizetés módot"
            10 -> "\u1794\u1789\u17d2\u1785\u17bc\u179b\u1798\u1792\u17d2\u1799\u17c4\u1794\u17b6\u1799\u1791\u17bc\u1791\u17b6\u178f\u17cb\u1795\u17d2\u179f\u17c1\u1784\u1791\u17c0\u178f\u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u1797\u17b6\u1796\u1784\u17b6\u1799\u179f\u17d2\u179a\u17bd\u179b\u1787\u17b6\u1784\u1798\u17bb\u1793"
            11 -> "\u0414\u043e\u0434\u0430\u0434\u0435\u0442\u0435 \u0433\u043e \u043d\u0430\u0447\u0438\u043d\u043e\u0442 \u043d\u0430 \u043f\u043b\u0430\u045c\u0430\u045a\u0435 \u0437\u0430 \u0434\u0430 \u0438\u043c\u0430\u0442\u0435 \u0448\u0430\u043d\u0441\u0430 \u0434\u0430 \u0434\u043e\u0431\u0438\u0435\u0442\u0435 \u043f\u043e\u0434\u043e\u0431\u0440\u0430 \u043f\u043e\u043d\u0443\u0434\u0430 \u043e\u0434 \u0432\u043e\u0437\u0430\u0447\u0438\u0442\u0435"
            12 -> "Dodaj inną metodę płatności dla większej wygody"
            13 -> "Dodajte jo\u0161 jedan na\u010din pla\u0107anja radi praktičnijeg kori\u0161c\u0301enja"
            14 -> "Lägg till en betalningsmetod till för mer bekvämlighet"
            else -> "Thêm phương thức thanh toán để tăng cơ hội nhận được thỏa thuận tốt nhất"
        }
    }


    // Members from LocalizedStrings.20.kt

    override fun getVerificationMessage(): String = when(language) {
        // Message that the bank needs extra verification. The default equals index 11.
        6 -> "သင်၏ငွေပေးချေမှုကိုပြီးစီးရန် ထပ်မံအတည်ပြုမှုလိုအပ်ပါသည်။ ဆက်လက်လုပ်ဆောင်ရန် သင်၏ဘဏ်မှညွှန်ကြားချက်များကိုလိုက်နာပါ။"
        7 -> "Yderligere bekræftelse er påkrævet for at gennemføre din betaling. Følg instruktionerne fra din bank for at fortsætte."
        8 -> "Une vérification supplémentaire est requise pour effectuer votre paiement. Veuillez suivre les instructions de votre banque pour continuer."
        9 -> "További ellenőrzés szükséges ahhoz, hogy véglegesítsd a fizetést. A folytatáshoz kérjük, kövesd a bankodtól kapott utasításokat."
        10 -> "ការផ្ទៀងផ្ទាត់បន្ថែមត្រូវបានទាមទារដើម្បីបញ្ចប់ការទូទាត់របស់អ្នក។ សូមធ្វើតាមការណែនាំពីធនាគាររបស់អ្នកដើម្បីបន្ត។"
        11 -> "Additional verification is required to complete your payment. Please follow the instructions from your bank to proceed."
        12 -> "Wymagana jest dodatkowa weryfikacja, aby dokończyć płatność. Postępuj zgodnie z instrukcjami otrzymanymi od banku."
        13 -> "Potrebna je dodatna verifikacija da biste dovršili plac\u0301anje. Pratite uputstva svoje banke da biste nastavili."
        14 -> "Ytterligare information krävs för att slutföra betalningen. Följ anvisningarna från banken för att fortsätta."
        else -> "Additional verification is required to complete your payment. Please follow the instructions from your bank to proceed."
    }

    override fun getTopUpTitle() : String {
        // Stores the when result in a local before returning it; this gives the same result as an
        // expression body. The default equals index 11.
        val value = when (language) {
            6 -> "ပိုက်ဆံအိတ်ကို ငွေဖြည့်ပါ။"
            7 -> "Top op tegnebog"
            8 -> "Recharger le portefeuille"
            9 -> "Pénztárca feltöltése"
            10 -> "បញ្ចូលប្រាក់កាបូប"
            11 -> "Top up wallet"
            12 -> "Zasil portfel"
            13 -> "Dopuni novčanik"
            14 -> "Fyll på plånbok"
            else -> "Top up wallet"
        }
        return value
    }

    override fun getInvalidTopUpCodeMessage() :String {
        // Invalid top-up code message, using the same local-then-return pattern. The default
        // equals index 11.
        val value = when (language) {
            6 -> "ငွေဖြည့်ကုဒ် မမှန်ကန်ပါ။"
            7 -> "Top op-kode er ugyldig"
            8 -> "Le code de recharge est invalide"
            9 -> "A feltöltési kód érvénytelen"
            10 -> "កូដបញ្ចូលប្រាក់មិនត្រឹមត្រូវ"
            11 -> "Top-up code is invalid"
            12 -> "Kod zasilenia jest nieprawidłowy"
            13 -> "Kod za dopunu je neispravan"
            14 -> "Påfyllningskoden är ogiltig"
            else -> "Top-up code is invalid"
        }
        return value
    }
    /**
     * Question confirming the cancellation of an order. Index 11 and the default differ.
     */
    override fun getCancelOrderPrompt(): String = when(language) {
        6 -> "အော်ဒါကို အမှန်တကယ် ပယ်ဖျက်လိုပါသလား။"
        7 -> "Ønsker du virkelig at aflyse ordren?"
        8 -> "Êtes-vous sûr de vouloir annuler la commande?"
        9 -> "Valóban törölni szeretnéd a rendelést?"
        10 -> "តើអ្នកពិតជាចង់លុបចោលការកក់ឬ?"
        11 -> "Дали навистина сакате да ја откажете нарачката?"
        12 -> "Czy na pewno chcesz anulować zamówienie?"
        13 -> "Da li zaista želite da otkažete narudžbinu?"
        14 -> "Vill du verkligen annullera beställningen?"
        else -> "Bạn thực sự muốn hủy đơn hàng?"
    }

    override fun getRetryLabel() : String {
        // Retry action. Index 11 and the default differ.
        val value = when (language) {
            6 -> "ထပ်ကြိုးစားပါ"
            7 -> "Prøv igen"
            8 -> "Essayer à nouveau"
            9 -> "Próbáld újra"
            10 -> "សូមព្យាយាម\u200bម្តង\u200bទៀត"
            11 -> "Обидете се повторно"
            12 -> "Spróbuj ponownie"
            13 -> "Pokušajte ponovo"
            14 -> "Försök igen"
            else -> "Thử lại"
        }
        return value
    }

    /**
     * The message "The driver is on the way".
     */
    override fun getDriverOnWayMessage() : String {
        // Message that the driver is on the way. Index 11 and the default differ.
        val value = when (language) {
            6 -> "ယာဉ်မောင်းလာနေပါပြီ"
            7 -> "Chaufføren er på vej"
            8 -> "Le conducteur est en route"
            9 -> "A járművezető úton van"
            10 -> "អ្នកបើកបរកំពុងនៅតាមផ្លូវ"
            11 -> "Driver is on the way"
            12 -> "Kierowca jest w drodze"
            13 -> "Vozač ja na putu"
            14 -> "Föraren är på väg"
            else -> "Tài xế đang đến"
        }
        return value
    }

    override fun getNoDriversMessage() : String {
        // Message that no drivers are available. Index 11 and the default differ;
        // getNoDriversNearbyText is the longer form.
        val value = when (language) {
            6 -> "ယာဉ်မောင်းများမရှိပါ"
            7 -> "Ingen ledige chauffører"
            8 -> "Pas de conducteurs disponibles"
            9 -> "Nincs elérhető járművezető"
            10 -> "មិនមានអ្នកបើកបរទំនេរទេ"
            11 -> "No available drivers"
            12 -> "Brak dostępnych kierowców"
            13 -> "Nema dostupnih vozača"
            14 -> "Inga tillgängliga förare"
            else -> "Không có sẵn tài xế"
        }
        return value
    }
}
