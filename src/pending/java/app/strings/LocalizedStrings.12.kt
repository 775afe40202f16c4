package app.strings

import A0.OptionLabelSource
import C1.OrderStatusCallback
import Eb.EventSink
import F0.Describable
import I8.DialogListener
import K1.FareStringSource
import Kg.Closeable
import Kg.PriceLabelSource
import O1.AppContextHolder
import O1.WalletManager
import O1.WalletRepository
import P4.ActionLabelProvider
import W2.BonusStringSource
import W2.FlagResolver
import android.content.Context
import com.google.android.gms.tasks.SuccessContinuation
import java.util.ArrayList
import z0.InstanceProvider

// Localized UI labels and messages, selected by language variant.
open class LocalizedStrings(val variant: Int) : Closeable, OptionLabelSource, OrderStatusCallback, EventSink, Describable, DialogListener, FareStringSource, PriceLabelSource, ActionLabelProvider, SuccessContinuation<Any?, Any?>, BonusStringSource {
    /**
     * Every label property follows one pattern: variants 6 to 14 each map to their own text, and
     * any other value, including negatives and 0 to 5, falls through to the Ukrainian text in the
     * else branch.
     */
    override val setupOrderLabel: String
        get() = when (variant) {
            6 -> "إعداد طلبك"
            7 -> "Postavite svoju narudžbu"
            8 -> "Tehke tellimus"
            9 -> "Ρυθμίστε την παραγγελία σας"
            10 -> "Imposta il tuo ordine"
            11 -> "Iestatīt pasūtījumu"
            12 -> "Sett opp bestillingen din"
            13 -> "Configurați-vă comanda"
            14 -> "Deji dalabkaaga"
            else -> "Налаштувати замовлення"
        }
    override val orderDetailsTitle: String
        get() = when (variant) {
            6 -> "تفاصيل الطلب"
            7 -> "Pojedinosti o narudžbi"
            8 -> "Tellimuse üksikasjad"
            9 -> "Στοιχεία παραγγελίας"
            10 -> "Dettagli ordine"
            11 -> "Pasūtījuma informācija"
            12 -> "Bestillingsdetaljer"
            13 -> "Detalii comandă"
            14 -> "Faahfaahin dalab"
            else -> "Деталі замовлення"
        }
    override val addPaymentMethodLabel: String
        get() = when (variant) {
            6 -> "إضافة طريقة دفع"
            7 -> "Unesite način plaćanja"
            8 -> "Lisa makseviis"
            9 -> "Προσθέστε τρόπους πληρωμής"
            10 -> "Aggiungi metodo di pagamento"
            11 -> "Pievienot maksājuma veidu"
            12 -> "Legg til betalingsmetode"
            13 -> "Adăugați o metodă de plată"
            14 -> "Ku dar habka lacag bixinta"
            else -> "Додати спосіб оплати"
        }
    override val inviteFriendsLabel: String
        get() = when (variant) {
            6 -> "دعوة الأصدقاء"
            7 -> "Pozovi prijatelje"
            8 -> "Kutsuge sõpru"
            9 -> "Καλέστε φίλους"
            10 -> "Invita gli amici"
            11 -> "Uzaicināt draugus"
            12 -> "Invitere venner"
            13 -> "Invitați prieteni"
            14 -> "Saaxiibbada marti qaado"
            else -> "Запросити друзів"
        }
    override val cardLabel: String
        get() = when (variant) {
            6 -> "بطاقة ائتمان"
            7 -> "Kartica"
            8 -> "Kaart"
            9 -> "Κάρτα"
            10 -> "Carta"
            11 -> "Karte"
            12 -> "Kort"
            13 -> "Card"
            14 -> "Kaarka"
            else -> "Карта"
        }
    override val shareLabel: String
        get() = when (variant) {
            6 -> "مشاركة"
            7 -> "Podijeli"
            8 -> "Jaga"
            9 -> "Κοινοποίηση"
            10 -> "Condividi"
            11 -> "Kopīgot"
            12 -> "Del"
            13 -> "Distribuiți"
            14 -> "La wadaag"
            else -> "Поділитися"
        }

