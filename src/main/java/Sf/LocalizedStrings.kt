/*
 * Supplies ride-ordering UI text in ten languages. Each getter, and formatFromLabel, runs a `when`
 * on the variant passed at construction, so one object always answers in one language. Nothing is
 * cached: each access builds the string again. Because the class implements many label interfaces
 * at once, the same instance can be handed to each consumer that needs only part of the text. The
 * companion holds a nullable shared instance, a parser that turns a user-profile JSON response
 * into a UserProfile and saves it, and a factory that builds a timed-out challenge error from a
 * CReq.
 */
package Sf

import A0.OptionLabelSource
import Bf.ChallengeResult
import C1.OrderStatusCallback
import Cf.ChallengeError
import challengedata.CreqData
import Cf.ErrorCode
import app.events.EventSink
import F0.Describable
import app.dialog.DialogListener
import K1.FareStringSource
import Kg.Closeable
import app.price.PriceLabelSource
import O1.ServiceSingleton
import O1.UserProfile
import P4.ActionLabelProvider
import app.bonus.BonusStringSource
import android.net.Uri
import android.util.Log
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import org.json.JSONObject
import app.stateflow.ImpressionFunctions

// Localized UI strings; [variant] selects the language, unknown variants fall back to Ukrainian.
open class LocalizedStrings(@JvmField val variant: Int) : Describable, EventSink, DialogListener, OrderStatusCallback, PriceLabelSource, OptionLabelSource, Closeable, FareStringSource, BonusStringSource, ActionLabelProvider, SuccessContinuation<Any?, Any?> {

    /**
     * The ImpressionFunctions argument is ignored. Variant 21 matches no branch in any getter, so
     * objects built this way always return the Ukrainian fallback text.
     */
    constructor(impressionFunctionsHelper: ImpressionFunctions) : this(21)

