package app.localization2

import app.factory.SharedHelpers
import app.events.EventSink
import routing.RouteCalculator
import app.description.Described
import app.pricing.Priced
import app.actions.Actionable
import app.cancellation.CancelLabelSource
import app.textual.Textual
import app.captions.Captioned
import app.hints.Hinted
import app.invites.InviteLabelSource
import localization.LocalizedText

// Localized message and label getters for payment, pick-up, drop-off, credit card and preorder text.
// The variant number selects the language of each text; variants without their own text get the default one.
class LocalizedStrings(val variant: Int) : LocalizedText, EventSink, RouteCalculator, Described, Priced,
    Actionable, CancelLabelSource, Textual, Captioned, Hinted, InviteLabelSource {

    /**
     * Each getter builds its string on every read and keeps no cache, so reading it again after a
     * change of text always gives the current text. The variant number never changes after
     * construction.
     */
    override val paymentFailedMessage: String
        get() = when (variant) {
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

    /**
     * The fee is appended unchanged after the sentence with no separator or closing punctuation
     * added, so the caller's fee string must carry its own formatting. For example, a fee of "5 €"
     * in variant 8 yields "…Les frais d'annulation s'élèvent à 5 €".
     */
    override fun getCancellationFeeMessage(fee: String): String {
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

    /**
     * The days value is inserted as given after a label and colon. No plural handling is done
     * here, so the same label is used for one day and many.
     */
    override fun getDaysLeftText(days: String): String {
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

    /**
     * Variant 21 is the only value that changes the string form; every other variant, including
     * ones with no texts of their own, uses the inherited toString.
     */
    override fun toString(): String {
        if (variant == 21) {
            return "EmptyConsumer"
        }
        return super.toString()
    }

    override val updateAvailableLabel: String
        get() = when (variant) {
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

    /**
     * A new variant needs a branch in every getter and in getCancellationFeeMessage and
     * getDaysLeftText. Without one, that variant silently falls through to each getter's else
     * text.
     */
    override val cancelPendingMessage: String
        get() = when (variant) {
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

}
