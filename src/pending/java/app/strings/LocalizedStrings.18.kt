package app.strings

import actions.ActionLabelProvider
import bonuses.BonusStringSource
import dialogs.DialogListener
import display.Describable
import events.EventSink
import fares.FareStringSource
import options.OptionLabelSource
import orders.OrderStatusCallback
import pricing.Closeable
import pricing.PriceLabelSource
import com.google.android.gms.tasks.SuccessContinuation

/** UI strings of the ride screens; [variant] picks the language. */
open class LocalizedStrings(val variant: Int) : OptionLabelSource, OrderStatusCallback, EventSink, Describable,
    DialogListener, FareStringSource, Closeable, PriceLabelSource, ActionLabelProvider,
    SuccessContinuation<Any?, Any?>, BonusStringSource {
    /**
     * Every getter here maps variant 6 through 14 to its own text. Any other value, including 0 to
     * 5, negatives and anything above 14, falls to the last branch, so that text is the default. A
     * new language needs a branch in every method, or it will quietly show the default.
     */
    override fun getConfirmPickupLabel(): String {
        // The branches match on exact values, so their order does not matter. They return
        // constants, so repeated calls give the same string.
        return when (variant) {
            6 -> "تأكيد نقطة الإقلال"
            7 -> "Potvrdi mjesto polaska"
            8 -> "Kinnitage peale võtmise koht"
            9 -> "Επιβεβαίωση σημείου παραλαβής"
            10 -> "Conferma punto di prelievo"
            11 -> "Apstipriniet saņemšanas vietu"
            12 -> "Bekreft hentested"
            13 -> "Confirmați punctul de plecare"
            14 -> "Xaqiiji barta soo qaadidda"
            else -> "Підтвердити місце посадки"
        }
    }

    /**
     * This is shown while a cancel request waits for confirmation. Every language variant ends in
     * a full stop, unlike the short labels.
     */
    override fun getCancelPendingMessage(): String {
        return when (variant) {
            6 -> "في انتظار التأكيد لإلغاء الطلب."
            7 -> "Čeka se potvrda za otkazivanje narudžbe."
            8 -> "Oodatakse tellimuse tühistamise kinnitust."
            9 -> "Αναμονή επιβεβαίωσης για ακύρωση της παραγγελίας."
            10 -> "In attesa di conferma per annullare l'ordine."
            11 -> "Gaida apstiprinājumu pasūtījuma atcelšanai."
            12 -> "Venter på bekreftelse for å kansellere bestillingen."
            13 -> "Se așteaptă confirmarea pentru anularea comenzii."
            14 -> "Xaqiijin ayaan sugaya si loo joojiyo dalabka."
            else -> "Очікуємо на підтвердження, щоб скасувати замовлення."
        }
    }

    /**
     * This text is multi-line. The "\n" splits it, so the view showing it must allow at least two
     * lines.
     */
    override fun getNoDriverAvailableMessage(): String {
        return when (variant) {
            6 -> "يبدو أنه لا يتوف\u0651\u064eر سائقون لقبول حجزك :(\nيُرجى إعادة المحاولة لاحقًا"
            7 -> "Izgleda da nitko nije mogao preuzeti vašu narudžbu :(\nMolimo pokušajte kasnije"
            8 -> "Tundub, et hetkel ei ole vabu autosid. :(\nProovi mõne hetke pärast uuesti."
            9 -> "Φαίνεται ότι κανένας δεν μπορούσε να λάβει την κράτησή σας :(\nΠαρακαλώ, δοκιμάστε αργότερα"
            10 -> "Nessuno ha accettato la tua prenotazione :(\nRiprova più tardi"
            // Unlike the others, this variant breaks the line in the middle of the sentence and
            // has no second sentence. Its layout differs from the rest.
            11 -> "Atvainojiet, neviens nevarēja pieņemt\njūsu pasūtījumu"
            12 -> "Det ser ut til at ingen kunne ta bestillingen din :(\nPrøv senere"
            13 -> "Se pare că nimeni nu v-a putut prelua rezervarea :(\nVă rugăm să încercați mai târziu"
            14 -> "Waxay umuuqataa inaanu cidina qaadan karin ballankaaga: (\nFadlan, iskuday mar dambe"
            else -> "На жаль, ніхто не зміг прийняти ваше замовлення :(\nСпробуйте пізніше"
        }
    }

    /**
     * This is the longest text in the class, a full paragraph in every language. The view showing
     * it must wrap and must not truncate it.
     */
    override fun getExcessiveCancellationWarning(): String {
        return when (variant) {
            6 -> "لاحظنا أنك تلغي الكثير من الطلبات. يُرجى التواصل معنا عبر الهاتف أو البريد الإلكتروني وسنساعدك بكل سرور. إذا واصلت إلغاء الطلبات، فسنضطر إلى تعليق حسابك مؤقتًا."
            7 -> "Primijetili smo da otkazujete puno narudžbi. Molimo kontaktirajte nas putem telefona ili e-pošte i rado ćemo vam pomoći. Ako nastavite otkazivati narudžbe, morat ćemo privremeno suspendirati vaš račun."
            8 -> "Märkasime, et tühistad palju tellimusi. Palun võta meiega ühendust telefoni või e-posti teel ja aitame sul rõõmuga võimalikke probleeme lahendada. Kui jätkad tellimuste tühistamist, peame su konto ajutiselt peatama."
            9 -> "Παρατηρήσαμε ότι ακυρώνετε πολλές παραγγελίες. Επικοινωνήστε μαζί μας μέσω τηλεφώνου ή email. Θα χαρούμε να σας βοηθήσουμε. Εάν συνεχίσετε να ακυρώνετε παραγγελίες, θα αναγκαστούμε να αναστείλουμε προσωρινά τον λογαριασμό σας."
            10 -> "Abbiamo notato che stai cancellando molti ordini. Contattaci telefonicamente o via e-mail e saremo lieti di aiutarti. Se continui a cancellare gli ordini, dovremo sospendere temporaneamente il tuo account."
            11 -> "Pamanījām, ka jūs atceļat lielu pasūtījumu skaitu. Lūdzu, sazinieties ar mums pa tālruni vai e-pastā, un mēs ar prieku palīdzēsim jums. Ja turpināsiet atcelt pasūtījumus, mēs īslaicīgi apturēsim jūsu konta darbību."
            12 -> "Vi la merke til at du kansellerer mange bestillinger. Ta kontakt med oss via telefon eller e-post, så hjelper vi deg gjerne. Hvis du fortsetter å kansellere bestillinger, må vi midlertidig suspendere kontoen din."
            13 -> "Am observat că anulați multe comenzi. Vă rugăm să ne contactați prin telefon sau e-mail și vă vom ajuta cu plăcere. Dacă continuați să anulați comenzile, va trebui să vă suspendăm temporar contul."
            14 -> "Waxaan ogaanay inaad joojineyso dalabyo badan. Fadlan, nala soo xiriir taleefan ama iimayl si farxad leh ayaan kuu caawin doonaa. Haddii aad sii waddo joojinta dalabyada, waa inaan si ku meel gaar ah u joojino koontadaada."
            else -> "Ми помітили, що ви скасовуєте багато замовлень. Зв’яжіться з нами за телефоном або електронною поштою і ми із задоволенням допоможемо вам. Якщо ви продовжите скасовувати замовлення, то ми тимчасово призупинемо ваш обліковий запис."
        }
    }

    /**
     * orderCount is inserted verbatim, with no number formatting or plural handling. The caller
     * decides how it looks, for example "3" gives "Ordini rimasti: 3". An empty string leaves the
     * label ending in ": ".
     */
    override fun getRemainingOrdersText(orderCount: String): String {
        return when (variant) {
            // In right-to-left text, the number after the colon still follows the Unicode bidi
            // rules. A digit-only orderCount stays at the end of the logical string.
            6 -> "الطلبات المتبقية: $orderCount"
            7 -> "Preostale narudžbe: $orderCount"
            8 -> "Tellimusi jäänud: $orderCount"
            9 -> "Απομένουσες παραγγελίες: $orderCount"
            10 -> "Ordini rimasti: $orderCount"
            11 -> "Atlikuši pasūtījumi: $orderCount"
            12 -> "Bestillinger igjen: $orderCount"
            13 -> "Comenzi rămase: $orderCount"
            14 -> "Dalabyada baxay: $orderCount"
            else -> "Залишилося замовлень: $orderCount"
        }
    }

    /**
     * This is a short slogan with no inputs. Each variant ends with "!".
     */
    override fun getSafeAndEasyText(): String {
        return when (variant) {
            6 -> "آمنة وسهلة الاستخدام!"
            7 -> "Sigurno i jednostavno!"
            8 -> "Ohutu ja lihtne!"
            9 -> "Ασφαλές και εύκολο!"
            10 -> "Facile e sicuro!"
            11 -> "Droši un vienkārši!"
            12 -> "Trygt og enkelt!"
            13 -> "Sigur și ușor!"
            14 -> "Ammaan oo fudud!"
            else -> "Безпечно й просто!"
        }
    }

    /**
     * This labels the saved places list. It is the same in every state, since it takes no
     * arguments.
     */
    override fun getSavedPlacesLabel(): String {
        return when (variant) {
            6 -> "الأماكن المحفوظة"
            7 -> "Spremljene lokacije"
            8 -> "Salvestatud asukohad"
            9 -> "Αποθηκευμένα μέρη"
            10 -> "Luoghi salvati"
            11 -> "Saglabātās vietas"
            12 -> "Lagrede steder"
            13 -> "Locuri salvate"
            14 -> "Meelo keydsan"
            else -> "Збережені місця"
        }
    }

    /**
     * This tells the user the driver was taken off the order. The wording differs per language
     * between "removed" and "dismissed" forms.
     */
    override fun getDriverRemovedMessage(): String {
        return when (variant) {
            6 -> "تم استبعاد السائق من هذا الطلب"
            7 -> "Vozaču nije dodijeljena ova narudžba"
            8 -> "Juht eemaldati tellimusest"
            9 -> "Ο οδηγός απορρίφθηκε από αυτήν την παραγγελία"
            10 -> "Il conducente è stato congedato da quest'ordine"
            11 -> "Vadītājs noņemts no pasūtījuma"
            12 -> "Sjåføren ble fjernet fra denne bestillingen"
            13 -> "Șoferul a fost respins pentru această comandă"
            14 -> "Darawalka waa laga saaray dalabkaan"
            else -> "Водій знятий з замовлення"
        }
    }

    /**
     * The suffix 5 is part of the interface member's name. The text is the plain "cancel order"
     * label in each language.
     */
    override fun getCancelOrderLabel5(): String {
        return when (variant) {
            6 -> "إلغاء الطلب"
            7 -> "Otkaži narudžbu"
            8 -> "Tühista tellimus"
            9 -> "Ακύρωση παραγγελίας"
            10 -> "Annulla l'ordine"
            11 -> "Atcelt pasūtījumu"
            12 -> "Avbestill"
            13 -> "Anulați comanda"
            14 -> "Jooji dalabka"
            else -> "Скасувати замовлення"
        }
    }

    /**
     * This is an imperative button-style label with no amount. Any price must be shown separately.
     */
    override fun getPayDriverLabel(): String {
        return when (variant) {
            6 -> "ادفع للسائق"
            7 -> "Platite vozaču"
            8 -> "Makske juhile"
            9 -> "Πληρώστε τον οδηγό"
            10 -> "Paga il conducente"
            11 -> "Samaksāt autovadītājam"
            12 -> "Betal sjåføren"
            13 -> "Plătiți șoferul"
            14 -> "Lacag sii darawalka"
            else -> "Сплатити водію"
        }
    }
}