    /**
     * Does nothing and returns nothing.
     */
    fun noOp() {
    }

    /**
     * The list passed in is ignored; nothing is read from it or stored.
     */
    override fun onResult(list: ArrayList<*>) {
    }

    override val inTripLabel: String
        get() = when (variant) {
            6 -> "في رحلة"
            7 -> "Vožnja u tijeku"
            8 -> "Sõidus"
            9 -> "Σε διαδρομή"
            10 -> "In corsa"
            11 -> "Patīkamo braucienu"
            12 -> "På en tur"
            13 -> "În cursă"
            14 -> "Sii socdo"
            else -> "Приємної поїздки"
        }

    override val vehicleDriverLabel: String
        get() = when (variant) {
            6 -> "المركبة والسائق"
            7 -> "Vozilo & vozač"
            8 -> "Sõiduk & juht"
            9 -> "Οχημα & οδηγός"
            10 -> "Veicolo & conducente"
            11 -> "Transportlīdzeklis & vadītājs"
            12 -> "Kjøretøy og sjåfør"
            13 -> "Vehicul și șofer"
            14 -> "Baabuur & darawal"
            else -> "Транспортний засіб і водій"
        }
    /**
     * Resource lookup is passed on to FlagResolver and does not depend on variant.
     */
    override fun getResourceId(context: Context, name: String): Int {
        return FlagResolver.resolve(context, name)
    }

    override fun getCancellationWarning(): String {
        // Each call builds the result through the when on variant, so a change to variant is
        // reflected right away; variant is a val, though, so it is fixed for the life of the
        // object.
        return when (variant) {
            6 -> "إذا ألغيت، فقد تُضطَر إلى الانتظار لفترة أطول، وربما لا تؤدي إعادة الحجز إلى الحصول على رحلة أسرع إلى وجهتك."
            7 -> "Ako otkažete, možda ćete morati duže čekati, a ponovno rezerviranje možda neće rezultirati bržim putovanjem do vašeg odredišta."
            8 -> "Kui tühistad tellimuse, võib ooteaeg pikeneda ja uuesti tellimine ei pruugi tagada kiiremat jõudmist sihtkohta."
            9 -> "Εάν ακυρώσετε, ενδέχεται να χρειαστεί να περιμένετε περισσότερο και η εκ νέου κράτηση ενδέχεται να μην οδηγήσει σε ταχύτερη μεταφορά στον προορισμό σας."
            10 -> "Se annulli, potresti dover attendere più a lungo e, prenotando di nuovo, potresti impiegare più tempo a raggiungere la tua destinazione."
            11 -> "Ja atcelsiet, jums var nākties gaidīt ilgāk, un jauna rezervācija nenozīmēs ātrāku nonākšanu galamērķī."
            12 -> "Hvis du avbestiller, må du kanskje vente lenger. Ombooking vil ikke nødvendigvis føre til en raskere reise til destinasjonen din."
            13 -> "Dacă anulați, este posibil să fie necesar să așteptați mai mult, iar reluarea rezervării ar putea să nu vă ofere o călătorie mai rapidă spre destinație."
            14 -> "Haddii aad joojiso, waxaa laga yaabaa inaad sugto waqti dheer, waxaana suurtagal ah in dib-u-ballansashadu aysan kuu sahlin safar degdeg ah oo aad ku tagto halkii aad u socotay."
            else -> "Якщо ви скасуєте, можливо, доведеться зачекати довше, тож ви не обов’язково дістанетеся до місця призначення швидше."
        }
    }

