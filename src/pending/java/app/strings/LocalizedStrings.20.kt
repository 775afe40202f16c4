package app.strings

import options.OptionLabelSource
import orders.OrderStatusCallback
import events.EventSink
import descriptions.Describable
import dialogs.DialogListener
import fares.FareStringSource
import pricing.Closeable
import pricing.PriceLabelSource
import actions.ActionLabelProvider
import bonuses.BonusStringSource
import com.google.android.gms.tasks.SuccessContinuation

// Holds the localized text getters that pick a message by the variant number.
open class LocalizedStrings(val variant: Int) : OptionLabelSource, OrderStatusCallback, EventSink, Describable, DialogListener, FareStringSource, PriceLabelSource, Closeable, ActionLabelProvider, SuccessContinuation<Any?, Any?>, BonusStringSource {

    /**
     * Every getter here switches on the same variants: 6 through 14 each return their own text,
     * and any other value falls to the shared else branch. This includes 0, negative numbers and
     * anything above 14. A language added to one getter must be added to all of them, or that
     * variant will show the fallback text for the rest.
     */
    override fun getVerificationMessage(): String = when (variant) {
        6 -> "يلزم إجراء تحقّ\u064fق إضافي لإتمام عملية الدفع. ي\u064fرجى اتباع تعليمات البنك الخاص بك للمتابعة."
        7 -> "Za dovršenje plaćanja potrebna je dodatna potvrda. Za nastavak pratite upute svoje banke."
        8 -> "Makse lõpuleviimiseks on vaja täiendavat kinnitust. Jätkamiseks järgi oma panga juhiseid."
        9 -> "Απαιτείται πρόσθετη επαλήθευση για να ολοκληρωθεί η πληρωμή σας. Ακολουθήστε τις οδηγίες της τράπεζάς σας για να συνεχίσετε."
        10 -> "Per completare il pagamento è richiesta un'ulteriore verifica. Segui le istruzioni della tua banca per procedere."
        11 -> "Jūsu maksājuma veikšanai nepieciešama papildu verifikācija. Lūdzu, sekojiet savas bankas norādījumiem, lai turpinātu."
        12 -> "Ytterligere verifisering kreves for å fullføre betalingen. Følg instruksjonene fra banken din for å fortsette."
        13 -> "Este necesară verificarea suplimentară pentru a finaliza plata. Urmați instrucțiunile de la banca dvs. pentru a continua."
        14 -> "Xaqiijin dheeraad ah ayaa loo baahanyahay si aad u dhameeystirto lacag bixinta. Fadlan raac tilmaamaha ka socota bangigaaga si aad u sii wado."
        else -> "Для завершення оплати потрібно пройти додаткову перевірку. Щоб продовжити, виконайте вказівки свого банку."
    }

    /**
     * Labels are returned as literals rather than looked up from Android resources, so the variant
     * number alone decides the language, independent of device locale.
     */
    override fun getTopUpLabel(): String = when (variant) {
        6 -> "تعبئة رصيد المحفظة"
        7 -> "Nadoplatite novčanik"
        8 -> "Täida rahakotti"
        9 -> "Αναπλήρωση πορτοφολιού"
        10 -> "Ricarica portafoglio"
        11 -> "Papildināt maku"
        12 -> "Fyll opp lommebok"
        13 -> "Reîncărcați portofelul"
        14 -> "Kordhi akoonka"
        else -> "Поповнити гаманець"
    }

    override fun getInvalidCodeMessage(): String = when (variant) {
        6 -> "رمز تعبئة الرصيد غير صالح"
        7 -> "Šifra za nadoplatu je neispravna"
        8 -> "Krediidilisamiskood on kehtetu"
        9 -> "Ο κωδικός αναπλήρωσης δεν είναι έγκυρος"
        10 -> "Codice di ricarica non valido"
        11 -> "Papildināšanas kods ir nederīgs"
        12 -> "Påfyllingskoden er ugyldig"
        13 -> "Codul de reîncărcare este nevalid"
        14 -> "Kodhka kor-u-qaadista ma qalad"
        else -> "Код поповнення недійсний"
    }

    /**
     * Texts for the same key differ in scope between variants: variant 7 asks only whether to
     * cancel and does not mention the order. Compare wording across variants rather than assuming
     * they match.
     */
    override fun getCancelOrderPrompt(): String = when (variant) {
        6 -> "هل تريد حقًا إلغاء الطلب؟"
        7 -> "Želite li zaista otkazati?"
        8 -> "Kas te olete kindel, et soovite tellimuse tühistada?"
        9 -> "Είστε σίγουρος πως θέλετε να ακυρώσετε την παραγγελία;"
        10 -> "Vuoi davvero cancellare l'ordine?"
        11 -> "Vai tiešām vēlaties atcelt pasūtījumu?"
        12 -> "Vil du virkelig avbryte bestillingen?"
        13 -> "Sigur doriți să anulați comanda?"
        14 -> "Dhab ahaantii ma rabtaa inaad baajiso dalabka?"
        else -> "Ви дійсно хочете скасувати замовлення?"
    }

    override fun getRetryLabel(): String = when (variant) {
        6 -> "إعادة المحاولة"
        7 -> "Pokušajte ponovo"
        8 -> "Proovi uuesti"
        9 -> "Δοκιμάστε ξανά"
        10 -> "Riprova"
        11 -> "Mēģināt vēlreiz"
        12 -> "Prøv igjen"
        13 -> "Încercați din nou"
        14 -> "Mar kale isku day"
        else -> "Спробувати ще"
    }

    override fun getDriverArrivingMessage(): String = when (variant) {
        6 -> "السائق في طريقه إليك"
        7 -> "Vozač je na putu"
        8 -> "Juht on teel"
        9 -> "Ο οδηγός είναι καθ' οδόν"
        10 -> "Il conducente sta arrivando"
        11 -> "Vadītājs ir ceļā"
        12 -> "Sjåføren er på vei"
        13 -> "Șoferul este pe drum"
        14 -> "Wade ayaa soo socda"
        else -> "Водій у дорозі"
    }

    override fun getNoDriversMessage(): String = when (variant) {
        6 -> "لا يتوفّ\u064eر سائقون متاحون"
        7 -> "Nema dostupnih vozača"
        // Only this variant ends with a full stop. Callers that append punctuation would double it
        // here.
        8 -> "Vabu sõidukeid pole saadaval."
        9 -> "Μη διαθέσιμοι οδηγοί"
        10 -> "Nessun conducente disponibile"
        11 -> "Nav brīvu vadītāju"
        12 -> "Ingen tilgjengelige sjåfører"
        13 -> "Niciun șofer disponibil"
        14 -> "Darawalada lama heli karo"
        else -> "Немає вільних водіїв"
    }

}
