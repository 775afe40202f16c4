package app.strings

import orders.OrderStatusCallback
import events.EventSink
import describe.Describable
import dialogs.DialogListener
import fares.FareStringSource
import pricing.Closeable
import pricing.PriceLabelSource
import actions.ActionLabelProvider
import bonus.BonusStringSource
import options.OptionLabelSource
import android.os.Bundle
import android.util.Log
import com.google.android.gms.tasks.SuccessContinuation
import java.io.Serializable

// Localized text lookups; the variant field selects the language of the returned text.
class LocalizedStrings(val variant: Int) :
    OptionLabelSource,
    OrderStatusCallback,
    EventSink,
    Describable,
    DialogListener,
    FareStringSource,
    PriceLabelSource,
    Closeable,
    ActionLabelProvider,
    SuccessContinuation<Any?, Any?>,
    BonusStringSource,
    Cloneable {
    /**
     * Each text property follows the same scheme: codes 6 to 14 each pick one language, and every
     * other code, including negatives and zero, falls through to the Ukrainian text in the else
     * branch. Branch order does not matter because the codes are distinct constants. Adding a
     * language means adding its code to every property and function, or that property silently
     * shows Ukrainian.
     */
    override val promoErrorMessage: String
        get() = when (variant) {
            // The embedded \n splits the message onto two lines, so the first line states the
            // problem and the second asks for another code.
            7 -> "Trenutni promotivni kod je istekao ili ste prekoračili limit korištenja\nMolimo, pokušajte neki drugi kod."
            8 -> "Praegune sooduskood on aegunud või ületanud kasutuspiiri.\nPalun proovige mõnda teist koodi."
            9 -> "Ο τρέχων κωδικός προσφοράς έχει λήξει ή υπερέβη το όριο χρήσης.\nΠαρακαλούμε δοκιμάστε έναν άλλο"
            10 -> "Il codice promo attuale è scaduto o ha superato il limite di utilizzo.\nProvane un altro."
            11 -> "Tekošais promo kods vairs nav derīgs.\nMēģiniet citu kodu."
            12 -> "Kampanjekoden er utløpt.\nVennligst prøv en annen."
            13 -> "Codul promoțional curent a expirat sau a depășit limita de utilizare.\nVă rugăm să introduceți altul."
            14 -> "Koodhka xayeysiinta ee hadda ayaa dhacay ama dhaaftay xadka isticmaalka.\nFadlan isku day mid kale."
            6 -> "انتهت صلاحية الرمز الترويجي الحالي أو تجاوزت حد الاستخدام.\nيُرجى تجربة رمز آخر."
            else -> "Поточний промо код більше не дійсний.\nCпробуйте інший код."
        }

    override val addressPrompt: String
        get() = when (variant) {
            7 -> "Postavite adresu dostave"
            8 -> "Määra sihtkoht"
            9 -> "Ορισμός διεύθυνσης παράδοσης"
            10 -> "Imposta portafoglio di destinazione"
            11 -> "Iestatīt galamērķa adresi."
            12 -> "Velg leveringsadresse"
            13 -> "Setați adresa de sosire"
            14 -> "Deji cinwaanka iska-dejinta"
            6 -> "تحديد عنوان النزول"
            else -> "Укажіть адресу висадки"
        }

    /**
     * Deliberately empty: incoming serializables are ignored for every variant.
     */
    override fun onSerializableReceived(i: Int, serializable: Serializable) {}

    override val terminalLabel: String
        get() = when (variant) {
            7 -> "POS terminal"
            8 -> "Kaarditerminal"
            9 -> "Τερματικό"
            10 -> "Terminale"
            11 -> "Termināls"
            12 -> "Terminal"
            13 -> "Terminal"
            14 -> "Marinka"
            6 -> "محطة دفع"
            else -> "Термінал"
        }

    override val walletInfoTitle: String
        get() = when (variant) {
            7 -> "O novčaniku"
            8 -> "Teave rahakoti kohta"
            9 -> "Σχετικά με το πορτοφόλι"
            10 -> "Informazioni sul portafoglio"
            11 -> "Par maku"
            12 -> "Om lommebok"
            13 -> "Despre portofel"
            14 -> "Ku saabsan boorsada jeebka"
            6 -> "نبذة عن المحفظة"
            else -> "Про гаманець"
        }

    override fun onAnalyticsSkipped(bundle: Bundle?) {
        // Level 3 is Log.DEBUG, so the message is written only when the FirebaseCrashlytics tag is
        // enabled for debug output. The bundle is never read, and a null bundle changes nothing.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) Log.d(
            "FirebaseCrashlytics",
            "Skipping logging Crashlytics event to Firebase, no Firebase Analytics",
            null
        )
    }

    /**
     * Both arguments are inserted verbatim and unformatted; with start "10:00" and end "12:00",
     * variant 12 yields "fra 10:00 til 12:00". An empty argument leaves the surrounding words with
     * a gap.
     */
    override fun formatDateRange(start: String, end: String) = when (variant) {
        7 -> "od $start do $end"
        8 -> "Alates $start kuni $end"
        9 -> "από $start μέχρι $end"
        10 -> "da $start a $end"
        11 -> "no $start līdz $end"
        12 -> "fra $start til $end"
        13 -> "de la $start până la $end"
        14 -> "laga bilaabo $start ilaa $end"
        // Arabic text is right-to-left, so $start still comes first in the string but is displayed
        // on the right.
        6 -> "من $start إلى $end"
        else -> "від $start до $end"
    }

    override val discountLabel: String
        get() = when (variant) {
            7 -> "Popust kupon"
            8 -> "Allahindlus"
            9 -> "Εκπτωτικό κουπόνι"
            10 -> "Buono sconto"
            11 -> "Atlaide"
            12 -> "Kampanjekode rabatt"
            13 -> "Cupon de reducere"
            14 -> "Sicir dhimis"
            6 -> "خصم القسيمة"
            else -> "Знижка"
        }

    /**
     * The \n keeps the cancellation notice and the question about a new order on separate lines in
     * every language.
     */
    override val orderCancelledMessage2: String
        get() = when (variant) {
            7 -> "Vaša narudžba je otkazana :(\nZapočeti novu?"
            8 -> "Tellimus on tühistatud :(\nKas soovid alustada uut?"
            9 -> "Η παραγγελία σας ακυρώθηκε :(\nΘέλετε να ξεκινήσετε μια νέα;"
            10 -> "Il tuo ordine è stato cancellato :(\nVuoi aprirne un altro?"
            11 -> "Jūsu pasūtījums ir atcelts :(\nVeikt citu pasūtījumu?"
            12 -> "Din bestilling er avbrutt :(\nStart en ny?"
            13 -> "Comanda dvs. a fost anulată :(\nDoriți să faceți una nouă?"
            14 -> "Dalabkaagii waa la joojiyay: (\nMid cusub biloow?"
            6 -> "لقد تم إلغاء طلبك :(\nهل تريد بدء طلب جديد؟"
            else -> "Ваше замовлення скасовано :(\nПочати інше замовлення?"
        }

    override val walletLabel: String
        get() = when (variant) {
            7 -> "Novčanik"
            8 -> "Rahakott"
            9 -> "Πορτοφόλι"
            10 -> "Portafoglio"
            11 -> "Maks"
            12 -> "Lommebok"
            13 -> "Portofel"
            14 -> "Akoonka"
            6 -> "المحفظة"
            else -> "Гаманець"
        }

    override val deleteOrderLabel: String
        get() = when (variant) {
            7 -> "Izbriši narudžbu"
            8 -> "Kustutage tellimus"
            9 -> "Διαγραφή παραγγελίας"
            10 -> "Cancella ordine"
            11 -> "Dzēst pasūtījumu"
            12 -> "Slett bestilling"
            13 -> "Ștergeți comanda"
            14 -> "Tirtir dalabka"
            6 -> "حذف الطلب"
            else -> "Видалити замовлення"
        }

    override val priceChangedMessage: String
        get() = when (variant) {
            7 -> "Cijena se promijenila"
            8 -> "Hind on muutunud"
            9 -> "Η τιμή έχει αλλάξει"
            10 -> "Il prezzo è stato modificato"
            11 -> "Cena ir mainīta"
            12 -> "Prisen er endret"
            13 -> "Prețul s-a schimbat"
            14 -> "Qiimaha waa is beddelay"
            // Unicode escapes produce the same kind of string as the literal Arabic text used in
            // the other properties; the escape form only affects how the source reads.
            6 -> "\u0644\u0642\u062f \u062a\u063a\u064a\u0651\u064e\u0631 \u0627\u0644\u0633\u0639\u0631"
            else -> "Ціну змінено"
        }

    override val submitLabel: String
        get() = when (variant) {
            7 -> "Potvrdi"
            8 -> "Esita"
            9 -> "Υποβολή"
            10 -> "Invia"
            11 -> "Iesniegt"
            12 -> "Send inn"
            13 -> "Trimiteți"
            14 -> "Gudbi"
            6 -> "إرسال"
            else -> "Надіслати"
        }

    override val cancelOrderLabel2: String
        get() = when (variant) {
            7 -> "Otkaži narudžbu"
            8 -> "Tühista tellimus"
            9 -> "Ακύρωση παραγγελίας"
            10 -> "Cancellare l'ordine?"
            11 -> "Pasūtījuma atcelšana"
            12 -> "Avbryt bestilling"
            13 -> "Anulați comanda"
            14 -> "Jooji dalabka"
            6 -> "إلغاء الطلب"
            else -> "Відміна замовлення"
        }

    /**
     * stopTime is inserted as given, so any clock formatting must already be done by the caller.
     */
    override fun formatStopTime(stopTime: String) = when (variant) {
        7 -> "Završetak u $stopTime"
        8 -> "Peatusaeg $stopTime"
        9 -> "Στάση στις $stopTime"
        10 -> "Fermata alle $stopTime"
        11 -> "Apstāties plkst. $stopTime"
        12 -> "Stopp kl. $stopTime"
        13 -> "Oprire la $stopTime"
        14 -> "Ku joogso $stopTime"
        6 -> "التوقف في $stopTime"
        else -> "Зупинка о $stopTime"
    }

    /**
     * Variant 28 makes clone() return this same instance, so callers get no copy and share state.
     * Every other variant defers to Object.clone(), which succeeds here because the class
     * implements Cloneable.
     */
    public override fun clone() = when (variant) {
        28 -> this
        else -> super.clone()
    }

    /**
     * Variant 28 counts an instance equal to null as well as to itself, which breaks the usual
     * equals contract; hashCode is not overridden, so hashed collections still use identity
     * hashing for every variant.
     */
    override fun equals(other: Any?) = when (variant) {
        28 -> other == null || other === this
        else -> super.equals(other)
    }

    override val unpaidLabel: String
        get() = when (variant) {
            7 -> "Nije plaćeno"
            8 -> "Maksmata"
            9 -> "Δεν έχει πληρωθεί"
            10 -> "Non pagato"
            11 -> "Nav apmaksāts"
            12 -> "Ikke betalt"
            13 -> "Nu este plătită"
            14 -> "Wali lama bixin"
            6 -> "غير مدفوع"
            else -> "Не оплачено"
        }

    /**
     * A period always follows the amount, so a caller passing an amount that already ends in a
     * period gets two.
     */
    override fun formatTipAmount(amount: String) = when (variant) {
        7 -> "Napojnica $amount."
        8 -> "Jootraha $amount."
        9 -> "Φιλοδωρήματα $amount."
        10 -> "Mancia $amount."
        11 -> "Dzeramnauda $amount."
        12 -> "Tips $amount."
        13 -> "Bacșiș $amount."
        14 -> "Talo $amount."
        // The amount is inserted as given, so any currency symbol or decimal formatting must
        // already be in the string passed in.
        6 -> "إكرامية $amount."
        else -> "Чайові: $amount."
    }

    override val pickupPointPrompt: String
        get() = when (variant) {
            7 -> "Odaberite mjesto preuzimanja"
            8 -> "Valige pealevõtmiskoht"
            9 -> "Επιλέξτε σημείο παραλαβής"
            10 -> "Seleziona il punto di prelievo"
            11 -> "Atlasiet iekāpšanas vietu"
            12 -> "Velg hentested"
            13 -> "Selectați punctul de plecare"
            14 -> "Dooro barta soo qaadista"
            6 -> "تحديد نقطة الإقلال"
            else -> "Виберіть місце посадки"
        }

    override val tripEndingMessage: String
        get() = when (variant) {
            7 -> "Završavanje vožnje"
            8 -> "Tellimuse lõpetamine"
            9 -> "Ολοκλήρωση διαδρομής"
            10 -> "Stiamo terminando la corsa"
            11 -> "Pabeidz braucienu"
            12 -> "Avslutter kjøretur"
            13 -> "Finalizare cursă"
            14 -> "Dhammaynta safarka"
            6 -> "جارٍ إنهاء الرحلة"
            else -> "Завершення поїздки"
        }

    override val noServiceMessage: String
        get() = when (variant) {
            7 -> "Bez usluge u ovom području"
            8 -> "Selles piirkonnas teenus puudub"
            9 -> "Χωρίς υπηρεσία σε αυτήν την περιοχή"
            10 -> "Nessun servizio in questa area"
            11 -> "Pagaidam serviss nav piejiejams Jūsu reģionā"
            12 -> "Ingen tjenester i dette området"
            13 -> "Nu există servicii în această zonă"
            14 -> "Ma jiro adeeg ka jira aaggan"
            6 -> "لا توجد خدمة في هذه المنطقة"
            else -> "У цьому регіоні послуги не надаються"
        }
}