    /**
     * Branches 6 through 14 are Arabic, Croatian, Estonian, Greek, Italian, Latvian, Norwegian,
     * Romanian and Somali, in that order. Every getter below follows the same numbering, so a new
     * language needs a branch in each getter to be complete.
     */
    override val pickupAddressLabel: String get() = when (variant) {
        6 -> "عنوان الإقلال"
        7 -> "Adresa preuzimanja"
        8 -> "Pealevõtukoha aadress"
        9 -> "Διεύθυνση παραλαβής"
        10 -> "Indirizzo di partenza"
        11 -> "Iekāpšanas adrese"
        12 -> "Henteadresse"
        13 -> "Adresa de plecare"
        14 -> "Cinwaanka qaadista"
        else -> "Адреса посадки"
    }
    /**
     * Labels the bonus a rider can add for the driver, and is exposed through the bonus string
     * interface.
     */
    override val driverBonusLabel: String get() = when (variant) {
        6 -> "مكافأة للسائق"
        7 -> "Bonus za vozača"
        8 -> "Boonus juhile"
        9 -> "Μπόνους για τον οδηγό"
        10 -> "Bonus per il conducente"
        11 -> "Bonuss autovadītājam"
        12 -> "Bonus for sjåfør"
        13 -> "Bonus pentru șofer"
        14 -> "Gunnada ee darawalka"
        else -> "Бонус для водія"
    }
    override val destinationLabel: String get() = when (variant) {
        6 -> "الوجهة"
        7 -> "Ide do"
        8 -> "Sihtpunkt"
        9 -> "Μετάβαση στο"
        10 -> "Destinazione"
        11 -> "Galamērķis"
        12 -> "Skal til"
        13 -> "Călătorie la"
        14 -> "U socdaa"
        else -> "Збираюся"
    }
    /**
     * Shown when a new order is blocked by unpaid debt. Some translations phrase this as a request
     * and others as an instruction.
     */
    override val newOrderDebtMessage: String get() = when (variant) {
        6 -> "يُرجى سداد ديونك لتسجيل طلبٍ جديد."
        7 -> "Za dostavljanje nove narudžbe, platite svoje dugovanje."
        8 -> "Uute tellimuste tegemiseks tasu palun oma võlgnevus."
        9 -> "Εξοφλήστε το χρέος σας για να κάνετε νέα παραγγελία."
        10 -> "Salda il debito per effettuare un nuovo ordine."
        11 -> "Lūdzu, nomaksājiet parādu, lai veiktu pasūtījumu."
        12 -> "Betal ned gjelden din for å legge inn en ny bestilling."
        13 -> "Vă rugăm să vă plătiți datoria pentru a plasa o comandă nouă."
        14 -> "Fadlan iska bixi deyntaada si aad u dalbato dalab cusub."
        else -> "Погасіть заборгованість, щоб розмістити нове замовлення."
    }
    override val updatePriceLabel: String get() = when (variant) {
        6 -> "تحديث السعر"
        7 -> "Ažurirajte cijenu"
        8 -> "Värskenda hinda"
        9 -> "Ενημέρωση της τιμής"
        10 -> "Aggiorna il prezzo"
        11 -> "Atjaunināt cenu"
        12 -> "Oppdater prisen"
        13 -> "Actualizați prețul"
        14 -> "Cusbooneysii qiimaha"
        else -> "Оновити ціну"
    }
    override val driverCommentLabel: String get() = when (variant) {
        6 -> "كتابة تعليق للسائق"
        7 -> "Dodaj komentar za vozača"
        8 -> "Kommentaar juhile"
        9 -> "Σχόλιο για έναν οδηγό"
        10 -> "Commento per un conducente"
        11 -> "Komentārs autovadītājam"
        12 -> "Kommentar til en sjåfør"
        13 -> "Comentariu pentru un șofer"
        14 -> "Faallooyinka darawalka"
        else -> "Коментар для водія"
    }
    /**
     * This message gives the no-show reason. orderCancelledLabel below is the short title with no
     * reason.
     */
    override val orderCancelledMessage: String get() = when (variant) {
        6 -> "تم إلغاء الطلب لأنك لم تحضر إلى نقطة الإقلال."
        7 -> "Narudžba je otkazana jer se niste pojavili."
        8 -> "Tellimus on tühistatud, sest sa ei ilmunud pealevõtmiskohta."
        9 -> "Η παραγγελία ακυρώθηκε επειδή δεν ήσασταν στο σημείο παραλαβής."
        10 -> "L'ordine è stato annullato perché eri assente al punto di ritiro."
        11 -> "Pasūtījums atcelts, jo jūs nebija paņemšanas punktā."
        12 -> "Bestillingen ble kansellert siden du ikke møtte opp."
        13 -> "Pentru că nu ați fost prezent la locul de preluare, comanda a fost anulată."
        14 -> "Codsiga waa la joojiyay maadaama aadan soo xaadirin."
        else -> "Замовлення скасовано: ви не з’явилися на місці посадки."
    }
    /**
     * The Arabic branch says only "confirm" and leaves out the word for the place, unlike the
     * other languages.
     */
    override val confirmLocationLabel: String get() = when (variant) {
        6 -> "تأكيد"
        7 -> "Potvrdi"
        8 -> "Kinnitage koht"
        9 -> "Επιβεβαίωση σημείου"
        10 -> "Conferma punto"
        11 -> "Apstipriniet vietu"
        12 -> "Bekreft sted"
        13 -> "Confirmați punctul"
        14 -> "Xaqiiji barta"
        else -> "Підтвердити місце"
    }
    override val orderCancelledLabel: String get() = when (variant) {
        6 -> "تم إلغاء الطلب"
        7 -> "Narudžba je otkazana"
        8 -> "Tellimus tühistatud"
        9 -> "Η παραγγελία ακυρώθηκε"
        10 -> "Ordine Cancellato"
        11 -> "Pasūtījums atcelts"
        12 -> "Bestillingen er avbrutt"
        13 -> "Comandă anulată"
        14 -> "Daalabka waa la joojiyay"
        else -> "Замовлення скасоване"
    }
    /**
     * Short confirmation prompt. The Italian and Latvian texts reword it instead of translating it
     * literally.
     */
    override val areYouSureLabel: String get() = when (variant) {
        6 -> "هل أنت متأكد؟"
        7 -> "Jeste li sigurni?"
        8 -> "Kas oled kindel?"
        9 -> "Είστε σίγουροι;"
        10 -> "Confermi?"
        11 -> "Tiešām vēlaties turpināt?"
        12 -> "Er du sikker?"
        13 -> "Sunteți sigur?"
        14 -> "Ma hubtaa?"
        else -> "Упевнені?"
    }
    /**
     * Wraps the caller's value in the language's "from" phrase. For example, value "12:00" gives
     * "Da 12:00" for variant 10, "Laga soo bilaabo 12:00" for variant 14 and "Від 12:00" for any
     * unknown variant. The value is inserted as given, with no trimming or escaping.
     */
    override fun formatFromLabel(value: String): String = when (variant) {
        6 -> "من ${value}"
        7 -> "Od ${value}"
        8 -> "Alates ${value}"
        9 -> "Από ${value}"
        10 -> "Da ${value}"
        11 -> "No ${value}"
        12 -> "Fra ${value}"
        13 -> "De la ${value}"
        14 -> "Laga soo bilaabo ${value}"
        else -> "Від ${value}"
    }
    override val driverAssignedLaterMessage: String get() = when (variant) {
        6 -> "سيتم تعيين السائق لاحقًا"
        7 -> "Vaš će vozač biti dodijeljen kasnije"
        8 -> "Juht määratakse hiljem"
        9 -> "Ο οδηγός σας θα καθοριστεί αργότερα"
        10 -> "Il conducente verrà assegnato più tardi"
        11 -> "Autovadītājs tiks piešķirts vēlāk"
        12 -> "Sjåføren din blir tildelt senere"
        13 -> "Șoferul dvs.  va fi alocat mai târziu"
        14 -> "Darawalkaada ayaa mar dambe lagu meelayn doonaa"
        else -> "Вашого водія буде призначено пізніше"
    }
    /**
     * Explains that paying from the wallet needs a drop-off address. The wording changes between
     * "delivery", "destination" and "drop-off" from language to language.
     */
    override val walletPaymentHint: String get() = when (variant) {
        6 -> "لاستخدام المحفظة في الدفع مقابل الطلب، يُرجى تحديد عنوان النزول"
        7 -> "Za korištenje računa za plaćanje narudžbe, postavite adresu dostave."
        8 -> "Kui soovid tasuda tellimuse eest rahakotiga, määra sihtkoht."
        9 -> "Για να χρησιμοποιήσετε το πορτοφόλι για την πληρωμή της παραγγελίας, ορίστε τη διεύθυνση παράδοσης."
        10 -> "Per utilizzare il portafoglio per pagare l'ordine, imposta l'indirizzo di consegna."
        11 -> "Lai izmantotu maku pasūtījuma apmaksai, lūdzu, norādiet galamērķa adresi."
        12 -> "For å bruke lommeboken til å betale for bestillingen, må du velge en leveringsadresse."
        13 -> "Pentru a utiliza portofelul pentru plata comenzii, setați adresa de sosire."
        14 -> "Si aad u isticmaasho akoonka si aad u bixiso dalabka, fadlan deji cinwaanka iska-dejinta."
        else -> "Щоб оплатити замовлення з гаманця, виберіть адресу висадки."
    }