    override fun getCancelReasonPrompt(): String {
        return when(variant){
            6 -> "حدِّد سببك للإلغاء"
            7 -> "Navedite razlog otkazivanja"
            8 -> "Sisesta tühistamise põhjus"
            9 -> "Αναφέρετε τον λόγο ακύρωσης"
            10 -> "Specifica un motivo per la cancellazione"
            11 -> "Norādiet atcelšanas iemeslu"
            12 -> "Angi en årsak for kanselleringen"
            13 -> "Specificați motivul pentru anulare"
            14 -> "Sheeg sababta aad u joojisay"
            else -> "Укажіть причину скасування"
        }
    }

    // Returns the shared manager, creating it once under a lock on first access.
    fun getWalletManager(): WalletManager {
        // Fast path without the lock: once the instance is set, later calls return it directly and
        // never synchronize.
        val existing = WalletManager.instance
        if (existing == null) {
            // Locks on this LocalizedStrings object, so two instances can both construct a manager
            // at the same time, and only one of them is kept in the shared field.
            return synchronized(this) {
                // The field is read again under the lock because another thread may have set it
                // between the first read and taking the lock; without this re-check a second
                // manager would replace the first.
                var created = WalletManager.instance
                if (created == null) {
                    // The provider is built from the application context held globally, not from a
                    // context passed by the caller, so this works with no Activity or Context in
                    // scope.
                    val provider = InstanceProvider.getInstance(AppContextHolder.getApplicationContext())
                    created = WalletManager(provider, WalletRepository())
                    // The manager is published only after it is fully constructed; if the
                    // constructor throws, the field stays null and the next call tries again.
                    WalletManager.instance = created
                }
                // The value is returned from the synchronized block, so the caller gets whichever
                // instance is in the field after the check, not a separate copy.
                created
            }
        }
        return existing
    }

    override val walletCreationError: String
        get() = when (variant) {
            6 -> "لا يمكن إنشاء محفظة من خلال هذه الشركة في الوقت الحالي. يُرجى إعادة المحاولة لاحقًا."
            7 -> "U ovom je trenutku otvaranje novčanika u ovoj tvrtki nemoguće. Pokušajte ponovno kasnije."
            8 -> "Praegu ei saa selle ettevõttega seotud rahakotti luua. Palun proovi hiljem uuesti."
            9 -> "Αυτή τη στιγμή η δημιουργία ενός πορτοφολιού με αυτήν την εταιρεία είναι αδύνατη. Προσπαθήστε ξανά αργότερα."
            10 -> "Al momento creare un portafoglio con questa azienda è impossibile. Riprova più tardi."
            11 -> "Pašlaik maka izveide šim uzņēmumam nav iespējama. Lūdzu, vēlāk mēģiniet vēlreiz."
            12 -> "For øyeblikket er det umulig å opprette en lommebok med dette selskapet. Prøv igjen senere."
            13 -> "Momentan, crearea unui portofel la această companie este imposibilă. Vă rugăm să încercați din nou mai târziu."
            14 -> "Waqtigaan, abuurista akoonka ee shirkaddan waa wax aan macquul ahayn. Fadlan, isku day hadhow."
            else -> "Зараз створити гаманець із застосуванням цієї компанії неможливо. Спробуйте ще раз пізніше."
        }
    override fun getDeleteAddressError(): String {
        // Variants 9 and 12 say delivery address while most others say destination or drop-off;
        // these entries are independent and should be changed one language at a time.
        return when (variant) {
            6 -> "لا يمكن حذف عنوان النزول"
            7 -> "Nije moguće izbrisati odredište"
            8 -> "Sihtkohta ei saa kustutada"
            9 -> "Δεν μπορείτε να διαγράψετε τη διεύθυνση παράδοσης"
            10 -> "Impossibile eliminare la destinazione"
            11 -> "Nevar dzēst galamērķa adresi"
            12 -> "Kan ikke slette leveringsadresse"
            13 -> "Nu se poate șterge adresa de destinație"
            14 -> "Ma tirtiri karo ciwaanka meesha laga saaray"
            else -> "Не можна видалити адресу висадки"
        }
    }
}
