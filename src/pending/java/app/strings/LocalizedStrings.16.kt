package app.strings

import orders.OrderStatusCallback
import labels.Closeable
import labels.PriceLabelSource
import options.OptionLabelSource
import events.EventSink
import descriptions.Describable
import dialogs.DialogListener
import fares.FareStringSource
import actions.ActionLabelProvider
import bonuses.BonusStringSource
import com.google.android.gms.tasks.SuccessContinuation

/**
 * Every string getter here switches on variant: 6 through 14 each pick one language, and any other
 * value, including 0 or a negative number, falls through to the Ukrainian text in the else branch.
 * Adding a language means adding the same new number to every getter, or that getter silently
 * returns Ukrainian for it.
 */
open class LocalizedStrings(@JvmField val variant: Int) :
    DialogListener,
    SuccessContinuation<Any?, Any?>,
    Closeable,
    EventSink,
    ActionLabelProvider,
    PriceLabelSource,
    BonusStringSource,
    FareStringSource,
    Describable,
    OrderStatusCallback,
    OptionLabelSource {

    override fun paymentDeclinedMessage(): String {
        return when (variant) {
            6 -> "تم رفض الدفع. جر\u0651\u0650ب طريقة دفع أخرى." // Arabic
            7 -> "Plaćanje odbijeno. Pokušajte nekim drugim sredstvom plaćanja." // Croatian
            8 -> "Makse tagasi lükatud. Palun proovige mõnda muud makseviisi." // Estonian
            9 -> "Η πληρωμή απορρίφθηκε. Δοκιμάστε άλλο τρόπο πληρωμής" // Greek
            10 -> "Pagamento rifiutato. Prova un altro metodo di pagamento." // Italian
            11 -> "Maksājums ir noraidīts. Izmēģiniet citu apmaksas veidu." // Latvian
            12 -> "Betaling avvist. Velg en annen betalingsmetode." // Norwegian
            13 -> "Plat\u0103 respins\u0103. \u00cencerca\u021bi o alt\u0103 metod\u0103 de plat\u0103." // Romanian
            14 -> "Bixinta lacagta ayaa la diiday. Isku day hab kale oo lacag bixin ah." // Somali
            else ->
                "Платіж відхилений. Спробуйте інший спосіб оплати."
        }
    }

    // Wallet balance validation error

    override fun walletBalanceError(): String {
        // This getter is a validation error message, unlike the neighbouring progress texts, and
        // it has the same nine-language layout with the Ukrainian fallback.
        return when (variant) {
            6 -> "خطأ في التحقق من رصيد المحفظة" // Arabic
            7 -> "Pogreška provjere valjanosti novčanika" // Croatian
            8 -> "Rahakoti saldo valideerimise tõrge" // Estonian
            9 -> "Σφάλμα επαλήθευσης υπολοίπου πορτοφολιού" // Greek
            10 -> "Errore di convalida del saldo del portafoglio" // Italian
            11 -> "Maka atlikuma validācijas kļūda" // Latvian
            12 -> "Valideringsfeil for lommebokbalanse" // Norwegian
            13 -> "Eroare de validare a soldului portofelului" // Romanian
            14 -> "Khaladka ansixinta hadhaaga akoonka" // Somali
            else -> "Помилка валідації балансу гаманця"
        }
    }

    // No Coupons
    override fun noCouponsText(): String {
        return when (variant) {
            6 -> "لا تتوف\u0651\u064eر قسائم" // Arabic
            7 -> "Nema kupona" // Croatian
            8 -> "Kupongid puuduvad" // Estonian
            9 -> "Χωρίς κουπόνια" // Greek
            10 -> "Nessun coupon" // Italian
            11 -> "Nav kuponi" // Latvian
            12 -> "Ingen kampanjekoder" // Norwegian
            13 -> "Niciun cupon" // Romanian
            14 -> "Ma jiraan qiimo-dhimis" // Somali
            else -> "Немає купонів"
        }
    }

    // Arriving Soon

    override fun arrivingSoonText(): String {
        return when (variant) {
            6 -> "السائق على وشك الوصول" // Arabic
            7 -> "Još malo…" // Croatian
            8 -> "Peaaegu kohal" // Estonian
            9 -> "Σχεδόν έφθασε" // Greek
            10 -> "Ci sei quasi" // Italian
            11 -> "Gandrīz klāt" // Latvian
            12 -> "Nesten fremme" // Norwegian
            13 -> "Aproape c\u0103 a ajuns" // Romanian
            14 -> "Ku dhowaad halkaas" // Somali
            else -> "Майже на місці"
        }
    }

    // Empties the given list
    override fun clearList(list: Any?) {
        (list as MutableList<*>).clear()
    }

    /**
     * This text ends without a full stop in every language. Callers that append punctuation or an
     * ellipsis therefore get consistent output.
     */
    override fun deletingOrderMessage(): String {
        return when (variant) {
            6 -> "جارٍ حذف الطلب. يُرجى الانتظار" // Arabic
            7 -> "Brisanje narudžbe. Molimo pričekajte" // Croatian
            8 -> "Tellimust tühistatakse. Palun oota" // Estonian
            9 -> "Διαγραφή παραγγελίας. Παρακαλώ περιμένετε" // Greek
            10 -> "Eliminazione dell'ordine. Attendere prego" // Italian
            11 -> "Dzēš pasūtījumu. Lūdzu, uzgaidiet" // Latvian
            12 -> "Sletter bestillingen. Vennligst vent" // Norwegian
            13 -> "Se \u0219terge comanda. V\u0103 rug\u0103m a\u0219tepta\u021bi" // Romanian
            14 -> "Tirtirka dalabka. Fadlan sug" // Somali
            else -> "Видалення замовлення. Зачекайте"
        }
    }

    override fun rideLabel(): String {
        return when (variant) {
            6 -> "رحلة" // Arabic
            7 -> "Vožnja" // Croatian
            8 -> "Sõit" // Estonian
            9 -> "Διαδρομή" // Greek
            10 -> "Corsa" // Italian
            11 -> "Brauciens" // Latvian
            12 -> "Kjøretur" // Norwegian
            13 -> "Curs\u0103" // Romanian
            14 -> "Fuul" // Somali
            else -> "Поїздка"
        }
    }

    /**
     * Unlike deletingOrderMessage, every variant here ends with a full stop, so a caller adding
     * its own punctuation would double it.
     */
    override fun updatingPaymentInfo(): String {
        return when (variant) {
            6 -> "تحديث معلومات الدفع." // Arabic
            7 -> "Ažuriranje podataka o plaćanju." // Croatian
            8 -> "Makseteabe värskendamine." // Estonian
            9 -> "Ενημέρωση πληροφοριών πληρωμής." // Greek
            10 -> "Aggiornamento delle informazioni di pagamento." // Italian
            11 -> "Atjaunina norēķinu informāciju." // Latvian
            12 -> "Oppdaterer betalingsinformasjon." // Norwegian
            13 -> "Se actualizeaz\u0103 informa\u021biile de plat\u0103." // Romanian
            14 -> "Cusbooneysiinta macluumaadka bixinta." // Somali
            else -> "Оновлення платіжної інформації."
        }
    }

    // Searching For Your Driver

    override fun searchingDriverText(): String {
        return when (variant) {
            6 -> "جارٍ البحث عن سائق" // Arabic
            7 -> "Traži vozača" // Croatian
            8 -> "Juhi otsimine" // Estonian
            9 -> "Αναζήτηση οδηγού" // Greek
            10 -> "In cerca di un conducente" // Italian
            11 -> "Meklē autovadītāju" // Latvian
            12 -> "Leter etter en sjåfør" // Norwegian
            13 -> "Se caut\u0103 \u0219ofer" // Romanian
            14 -> "Raadinta darawal" // Somali
            else -> "Шукаємо водія"
        }
    }

    /**
     * This is a second phrasing of searchingDriverText. Arabic, Estonian, Greek, Italian, Latvian
     * and the fallback are identical in both getters, while Croatian, Norwegian, Romanian and
     * Somali differ, so editing one getter does not update the other.
     */
    override fun searchingDriverAlt(): String {
        return when (variant) {
            6 -> "جارٍ البحث عن سائق" // Arabic
            7 -> "Tražim vozača" // Croatian
            8 -> "Juhi otsimine" // Estonian
            9 -> "Αναζήτηση οδηγού" // Greek
            10 -> "In cerca di un conducente" // Italian
            11 -> "Meklē autovadītāju" // Latvian
            12 -> "Ser etter sjåfør" // Norwegian
            13 -> "Se caut\u0103 un \u0219ofer" // Romanian
            14 -> "Raadi darawalka" // Somali
            else -> "Шукаємо водія"
        }
    }

    /**
     * The Estonian (8) and Romanian (13) entries lack the final full stop that the other languages
     * have. Code comparing or concatenating these strings sees that difference.
     */
    override fun topUpPrompt(): String {
        return when (variant) {
            6 -> "للمتابعة، يُرجى تعبئة الرصيد أو اختيار وسيلة دفع أخرى." // Arabic
            7 -> "Za nastavak, nadoplatite račun ili odaberite drugi način plaćanja." // Croatian
            8 -> "Jätkamiseks lisa krediiti või vali muu makseviis" // Estonian
            9 -> "Για να συνεχίσετε, αναπληρώστε το υπόλοιπό σας ή επιλέξτε έναν άλλο τρόπο πληρωμής." // Greek
            10 -> "Per procedere, ricarica il saldo o scegli un altro metodo di pagamento." // Italian
            11 -> "Lai turpinātu, papildiniet savu bilanci vai izvēlieties citu maksājuma metodi." // Latvian
            12 -> "For å fortsette, fyll opp saldoen eller velg en annen betalingsmåte." // Norwegian
            13 -> "Pentru a continua, re\u00eenc\u0103rca\u021bi soldul sau alege\u021bi o alt\u0103 metod\u0103 de plat\u0103" // Romanian
            14 -> "Si aad u sii wadato, kor u qaad dheelitirkaaga ama dooro hab lacag bixin kale." // Somali
            else -> "Щоб продовжити, поповніть свій баланс або виберіть інший спосіб оплати."
        }
    }


    /**
     * The Arabic and the Ukrainian fallback are a single word, while the other languages are a
     * two-word "book now" phrase. Layouts sized for the longest variant must allow for the Greek
     * text.
     */
    override fun bookNowLabel(): String {
        return when (variant) {
            6 -> "طلب" // Arabic
            7 -> "Rezerviraj sada" // Croatian
            8 -> "Broneeri kohe" // Estonian
            9 -> "Κάντε κράτηση τώρα" // Greek
            10 -> "Prenota ora" // Italian
            11 -> "Rezervēt tagad" // Latvian
            12 -> "Bestill nå" // Norwegian
            13 -> "Comanda\u021bi acum" // Romanian
            14 -> "Dalbo hadda" // Somali
            else -> "Замовити"
        }
    }

    /**
     * Romanian (13) is the same text as the English word "Contact". It is a valid translation, not
     * a missing entry.
     */
    override fun contactUsLabel(): String {
        return when (variant) {
            6 -> "ابق على تواصل" // Arabic
            7 -> "Kontaktirajte nas" // Croatian
            8 -> "Võta ühendust" // Estonian
            9 -> "Ελάτε σε επαφή" // Greek
            10 -> "Contattaci" // Italian
            11 -> "Sazināties" // Latvian
            12 -> "Kontakt" // Norwegian
            13 -> "Contact" // Romanian
            14 -> "La xiriir" // Somali
            else -> "Зворотній зв'язок"
        }
    }

    // No bonus
    override fun noBonusText(): String {
        return when (variant) {
            6 -> "لا مكافأة" // Arabic
            7 -> "Bez bonusa" // Croatian
            8 -> "Boonust pole" // Estonian
            9 -> "Χωρίς μπόνους" // Greek
            10 -> "Nessun bonus" // Italian
            11 -> "Nav bonusa" // Latvian
            12 -> "Ingen bonus" // Norwegian
            13 -> "F\u0103r\u0103 bonus" // Romanian
            14 -> "Ma jiro gunno" // Somali
            else -> "Без бонусу"
        }
    }

    /**
     * The Greek entry (9) and the others end with a full stop. The Norwegian entry is a single
     * sentence like the rest, so no variant adds a second line.
     */
    override fun surgeNotice(): String {
        return when (variant) {
            6 -> "تتغي\u0651\u064eر الأسعار حسب الطلب والحالة المرورية." // Arabic
            7 -> "Cijene se mijenjaju, ovisno o potražnji i uvjetima u prometu." // Croatian
            8 -> "Hinnad muutuvad vastavalt nõudlusele ja liiklustingimustele." // Estonian
            9 -> "Οι τιμές αλλάζουν ανάλογα με τη ζήτηση και την κυκλοφορία στους δρόμους." // Greek
            10 -> "I prezzi cambiano a seconda della domanda e delle condizioni del traffico." // Italian
            11 -> "Cenu izmaiņas atkarībā no pieprasījuma un satiksmes apstākļiem." // Latvian
            12 -> "Prisendringer avhenger av forespørsel og trafikkfohold." // Norwegian
            13 -> "Pre\u021burile se schimb\u0103 \u00een func\u021bie de cerere \u0219i condi\u021biile de trafic." // Romanian
            14 -> "Qiimayaashu way is beddelaan iyadoo ku xidhan baahida iyo xaaladaha gaadiidka." // Somali
            else -> "Ціни змінюються залежно від попиту й дорожніх умов."
        }
    }

    // Time to change
    override fun timeBeforeChange(): String {
        return when (variant) {
            6 -> "الوقت قبل التغيير" // Arabic
            7 -> "Vrijeme prije pomicanja" // Croatian
            8 -> "Aeg enne vahetust" // Estonian
            9 -> "Ώρα πριν την αλλαγή" // Greek
            10 -> "Orario prima del cambiamento" // Italian
            11 -> "Laiks pirms maiņas" // Latvian
            12 -> "Tid før skiftet" // Norwegian
            13 -> "Ora dup\u0103 schimbarea ceasului" // Romanian
            14 -> "Waqtiga kahor wareejinta" // Somali
            else -> "Час до перекладу"
        }
    }

    // Where are you going
    override fun destinationQuestion(): String {
        // The Greek entry ends with ";" (U+003B), which serves as the question mark in Greek text,
        // so it must not be replaced with "?".
        return when (variant) {
            6 -> "إلى أين أنت ذاهب؟" // Arabic
            7 -> "Gdje idete?" // Croatian
            8 -> "Kuhu te lähete?" // Estonian
            9 -> "Που πηγαίνετε;" // Greek
            10 -> "Dove stai andando?" // Italian
            11 -> "Kur Jus braucat?" // Latvian
            12 -> "Hvor skal du?" // Norwegian
            13 -> "Unde merge\u021bi?" // Romanian
            14 -> "Xageed u socotaa?" // Somali
            else -> "Куди ви прямуєте?"
        }
    }

}
