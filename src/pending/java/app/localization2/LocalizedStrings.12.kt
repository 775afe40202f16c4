package app.localization2

import android.util.Log
import android.view.View
import app.actions.Actionable
import app.cancellation.CancelLabelSource
import app.captions.Captioned
import app.details.Described
import app.events.EventSink
import app.factory.SharedHelpers
import app.hints.Hinted
import app.invites.InviteLabelSource
import app.passenger.bindings.ItemHolder
import app.pricing.Priced
import app.scroll.BaseItemHolder
import app.text.Textual
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import java.io.File
import java.io.IOException
import m1.j_2
import p1.w_2
import routing.RouteCalculator

/**
 * Each getter picks text by the numeric language code. Codes 6 to 14 have their own strings, and
 * every other value, including negative ones, takes the else branch. A new language must be added
 * to every method, or it silently gets the fallback text.
 */
class LocalizedStrings(val language: Int) : j_2, EventSink, RouteCalculator, Described, Priced,
    Actionable, CancelLabelSource, Textual, Captioned, Hinted, InviteLabelSource {

    /**
     * The fallback here is Vietnamese, not English, so codes outside 6 to 14 get Vietnamese for
     * this label. The same holds for getOnTripLabel, getCardLabel and getAddPaymentMethodLabel;
     * the other getters fall back to English.
     */
    override fun getCancelOrderLabel2(): String = when(language) {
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
     * The offset is 60 * 60 * 1000 = 3,600,000 ms. It is computed in Int, which is safe because it
     * is far below Int.MAX_VALUE; only the sum with the current time is a Long.
     */
    override fun getTimeInOneHour(): Long = System.currentTimeMillis() + 60 * 60 * 1000

    override fun getCancelWarningMessage(): String = when(language) {
        6 -> "\u1016\u103b\u1000\u103a\u1019\u100a\u103a\u1006\u102d\u102f\u1015\u102b\u1000 \u1015\u102d\u102f\u1000\u103c\u102c\u1000\u103c\u102c\u1005\u1031\u102c\u1004\u1037\u103a\u101b\u1014\u102d\u102f\u1004\u103a\u1015\u103c\u102e\u1038\u104a \u1018\u103d\u1010\u103a\u1000\u1004\u103a\u1015\u103c\u1014\u103a\u101c\u102f\u1015\u103a\u1001\u103c\u1004\u103a\u1038\u1000 \u101e\u1004\u1037\u103a\u1025\u102e\u1038\u1010\u100a\u103a\u101b\u102c\u101e\u102d\u102f\u1037 \u1001\u101b\u102e\u1038\u1015\u102d\u102f\u1019\u103c\u1014\u103a\u1005\u1031\u1014\u102d\u102f\u1004\u103a\u1019\u100a\u103a\u1019\u101f\u102f\u1010\u103a\u1015\u102b\u104b"
        7 -> "Hvis du annullerer, skal du muligvis vente længere, og ombooking resulterer muligvis ikke i, at du kommer hurtigere frem."
        8 -> "Si vous annulez, vous devrez peut-être attendre plus longtemps et la modification de votre réservation pourrait vous empêcher d'arriver à votre destination plus rapidement."
        9 -> "Ha lemondod, akkor lehet, hogy hosszabb ideig kell várnod, és az újrafoglalás lehet, hogy nem eredményez gyorsabb eljutást az úti célodhoz."
        10 -> "\u1794\u17d2\u179a\u179f\u17b7\u1793\u1794\u17be\u17a2\u17d2\u1793\u1780\u179b\u17bb\u1794\u1785\u17c4\u179b \u17a2\u17d2\u1793\u1780\u1794\u17d2\u179a\u17a0\u17c2\u179b\u1787\u17b6\u178f\u17d2\u179a\u17bc\u179c\u179a\u1784\u17cb\u1785\u17b6\u17c6\u1799\u17bc\u179a\u1787\u17b6\u1784\u1793\u17c1\u17c7 \u17a0\u17be\u1799\u1780\u17b6\u179a\u1780\u1780\u17cb\u17a1\u17be\u1784\u179c\u17b7\u1789\u1794\u17d2\u179a\u17a0\u17c2\u179b\u1798\u17b7\u1793\u1793\u17b6\u17c6\u17b1\u17d2\u1799\u1780\u17b6\u179a\u1792\u17d2\u179c\u17be\u178a\u17c6\u178e\u17be\u179a\u179b\u17bf\u1793\u1787\u17b6\u1784\u1798\u17bb\u1793\u1791\u17c5\u1780\u17b6\u1793\u17cb\u1782\u17c4\u179b\u178a\u17c5\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1793\u17c4\u17c7\u1791\u17c1\u17d4"
        // Code 11 returns English here, matching the fallback, while getOnTripLabel and
        // getAddPaymentMethodLabel return Cyrillic text for the same code.
        11 -> "Canceling may lead to a longer wait, and rebooking doesn't guarantee a faster trip."
        12 -> "Jeśli zrezygnujesz, możesz dłużej czekać, a ponowna rezerwacja niekoniecznie skróci Twój czas podróży."
        13 -> "Ako otkažete, možda c\u0301ete morati duže da čekate, a ponovna rezervacija možda nec\u0301e rezultirati bržim putovanjem do vašeg odredišta."
        14 -> "Om du avbryter resan kanske du måste vänta längre, och du anländer kanske inte snabbare till din destination om du bokar en ny resa."
        else -> "Canceling may lead to a longer wait, and rebooking doesn't guarantee a faster trip."
    }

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
     * The component is built entirely by the registrar's generated lambda; this class adds no
     * state of its own to it.
     */
    override fun getComponent(e: d9.e_2): Any {
        return AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(e)
    }

    override fun getAddPaymentMethodLabel(): String {
        // The map is rebuilt on every call. Lookup is by exact key, so a code with no entry
        // returns null, and the elvis below turns that into the fallback.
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
     * Every view gets a new ItemHolder; no holder is reused or cached here.
     */
    override fun createViewHolder(item: View): BaseItemHolder {
        return ItemHolder(item)
    }

    // Writes the raw bytes of the GIF drawable to the given file.
    override fun f(data: Any?, file: File, options: m1.g_2): Boolean {
        // The casts assume data is a w_2 whose get() yields an A1.c_2 backed by an A1.i_2; any
        // other type throws ClassCastException here, not inside the try, so it is not turned into
        // a false return.
        val resource = (data as w_2).get() as A1.c_2
        return try {
            J1.b_2.b(
                (resource.a.b as A1.i_2).a.d.asReadOnlyBuffer(),
                file
            )
            true
        } catch (e: IOException) {
            // The warning is logged only when the "GifEncoder" tag is loggable at WARN, so a
            // failed write can return false with nothing in the log.
            if (Log.isLoggable("GifEncoder", Log.WARN)) { Log.w("GifEncoder", "Failed to encode GIF drawable data", e) }
            false
        }
    }

    /**
     * The word order differs by language: code 6 puts the text after s, using concat, while the
     * others put it before s, using concatPair. Keep this split when adding a language whose
     * grammar places the time first.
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

    override fun formatTip(s: String): String {
        // The alias refers to this same instance, so the when below reads the same language as the
        // other getters.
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
}
