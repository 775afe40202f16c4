package app.localization2

import actions.Actionable
import cancel.CancelLabelSource
import captions.Captioned
import common.Described
import events.EventSink
import app.factory.SharedHelpers
import invite.InviteLabelSource
import labels.Hinted
import pricing.Priced
import routing.RouteCalculator
import localization.LocalizedText
import textual.Textual

// Holds the per-language user-facing strings for call, cancel, coupon, payment and menu labels,
// selected by the language index. Unknown indexes fall back to the default branch.
class LocalizedStrings(val languageIndex: Int) : LocalizedText, Described, Hinted, Captioned, Actionable,
    CancelLabelSource, EventSink, RouteCalculator, InviteLabelSource, Priced, Textual {
    /**
     * Only indexes 6 through 14 have their own branch in every method of this class. Any other
     * value, including 0 to 5 and negatives, takes the else branch. A new language needs a branch
     * added to each method, or it silently shows the fallback text.
     */
    override fun menu(): String = when (languageIndex) {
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
     * The else text here is not the same as the index 11 text ("Home"). An unknown index therefore
     * does not show the English label in this method, unlike menu() or payment(). Keep this in
     * mind before merging or reordering branches on the assumption that the fallback always
     * matches index 11.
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
     * As in home(), the fallback here is not the index 11 string. Here index 11 is also not
     * Latin-script text, so the fallback cannot be inferred from any numbered branch.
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
     * Index 11 and the fallback return the same text. Removing the index 11 branch would not
     * change the output of this method.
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
     * The fallback differs from the index 11 "Per hour" text. Unknown indexes get the same
     * language as the fallback in home() and payment().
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
     * This is a full sentence block rather than a short label. Layouts showing it must allow for
     * wrapping, since the lengths differ a lot between branches. Index 11 and the fallback are
     * identical.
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
     * Index 11 and the fallback both return "Activate".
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
     * These strings start with a lowercase word in the Latin-script branches. That suggests they
     * are appended after another label rather than shown alone, so changing the case here changes
     * the joined phrase.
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
     * The fallback matches the index 11 text.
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
     * The fallback matches the index 11 text.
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
     * The fallback matches the index 11 text.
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
     * The fallback matches the index 11 text.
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

    /**
     * The fallback matches the index 11 text.
     */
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

    /**
     * The fallback matches the index 11 text.
     */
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
     * The amount is spliced between a fixed prefix and suffix for every language. Word order
     * differs, so the amount lands in a different grammatical spot in each branch. For index 8 it
     * follows the word for coupon; for index 14 it is glued to "-kupong" with no space. The spaces
     * inside the fixed parts are part of the output, so trimming them runs the amount into the
     * text. The amount is passed through unchanged, including when it is null. Whatever
     * joinThreeBuilder does with null is what every branch shows.
     */
    override fun inviteFriends(amount: String?): String = when (languageIndex) {
        6 -> SharedHelpers.joinThreeBuilder("\u101e\u1004\u1037\u103a\u101e\u1030\u1004\u101a\u103a\u1001\u103b\u1004\u103a\u1038\u1019\u103b\u102c\u1038\u1000\u102d\u102f \u1016\u102d\u1010\u103a\u1000\u103c\u102c\u1038\u1015\u103c\u102e\u1038 \u101e\u1030\u1010\u102d\u102f\u1037\u1018\u103d\u1010\u103a\u1000\u1004\u103a\u101c\u102f\u1015\u103a\u101e\u1031\u102c\u1021\u1001\u102b\u1010\u103d\u1004\u103a \u101e\u1004\u103a\u101e\u100a\u103a ", amount, " \u1000\u1030\u1015\u103d\u1014\u103a\u1000\u102d\u102f\u101c\u100a\u103a\u1038 \u101b\u101b\u103e\u102d\u1019\u100a\u103a\u1016\u103c\u1005\u103a\u101e\u100a\u103a\u104b")
        // This branch has no closing period, unlike the index 11 and fallback text.
        7 -> SharedHelpers.joinThreeBuilder("Invit\u00e9r dine venner og n\u00e5r de bestiller, vil du ogs\u00e5 f\u00e5 en ", amount, " kupon")
        // The amount comes after "coupon" and before the final period, so the sentence ends right
        // after the value.
        8 -> SharedHelpers.joinThreeBuilder("Invitez vos amis et lorsqu'ils r\u00e9servent, vous obtenez \u00e9galement un coupon ", amount, ".")
        9 -> SharedHelpers.joinThreeBuilder("H\u00edvd meg a bar\u00e1taidat, \u00e9s amikor foglalnak, ", amount, " kupont fogsz kapni.")
        10 -> SharedHelpers.joinThreeBuilder("\u17a2\u1789\u17d2\u1787\u17be\u1789\u1798\u17b7\u178f\u17d2\u178f\u1797\u17d0\u1780\u17d2\u178f\u17b7\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780 \u17a0\u17be\u1799\u1796\u17c1\u179b\u1796\u17bd\u1780\u1782\u17c1\u1780\u1780\u17cb \u17a2\u17d2\u1793\u1780\u1793\u17b9\u1784\u1791\u1791\u17bd\u179b\u1794\u17b6\u1793\u1782\u17bc\u1794\u17c9\u17bb\u1784 ", amount, " \u1795\u1784\u178a\u17c2\u179a\u17d4")
        11 -> SharedHelpers.joinThreeBuilder("Invite your friends and when they book you get ", amount, " coupon as well.")
        12 -> SharedHelpers.joinThreeBuilder("Zapro\u015b znajomych, a kiedy dokonaj\u0105 rezerwacji, Ty otrzymasz ", amount, " kupon.")
        13 -> SharedHelpers.joinThreeBuilder("Pozovite svoje prijatelje i kada oni rezervi\u0161u vi \u0107ete tako\u0111e dobiti kupon sa ", amount, " popusta.")
        // A hyphen, not a space, joins the amount to the following word. The value is expected to
        // be a plain token such as a number with a currency sign.
        14 -> SharedHelpers.joinThreeBuilder("Bjud in dina v\u00e4nner s\u00e5 f\u00e5r du en ", amount, "-kupong n\u00e4r de g\u00f6r en bokning.")
        else -> SharedHelpers.joinThreeBuilder("Invite your friends and when they book you get ", amount, " coupon as well.")
    }

    /**
     * The fallback differs from the index 11 English text and uses the same language as the
     * fallback in home() and perHour().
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
        // This branch ends with a period while the index 11 text does not. Callers should not add
        // their own punctuation based on one language.
        14 -> "Du har redan anv\u00e4nt denna erbjudandenskoden."
        else -> "B\u1ea1n \u0111\u00e3 s\u1eed d\u1ee5ng m\u00e3 s\u1ed1 khuy\u1ebfn m\u1ea1i n\u00e0y"
    }
}