    // Nothing to release.
    override fun release() {}
    override fun then(result: Any?): Task<Any?> = throw UnsupportedOperationException("LocalizedStrings.then: its work is not in the first commit")

    /**
     * Status text while the rider waits for the assigned driver.
     */
    override val waitingForDriverLabel: String get() = when (variant) {
        6 -> "انتظار السائق"
        7 -> "Čekajte vozača"
        8 -> "Juhi ootel"
        9 -> "Περιμένετε τον οδηγό"
        10 -> "Attendi il conducente"
        11 -> "Gaidīt autovadītāju"
        12 -> "Vent på sjåfør"
        13 -> "Așteptați șoferul"
        14 -> "Sug darawalka"
        else -> "Чекати на водія"
    }
    /**
     * This confirms the drop-off point, while confirmLocationLabel above confirms a location in
     * general.
     */
    override val confirmDropoffLabel: String get() = when (variant) {
        6 -> "تأكيد نقطة الإنزال"
        7 -> "Potvrdi mjesto odredišta"
        8 -> "Kinnitage maha panemise koht"
        9 -> "Επιβεβαίωση σημείου αποβίβασης"
        10 -> "Conferma punto di scarico"
        11 -> "Apstipriniet galapunktu"
        12 -> "Bekreft leveringssted"
        13 -> "Confirmați punctul de abandon"
        14 -> "Xaqiiji bar-ta-tagista"
        else -> "Підтвердити місце висадки"
    }
    /**
     * Shared helpers and state that do not depend on any variant.
     */
    companion object {
        /**
         * Exposed as a plain static field with no synchronization. Nothing shown here assigns it,
         * so readers must handle null.
         */
        @JvmField
        var instance: LocalizedStrings? = null

        /**
         * Reads profile fields from the response and saves a UserProfile through the service
         * singleton. A null response is logged and nothing is saved.
         */
        @JvmStatic
        fun parseFacebookProfile(response: JSONObject?) {
            // optString without a fallback does not return null for a missing key. So fbId is null
            // only when response is null, and a response without an id still goes on to build a
            // profile.
            val fbId: String? = response?.optString("id")
            if (response == null || fbId == null) {
                Log.w("E", "No user ID returned on Me request")
                return
            }
            // The link uses optString without a fallback, so it is never null for a non-null
            // response and is always passed to Uri.parse. The picture uses an explicit null
            // fallback, so a missing picture becomes a null Uri instead.
            val fbLink: String? = response.optString("link")
            val pictureUri: String? = response.optString("profile_picture", null)
            val profile = UserProfile(
                fbId,
                response.optString("first_name"),
                response.optString("middle_name"),
                response.optString("last_name"),
                response.optString("name"),
                fbLink?.let { Uri.parse(it) },
                pictureUri?.let { Uri.parse(it) })
            // The profile is handed to the profile store with the flag set to true. The name
            // fields are passed exactly as optString returned them.
            ServiceSingleton.instance.profileStore().saveProfile(profile, true)
        }

        /**
         * Turns a CReq into an error result describing a timed-out challenge request. The result
         * carries all four transaction and version values from the request, so the error can be
         * matched to that exchange.
         */
        @JvmStatic
        fun invoke(creq: CreqData): ChallengeResult.Error {
            val code = ErrorCode.UnrecognizedCriticalMessageExtensions
            // Arguments follow the ChallengeError order: server and ACS transaction ids, the error
            // code as the string "402", the description and detail texts, the message type "CReq",
            // the message version, the SDK transaction id, and finally a fixed integer 4.
            val errorData = ChallengeError(
                creq.serverTransactionId,
                creq.acsTransactionId,
                402.toString(),
                "Transaction timed-out.",
                "Challenge request timed-out",
                "CReq",
                creq.messageVersion,
                creq.sdkTransactionId,
                4,
            )
            // Returns the error wrapped in the result type instead of throwing it, so callers
            // receive the timeout as an ordinary return value.
            return ChallengeResult.Error(errorData)
        }
    }

}
