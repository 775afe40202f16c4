package app.localization2

import actions.Actionable
import android.view.View
import android.widget.TextView
import cancellation.CancelLabelSource
import captions.Captioned
import descriptions.Described
import events.EventSink
import hints.Hinted
import invites.InviteLabelSource
import pricing.Priced
import routing.RouteCalculator
import localization.LocalizedText
import textual.Textual

// Texts are picked by language index: 6 Burmese, 7 Danish, 8 French, 9 Hungarian,
// 10 Khmer, 11 English, 12 Polish, 13 Serbian, 14 Swedish.
class LocalizedStrings(val language: Int) :
    InviteLabelSource, Hinted, CancelLabelSource, RouteCalculator, LocalizedText,
    Described, Actionable, EventSink, Captioned, Priced, Textual {

    /**
     * Each text method maps the language index to a fixed literal; any index not listed, including
     * a negative one, falls to the else branch.
     */
    override fun vehicleDriverTitle(): String =
        when (language) {
            // Escaped literals stand for non-Latin scripts; edit them as code points, not as
            // visible text.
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

    /**
     * Index 11 has no branch here, so it falls to the else branch, which holds the same text it
     * would get.
     */
    override fun setupOrderTitle(): String =
        when (language) {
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

    /**
     * This method lists 11 explicitly because its else branch is not the text that 11 returns, so
     * unlisted indexes get a different label than 11.
     */
    override fun addCreditCardLabel(): String =
        when (language) {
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

    /**
     * Long messages are whole sentences per language; keep punctuation inside the literal so
     * callers need not add any.
     */
    override fun walletErrorMessage(): String =
        when (language) {
            10 -> "\u1793\u17c5\u1796\u17c1\u179b\u1793\u17c1\u17c7 \u1798\u17b7\u1793\u17a2\u17b6\u1785\u1794\u1784\u17d2\u1780\u17be\u178f\u1780\u17b6\u1794\u17bc\u1794\u1787\u17b6\u1798\u17bd\u1799\u1780\u17d2\u179a\u17bb\u1798\u17a0\u17ca\u17bb\u1793\u1793\u17c1\u17c7\u1794\u17b6\u1793\u1791\u17c1\u17d4 \u179f\u17bc\u1798\u1796\u17d2\u1799\u17b6\u1799\u17b6\u1798\u1798\u17d2\u178f\u1784\u1791\u17c0\u178f\u1793\u17c5\u1796\u17c1\u179b\u1780\u17d2\u179a\u17c4\u1799\u17d4"
            7 -> "For øjeblikket er det umuligt at oprette en tegnebog med denne virksomhed. Prøv igen senere."
            8 -> "Il est actuellement impossible de créer un portefeuille avec cette entreprise. Veuillez réessayer plus tard."
            9 -> "Pénztárca létrehozása jelenleg nem lehetséges ehhez a vállalathoz. Próbáld újra később."
            6 -> "\u101c\u1031\u102c\u101c\u1031\u102c\u1006\u101a\u103a\u1010\u103d\u1004\u103a\u104a \u1024\u1000\u102f\u1019\u1039\u1015\u100f\u102e\u1014\u103e\u1004\u1037\u103a \u1015\u102d\u102f\u1000\u103a\u1006\u1036\u1021\u102d\u1010\u103a\u1016\u1014\u103a\u1010\u102e\u1038\u101b\u1014\u103a \u1019\u1016\u103c\u1005\u103a\u1014\u102d\u102f\u1004\u103a\u101e\u1031\u1038\u1015\u102b\u104b \u1000\u103b\u1031\u1038\u1007\u1030\u1038\u1015\u103c\u102f\u104d \u1014\u1031\u102c\u1000\u103a\u1019\u103e \u1011\u1015\u103a\u1005\u1019\u103a\u1038\u1000\u103c\u100a\u1037\u103a\u1015\u102b\u104b"
            12 -> "W tej chwili utworzenie portfela w tej firmie jest niemożliwe. Spróbuj ponownie później."
            14 -> "För närvarande går det inte att skapa en plånbok med det här företaget. Försök igen senare."
            // The c and the following combining accent are two code points; they render as one
            // letter but count as two in length checks.
            13 -> "Trenutno je kreiranje novčanika sa ovom kompanijom nemoguc\u0301e. Pokušajte ponovo kasnije."
            else -> "At the moment, creating a wallet with this company is impossible. Please, try again later."
        }

    /**
     * A null link is rendered as the text "null" by the string template, so callers should pass a
     * non-null link.
     */
    override fun trackingMessage(trackingLink: String?): String {
        return when (language) {
            // The link always comes last, after a separator, so it can be tapped or copied on its
            // own.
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

    /**
     * Each null argument becomes the text "null" through string concatenation; nothing here checks
     * for null or empty values.
     */
    override fun inviteMessage(
        inviterCode: String?,
        discount: String?,
        companyName: String?,
        address: String?
    ): String {
        // Word order differs by language: in branch 6 the company name comes before the discount,
        // so arguments cannot be assumed to appear in a fixed order.
        return when (language) {
            10 -> "\u179f\u17bd\u179f\u17d2\u178a\u17b8! \u179f\u17bc\u1798\u1794\u17d2\u179a\u17be\u1780\u17bc\u178a\u17a2\u1789\u17d2\u1787\u17be\u1789\u179a\u1794\u179f\u17cb\u1781\u17d2\u1789\u17bb\u17c6 " + inviterCode + " \u17a0\u17be\u1799\u1791\u1791\u17bd\u179b\u1794\u17b6\u1793\u1780\u17b6\u179a\u1794\u1789\u17d2\u1785\u17bb\u17c7\u178f\u1798\u17d2\u179b\u17c3 " + discount + " \u178f\u17b6\u1798\u179a\u1799\u17c8 " + companyName + "\u17d4 \u1791\u17b6\u1789\u1799\u1780\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8\u17a5\u17a1\u17bc\u179c\u1793\u17c1\u17c7 " + address
            7 -> "Hej! Brug min invitationskode, " + inviterCode + ", og få " + discount + " rabat med " + companyName + ". Download appøen nu " + address
            8 -> "Hey! Utilisez mon code d'invitation, " + inviterCode + ", et obtenez une remise " + discount + " avec " + companyName + ". Téléchargez l'application maintenant " + address
            // The parentheses and "a(z)" are part of the sentence, chosen so the text reads
            // correctly whatever company name is inserted.
            9 -> "Hé! Használd a meghívókódomat (" + inviterCode + "), és tegyél szert " + discount + " kedvezményre a(z) " + companyName + " használatával. Alkalmazás letöltése most: " + address
            6 -> "\u101f\u1031\u1038! \u1000\u103b\u103d\u1014\u103a\u102f\u1015\u103a\u104f \u1016\u102d\u1010\u103a\u1000\u103c\u102c\u1038\u1001\u103b\u1000\u103a\u1000\u102f\u1012\u103a\u104a " + inviterCode + " \u1000\u102d\u102f\u101e\u102f\u1036\u1038\u104d " + companyName + " \u1016\u103c\u1004\u1037\u103a " + discount + " \u101c\u103b\u103e\u1031\u102c\u1037\u1005\u103b\u1031\u1038\u1000\u102d\u102f \u101b\u101a\u1030\u1015\u102b\u104b \u1021\u1000\u103a\u1015\u103a\u1000\u102d\u102f \u101a\u1001\u102f\u1012\u1031\u102b\u1004\u103a\u1038\u101c\u102f\u1012\u103a\u101c\u102f\u1015\u103a\u1015\u102b " + address
            12 -> "Hej! Użyj mojego kodu zaproszeniowego, " + inviterCode + ", i otrzymaj " + discount + " rabat z " + companyName + ". Pobierz aplikację teraz " + address
            14 -> "Hej! Använd min inbjudningskod " + inviterCode + " så får du en rabatt värd " + discount + " med " + companyName + ". Ladda ned appen nu " + address
            // This text matches branch 13 of inviteMessageWithLimit word for word, so the
            // fixed-discount and capped-discount wording are the same for this language.
            13 -> "Ćao! Iskoristi moj pozivni kod, " + inviterCode + ", i dobićeš i do " + discount + " popusta sa " + companyName + ". Preuzmi aplikaciju odmah " + address
            else -> "Hey! Use my invite code, " + inviterCode + ", and get a " + discount + " discount with " + companyName + ". Download app now " + address
        }
    }

    /**
     * Shown as an input hint, so each text is a short prompt with no closing punctuation except
     * where the script uses its own sentence mark.
     */
    override fun cancelReasonHint(): String =
        when (language) {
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

    /**
     * Joins exactly two items with the language's word for "and"; a null item appears as "null".
     */
    override fun joinWithAnd(
        first: String?,
        second: String?
    ): String = when (language) {
        10 -> first + " \u1793\u17b7\u1784 " + second
        7 -> first + " og " + second
        8 -> first + " et " + second
        9 -> first + " és " + second
        6 -> first + " \u1014\u103e\u1004\u1037\u103a " + second
        // Listed explicitly because the else branch uses a different conjunction; an unknown index
        // does not get this one.
        11 -> first + " and " + second
        12 -> first + " oraz " + second
        14 -> first + " och " + second
        13 -> first + " i " + second
        else -> first + " và " + second
    }

    /**
     * Looks up the child with id text_view_title; the item's layout must contain that view and it
     * must be a TextView.
     */
    override fun findTitleView(item: View): TextView =
        item.findViewById(R.id.text_view_title)

    /**
     * Same argument order as inviteMessage, but the wording presents the discount as an upper
     * limit ("up to" 10, for example, rather than a flat 10).
     */
    override fun inviteMessageWithLimit(
        inviterCode: String?,
        discount: String?,
        companyName: String?,
        address: String?
    ): String {
        return when (language) {
            10 -> "\u179f\u17bd\u179f\u17d2\u178a\u17b8! \u1794\u17d2\u179a\u17be\u1780\u17bc\u178a\u17a2\u1789\u17d2\u1787\u17be\u1789\u179a\u1794\u179f\u17cb\u1781\u17d2\u1789\u17bb\u17c6 " + inviterCode + " \u17a0\u17be\u1799\u1791\u1791\u17bd\u179b\u1794\u17b6\u1793\u1780\u17b6\u179a\u1794\u1789\u17d2\u1785\u17bb\u17c7\u178f\u1798\u17d2\u179b\u17c3\u179a\u17a0\u17bc\u178f\u178a\u179b\u17cb " + discount + " \u178f\u17b6\u1798\u179a\u1799\u17c8 " + companyName + "\u17d4 \u1791\u17b6\u1789\u1799\u1780\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8\u17a5\u17a1\u17bc\u179c\u1793\u17c1\u17c7 " + address
            // The app is spelled "app'en" here, while the same word in inviteMessage branch 7 is
            // spelled differently.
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
}
