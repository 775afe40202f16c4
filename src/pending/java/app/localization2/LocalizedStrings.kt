package app.localization2

import app.actions.Actionable
import app.analytics.EventRegistry
import app.captions.Captioned
import app.colors.ColorSettings
import app.colors.ColorType
import app.details.Described
import app.encoding.HexEncoder
import app.errors.UnknownEnumException
import app.events.EventSink
import app.hints.Hinted
import app.invites.InviteLabelSource
import app.messaging.CancelLabelSource
import app.messaging.ValidationException
import remoteconfig.ColorPalette
import app.pricing.Priced
import routing.RouteCalculator
import app.text.Textual
import localization.LocalizedText
import java.io.UnsupportedEncodingException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

// Localized UI labels and messages, chosen by the language index, plus helpers for hashing,
// validating event names and setting colors.
open class LocalizedStrings(@JvmField val language: Int) : LocalizedText, EventSink, RouteCalculator, Described,
    Priced, Actionable, CancelLabelSource, Textual, Captioned, Hinted, InviteLabelSource {

    override fun getPickupAddressLabel(): String {
        // Language indexes 6 to 14 each have their own branch. Any other value, including
        // negatives, falls back to the English text.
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
            // Index 11 returns Cyrillic text here, unlike the English it returns elsewhere, and
            // the fallback is Vietnamese.
            11 -> "\u041d\u0430\u0440\u0447\u043a\u0430\u0442\u0430 \u0435 \u043e\u0442\u043a\u0430\u0436\u0430\u043d\u0430"
            else -> "\u0110\u01a1n h\u00e0ng \u0111\u00e3 b\u1ecb h\u1ee7y"
        }
    }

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
     * Wall-clock time, so it can jump if the device clock is changed; it is not suitable for
     * measuring durations.
     */
    override fun getCurrentTimeMillis(): Long {
        return System.currentTimeMillis()
    }

    companion object {
        @JvmField
        var instance: LocalizedStrings? = null

        private const val MAX_IDENTIFIER_LENGTH = 40

        private const val EVENT_NAME_REGEX = "^[0-9a-zA-Z_]+[0-9a-zA-Z _-]*$"

        @JvmStatic
        fun validateEventName(identifier: String?) {
            // Rejects null, empty and over-40-character names before any lookup; e.g. a
            // 41-character name throws even if it would match the pattern. The message says "less
            // than" but exactly 40 characters passes.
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

            val validatedIdentifiers = EventRegistry.validatedIdentifiers
            // Only the lookup is done under the set's lock, so two threads can both miss and both
            // run the regex check; the later add is harmless because adding a duplicate to the set
            // changes nothing.
            val isExisting = synchronized(validatedIdentifiers) { validatedIdentifiers.contains(identifier) }
            // A name already in the shared set skips the regex check, so each distinct valid name
            // is matched against the pattern at most once per thread race.
            if (isExisting) {
                return
            }

            // The first character must be a letter, digit or underscore; later ones may also be
            // space or hyphen. "a b-c" passes, while " ab" and "-ab" fail. The pattern is compiled
            // again on every call that reaches here.
            if (!identifier.matches(EVENT_NAME_REGEX.toRegex())) {
                throw ValidationException(
                    String.format(
                        "Skipping event named '%s' due to illegal name - must be under 40 chars and alphanumeric, _, - or space, and not start with a space or hyphen.",
                        identifier
                    )
                )
            }

            // Only names that passed both the length check and the pattern are recorded, so the
            // cache never holds an invalid name.
            synchronized(validatedIdentifiers) { validatedIdentifiers.add(identifier) }
        }

        @JvmStatic
        fun setColor(type: ColorType, value: Int?) {
            // Dispatches on the ordinal, so the first four constants of ColorType map to the four
            // slots in declaration order; reordering the enum silently moves colors to other
            // slots. A null value is stored as is.
            when (type.ordinal) {
                0 -> ColorSettings.firstColor = value
                1 -> ColorSettings.secondColor = value
                2 -> ColorSettings.thirdColor = value
                3 -> ColorSettings.fourthColor = value
                else -> throw UnknownEnumException(0)
            }
        }

        @JvmStatic
        fun setColors(type: ColorType, values: List<Number>?) {
            // A null or empty list clears the slot by storing a null palette, rather than failing.
            val palette = if (!values.isNullOrEmpty()) {
                // A non-empty list must hold exactly five entries, or IllegalArgumentException is
                // thrown before any slot is changed.
                require(values.size == 5) { "colors array should has 5 colors" }
                // Each Number is truncated to Int, so a Double like 1.9 becomes 1 and a Long above
                // Int range wraps.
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

            // Same ordinal-to-slot mapping as setColor; both methods must change together if the
            // enum changes.
            when (type.ordinal) {
                0 -> ColorSettings.firstPalette = palette
                1 -> ColorSettings.secondPalette = palette
                2 -> ColorSettings.thirdPalette = palette
                3 -> ColorSettings.fourthPalette = palette
                else -> throw UnknownEnumException(0)
            }
        }

        @JvmStatic
        fun md5Hex(input: String?): String {
            // On failure this returns a one-character marker instead of throwing, so callers can
            // tell it apart from a real hash only by its length.
            return try {
                val md = MessageDigest.getInstance("MD5")
                // A null input throws NullPointerException here; it is not caught below, so
                // callers get the exception instead of a marker value.
                val bytes = input!!.toByteArray(charset("UTF-8"))
                md.update(bytes, 0, bytes.size)
                // MD5 gives 16 bytes, so the hex text is 32 characters if HexEncoder emits two
                // digits per byte.
                HexEncoder.encode(md.digest())
            } catch (exception: NoSuchAlgorithmException) {
                // Marker values returned instead of a hash when hashing fails
                "0"
            } catch (exception: UnsupportedEncodingException) {
                "1"
            }
        }
    }
}
