package app.localization2

import actions.Actionable
import cancellation.CancelLabelSource
import captions.Captioned
import description.Described
import events.EventSink
import hints.Hinted
import invites.InviteLabelSource
import labels.LabelProvider
import pricing.Priced
import localization.LocalizedText
import textual.Textual

// Holds the localized labels and messages: driver, drop-off, order, promo and payment strings,
// each chosen by the language index.
open class LocalizedStrings(@JvmField val language: Int) : LocalizedText, EventSink, LabelProvider, Described, Priced, Actionable, CancelLabelSource, Textual, Captioned, Hinted, InviteLabelSource {

    /**
     * Every method below is a when over the language index. An index that no branch names gets
     * that method's else text. Branch order does not matter because each constant appears only
     * once.
     */
    override fun waitForDriver(): String      = when (language) {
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
     * The fallback here is not the same as the index 11 text. An unmatched index gets the else
     * string below, not the English one.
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
     * The fallback here also differs from the index 11 text, so an unknown index does not get the
     * same label as 11.
     */
    override fun cancelOrder(): String = when (language) {
        11 -> "Откажи нарачка"
        6 -> "အော်ဒါဖျက်သိမ်းသည်"
        7 -> "Aflys ordre"
        12 -> "Anuluj zamówienie"
        14 -> "Annullera beställning"
        8 -> "Annuler la commande"
        9 -> "Rendelés visszavonása"
        13 -> "Otkaži narudžbinu"
        10 -> "ការកក់ត្រូវបានលុបចោល"
        else -> "Hủy đơn hàng"
    }
    /**
     * As with cancelOrder, an unmatched index gets the else text and not the index 11 text.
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
     * The time string is inserted as given, with no formatting. Its position in the sentence
     * depends on the language: index 6 puts it first, the others put it last. Callers must pass a
     * string that is already formatted.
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
     * Plurality is a plural category string such as "one", "few" or "many"; days is inserted
     * unchanged and never parsed, so the caller must pick the category that matches it. For most
     * languages a null category is read as "other", so the plural wording is used. Any category
     * without its own branch also gets the plural wording.
     */
    override fun discountAvailability(days: String, plurality: String?): String = when (language) {
        11 -> when (plurality ?: "other") {
            "one" -> "This discount is now active and will be available for $days day."
            else -> "This discount is now active and will be available for $days days."
        }
        // This language ignores plurality completely, so one sentence is used for any count.
        6 -> "ဤလျှော့စျေးသည် $days ရက်အတွက် ရနိုင်သည်။ ၎င်းကို သင်၏နောက်ထပ်အမှာစာမှ စတင်၍ သက်ရောက်မည်ဖြစ်သည်။"
        7 -> when (plurality ?: "other") {
            "one" -> "Denne rabat er tilgængelig i $days dag. Den vil blive tilføjet - startende fra din næste ordre."
            else -> "Denne rabat er tilgængelig i $days dage. Den vil blive tilføjet - startende fra din næste ordre."
        }
        // For this language a null category is not mapped to "other", but it still falls to the
        // else branch. The else branch uses the same "dni" text as "few" and "many", so null,
        // "few", "many" and "other" all give the same sentence. Only "one" differs.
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
        // Both branches hold the same text, so the category does not change the result here.
        9 -> when (plurality ?: "other") {
            "one" -> "Ez a kedvezmény $days napig áll rendelkezésre. A következő rendeléstől kezdve lesz alkalmazva."
            else -> "Ez a kedvezmény $days napig áll rendelkezésre. A következő rendeléstől kezdve lesz alkalmazva."
        }
        // For this language "one" uses "dan" and every other value, including null, uses "dana".
        // The "few" branch only matches what else already gives.
        13 -> {
            when (plurality) {
                "one" -> "Ovaj popust biće dostupan $days dan. Primeniće se počev od prve sledeće porudžbine."
                "few" -> "Ovaj popust biće dostupan $days dana. Primeniće se počev od prve sledeće porudžbine."
                else -> "Ovaj popust biće dostupan $days dana. Primeniće se počev od prve sledeće porudžbine."
            }
        }
        // This language ignores plurality, so the same sentence is used for any count.
        10 -> "ការបញ្ចុះតម្លៃនេះមានផ្ដល់ជូនរយៈពេល $days ថ្ងៃ។ វានឹងអនុវត្តចាប់ពីការកក់បន្ទាប់របស់អ្នកតែម្ដង។"
        else -> when (plurality ?: "other") {
            "one" -> "This discount is now active and will be available for $days day."
            else -> "This discount is now active and will be available for $days days."
        }
    }
    /**
     * The branches are listed in a different order than in the other methods. Because each index
     * appears once, the result for each index is the same as if they were in the usual order.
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

}
