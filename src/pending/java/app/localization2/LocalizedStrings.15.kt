package app.localization2

import events.EventSink
import routing.RouteCalculator
import descriptions.Described
import pricing.Priced
import actions.Actionable
import cancellation.CancelLabelSource
import text.Textual
import captions.Captioned
import hints.Hinted
import invites.InviteLabelSource
import localization.LocalizedText

// Holds the localized UI text lookups, each selecting its string by the language code stored in the field.
// Language codes: 6 Burmese, 7 Danish, 8 French, 9 Hungarian, 10 Khmer, 11 English, 12 Polish, 13 Serbian, 14 Swedish.
open class LocalizedStrings(val language : Int) : LocalizedText, EventSink, RouteCalculator, Described, Priced, Actionable,
    CancelLabelSource, Textual, Captioned, Hinted, InviteLabelSource {
    /**
     * Most branches put a label word and a line break before the app name, but codes 7 and 13 use
     * a space and code 8 starts directly with the name. Layouts should not rely on a line break
     * being there.
     */
    override fun formatLocationConsent(appName: String): String {
        // Any code outside 6 to 14 falls to the else branch, which repeats the code 11 text.
        return when(language) {
            // The app name is inserted as given, with no trimming or escaping. An empty name
            // leaves the label word followed by a space.
            7 -> "Appen " + "$appName" + " indsamler udelukkende placeringsdata under turen for at muliggøre sporing af dine bevægelser, selv når appen er lukket eller ikke er i brug."
            11 -> "Application \n" + "$appName" + " collects location data to enable tracking your path only during the ride, even when the app is closed or not in use."
            13 -> "Aplikacija " + "$appName" + " prikuplja podatke o lokaciji da bi omogućila praćenje putanje samo tokom vožnje, čak i kada je aplikacija zatvorena ili se ne koristi."
            // The leading empty string literal adds nothing, so the French sentence begins with
            // the app name itself.
            8 -> "" + "$appName" + " recueille des données de localisation pour permettre de suivre votre chemin uniquement pendant le trajet, même lorsque l'application est fermée ou non utilisée."
            // Code 6 has no text of its own here and shows the same English sentence as code 11
            // and the fallback.
            6 -> "Application \n" + "$appName" + " collects location data to enable tracking your path only during the ride, even when the app is closed or not in use."
            14 -> "Applikationen \n" + "$appName" + " samlar in platsdata för att spåra din väg, enbart under turen, även när appen är avstängd eller inte används."
            12 -> "Aplikacja\n" + "$appName" + " zbiera dane o lokalizacji, aby umożliwić śledzenie trasy tylko w trakcie przejazdu, nawet gdy aplikacja nie jest w użyciu."
            9 -> "Alkalmazás\n" + "$appName" + " helymeghatározási adatokat gyűjt, amely csak utazás közben teszi lehetővé az útvonalad követését, akkor is, amikor az alkalmazás be van csukva vagy nincs használatban."
            10 -> "\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8 \n" + "$appName" + " \u1794\u17d2\u179a\u1798\u17bc\u179b\u1791\u17b7\u1793\u17d2\u1793\u1793\u17d0\u1799\u1791\u17b8\u178f\u17b6\u17c6\u1784 \u178a\u17be\u1798\u17d2\u1794\u17b8\u1794\u17be\u1780\u1780\u17b6\u179a\u178f\u17b6\u1798\u178a\u17b6\u1793\u1795\u17d2\u179b\u17bc\u179c\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u178f\u17c2\u1780\u17d2\u1793\u17bb\u1784\u17a2\u17c6\u17a1\u17bb\u1784\u1796\u17c1\u179b\u1787\u17b7\u17c7\u1794\u17c9\u17bb\u178e\u17d2\u178e\u17c4\u17c7 \u179f\u17bc\u1798\u17d2\u1794\u17b8\u1796\u17c1\u179b\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8\u1793\u17c1\u17c7\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1794\u17b7\u1791 \u17ac\u1798\u17b7\u1793\u1787\u17b6\u1794\u17cb\u1794\u17d2\u179a\u17be\u1780\u17cf\u178a\u17c4\u1799\u17d4"
            else -> "Application \n" + "$appName" + " collects location data to enable tracking your path only during the ride, even when the app is closed or not in use."
        }
    }

    /**
     * This value is the same for every language code and is used as a key, not as display text, so
     * changing it breaks lookups of anything already stored under it.
     */
    override fun getRefreshTokenKey(): String {
        return "ig_refresh_token"
    }

    /**
     * Each lookup reads the language field on every call, so a subclass that overrides the field's
     * value changes every label at once.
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
     * Codes 7, 11 and 12 share the same word, and each keeps its own branch so any one of them can
     * change without touching the others.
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

    override fun getEnjoyServiceMessage(): String {
        return when(language) {
            7 -> "God fornøjelse med tjenesten!"
            11 -> "Enjoy the service!"
            13 -> "Uživajte u usluzi!"
            // A non-breaking space keeps the exclamation mark on the same line as the French text.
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
     * The limit is inserted exactly as passed, so any currency sign or number formatting must
     * already be in the argument. For example, code 11 with "5" gives "Discount limit: 5".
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
     * Unknown codes here return a string that differs from the code 11 text, unlike most lookups
     * in this class, where the fallback repeats code 11.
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
     * This label and the cancelled message at 144 name the same code. Keeping their wording
     * consistent within each language avoids two different terms on screen.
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
     * Like the minimum fare label, the fallback differs from the code 11 text. Every branch splits
     * the message over two lines with \n.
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
            // In this branch the line break is followed by a space, so the second line starts with
            // a leading blank.
            10 -> "\u1780\u17bc\u178a\u1794\u17d2\u179a\u17bc\u1798\u17c9\u17bc\u179f\u17b7\u1793\u1793\u17c1\u17c7\u1794\u17b6\u1793\u178a\u179b\u17cb\u178a\u17c2\u1793\u1780\u17c6\u178e\u178f\u17cb\u1794\u17d2\u179a\u17be\u1794\u17d2\u179a\u17b6\u179f\u17cb\u17a0\u17be\u1799\u17d4\n \u179f\u17bc\u1798\u179f\u17b6\u1780\u179b\u17d2\u1794\u1784\u1794\u1789\u17d2\u1785\u17bc\u179b\u1780\u17bc\u178a\u1795\u17d2\u179f\u17c1\u1784\u17d4"
            else -> "M\u00e3 s\u1ed1 khuy\u1ebfn m\u1ea1i hi\u1ec7n t\u1ea1i \u0111\u00e3 ch\u1ea1m m\u1ee9c qu\u00e1 h\u1ea1n s\u1eed d\u1ee5ng.\nVui l\u00f2ng th\u1eed m\u00e3 s\u1ed1 kh\u00e1c."
        }
    }

    /**
     * This text is shown while a delete is in progress. It carries no order details, so it reads
     * the same for any order.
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
}
