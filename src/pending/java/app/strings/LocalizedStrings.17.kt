package app.strings

import app.options.OptionLabelSource
import app.orders.OrderStatusCallback
import app.events.EventSink
import app.display.Describable
import app.dialogs.DialogListener
import app.fares.FareStringSource
import app.pricing.Closeable
import app.pricing.PriceLabelSource
import app.actions.ActionLabelProvider
import app.bonus.BonusStringSource
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

// Returns localized interface texts chosen by the variant it was created with.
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
    SuccessContinuation<Void, Boolean>,
    BonusStringSource {

    /**
     * Variants 6 to 14 each map to one language, as the trailing comments mark. Any other value,
     * including 0, negative numbers and values above 14, falls to the Ukrainian text, so an
     * unknown variant never throws. The same mapping is repeated in every method below, so adding
     * a language means adding a branch to each one.
     */
    override fun paymentFailedMessage(): String = when (variant) {
        6 -> "فشلت مصادقة عملية الدفع. يُرجى إعادة المحاولة مجددًا أو التواصل مع البنك الخاص بك." // ar
        7 -> "Odobrenje plaćanja nije uspjelo. Pokušajte ponovno ili se obratite svojoj banci." // hr
        8 -> "Makse kinnitamine ebaõnnestus. Palun proovi uuesti või võta ühendust oma pangaga." // et
        9 -> "Η εξουσιοδότηση πληρωμής απέτυχε.  Προσπαθήστε ξανά ή επικοινωνήστε με την τράπεζά σας." // gr
        10 -> "Autorizzazione al pagamento non riuscita. Riprova o contatta la tua banca." // it
        11 -> "Maksājuma apstiprinājums neizdevās. Lūdzu, mēģiniet vēlreiz vai sazinieties ar savu banku." // lv
        12 -> "Autorisering av betalingen mislyktes. Prøv igjen eller kontakt banken din." // no
        13 -> "Autorizarea plății a eșuat. Încercați din nou sau contactați-vă banca." // ro
        14 -> "Oggolaanshaha lacag bixinta waa la diide. Fadlan isku day mar kale ama la xiriir bangigaaga." // so
        else -> "Не вдалось авторизувати платіж. Повторіть спробу або зверніться у свій банк." // uk
    }

    override fun payByCardLabel(): String = when (variant) {
        6 -> "الدفع ببطاقة" // ar
        7 -> "Plati karticom" // hr
        8 -> "Maksa kaardiga" // et
        9 -> "Πληρωμή με Κάρτα" // gr
        10 -> "Paga con la carta" // it
        11 -> "Apmaksāt ar karti" // lv
        12 -> "Betal med kort" // no
        13 -> "Plătiți cu card" // ro
        14 -> "Ku bixi kaarka" // so
        else -> "Сплатити карткою" // uk
    }

    override fun entranceLabel(): String = when (variant) {
        6 -> "المدخل" // ar
        7 -> "Ulaz" // hr
        8 -> "Sissepääs" // et
        9 -> "Είσοδος" // gr
        10 -> "Entrata" // it
        11 -> "Ieeja" // lv
        12 -> "Inngang" // no
        13 -> "Intrare" // ro
        14 -> "Gelitaanka" // so
        else -> "Вхід" // uk
    }

    override fun dropoffLabel(): String = when (variant) {
        6 -> "موقع الإنزال" // ar
        7 -> "Mjesto odredišta" // hr
        8 -> "Maha panemise koht" // et
        9 -> "Τοποθεσία αποβίβασης" // gr
        10 -> "Luogo dello scarico" // it
        11 -> "Nolaišanās vieta" // lv
        12 -> "Leveringssted" // no
        13 -> "Locația de destinație" // ro
        14 -> "Goobta dejinta" // so
        else -> "Місце висадки" // uk
    }

    /**
     * The fee is inserted as given, with no currency or rounding added. Most variants put it at
     * the end of the sentence, and Arabic puts it before a trailing word.
     */
    override fun cancelledFeeMessage(fee: String): String = when (variant) {
        6 -> "تم إلغاء الحجز لأنك لم تحضر إلى نقطة الإقلال. سيتم فرض رسوم إلغاء قدرها $fee عليك" // ar
        7 -> "Narudžba je otkazana jer se niste pojavili na mjestu polaska. Naknada za otkazivanje je $fee" // hr
        8 -> "Tellimus on tühistatud, sest sa ei ilmunud pealevõtmiskohta. Tühistamistasu on $fee" // et
        9 -> "Η παραγγελία ακυρώθηκε επειδή δεν ήσασταν στο σημείο παραλαβής. Η χρέωση ακύρωσης είναι $fee" // gr
        10 -> "L'ordine è stato annullato perché non eri presente al punto di ritiro. La penale di cancellazione è di $fee" // it
        11 -> "Pasūtījums atcelts, jo jūs nebija paņemšanas punktā. Atcelšanas maksa ir $fee" // lv
        12 -> "Bestillingen ble kansellert siden du ikke møtte opp. Avbestillingsgebyret er $fee" // no
        13 -> "Pentru că nu ați fost prezent la locul de preluare, comanda a fost anulată. Taxa de anulare este de $fee" // ro
        14 -> "Codsiga waa la joojiyay maadaama aadan soo xaadirin. Qidmada joojinta waa $fee" // so
        else -> "Замовлення скасовано: ви не з’явилися на місці посадки. Комісія за скасування: $fee" // uk
    }

    /**
     * Only the separator word is localized. Both arguments are inserted unchanged, so the caller
     * must format the numbers and currency. For example, min "10" and max "25" under variant 10
     * give "10, max 25".
     */
    override fun formatRange(min: String, max: String): String = when (variant) {
        // The Arabic comma "،" is used here instead of ",", and the text keeps the caller's
        // left-to-right argument order.
        6 -> "$min، بحد أقصى $max" // ar
        7 -> "$min, maksimalno $max" // hr
        8 -> "$min, maks. $max" // et
        9 -> "$min, μέγιστη $max" // gr
        10 -> "$min, max $max" // it
        11 -> "$min, maks. $max" // lv
        12 -> "$min, maks. $max" // no
        13 -> "$min, max. $max" // ro
        14 -> "$min, ugu badnaan $max" // so
        else -> "$min, макс. $max" // uk
    }

    /**
     * The Estonian and Ukrainian wording differs from the other languages, so a change to the
     * message's meaning has to be checked against each branch separately.
     */
    override fun noTariffsMessage(): String = when (variant) {
        6 -> "عذرًا، لا تتوفَّر تعريفة لطلبك." // ar
        7 -> "Ups, nema dostupne tarife za Vaš zahtjev." // hr
        8 -> "Ups, kahjuks ei ole meil hetkel vabu sõidukeid." // et
        9 -> "Ωχ, δεν υπάρχει διαθέσιμο πρόγραμμα χρέωσης για το αίτημά σας." // gr
        10 -> "Ops, non ci sono tariffe disponibili per la tua richiesta." // it
        11 -> "Atvainojiet, nav piemērota tarifa." // lv
        12 -> "Beklager, det er ikke noen tilgjengelig tariff for din forespørsel." // no
        13 -> "Hopa, nu există niciun tarif disponibil pentru solicitarea dvs." // ro
        14 -> "Oops, ma jiro adeeg la heli karo oo dalabkaaga ah." // so
        else -> "На жаль, за вашим запитом немає доступних послуг." // uk
    }

    /**
     * The days value is passed through as text, so pluralization is not adjusted. The Somali
     * branch has no space before the value, unlike the others.
     */
    override fun daysRemainingMessage(days: String): String = when (variant) {
        6 -> "الأيام المتبقية: $days" // ar
        7 -> "Preostalo dana: $days" // hr
        8 -> "Päevi jäänud: $days" // et
        9 -> "Απομένουσες ημέρες: $days" // gr
        10 -> "Giorni rimasti: $days" // it
        11 -> "Atlikušas dienas: $days" // lv
        12 -> "Dager igjen: $days" // no
        13 -> "Zile rămase: $days" // ro
        14 -> "Maamaha haray:$days" // so
        else -> "Залишилося днів: $days" // uk
    }

    override fun addCreditCardLabel(): String = when (variant) {
        6 -> "أضِف بطاقة ائتمان" // ar
        7 -> "Dodajte kreditnu karticu" // hr
        8 -> "Lisa krediitkaart" // et
        9 -> "Προσθέστε μια πιστωτική κάρτα" // gr
        10 -> "Aggiungi una carta di credito" // it
        11 -> "Pievienot karti" // lv
        12 -> "Legg til et kredittkort" // no
        13 -> "Adăugați un card de credit" // ro
        14 -> "Ku dar kaarka deynta" // so
        else -> "Додайте кредитну картку" // uk
    }

    override fun managePreordersMessage(): String = when (variant) {
        6 -> "يمكنك عرض الطلبات المحددة مسبقًا أو إدارتها أو حذفها من رحلاتي." // ar
        7 -> "U odjeljku Moje narudžbe možete pregledavati, upravljati ili brisati svoje predbilježbe." // hr
        8 -> "Kuval Minu tellimused saate vaadata, hallata või kustutada oma eeltellimusi." // et
        9 -> "Μπορείτε να προβάλετε, να διαχειριστείτε ή να διαγράψετε τις προ-παραγγελίες σας στην καρτέλα Οι παραγγελίες μου." // gr
        10 -> "Puoi visualizzare, gestire o cancellare i tuoi preordini in I miei ordini." // it
        11 -> "Jūs varat skatīt, pārvaldīt vai dzēst priekšpasūtījumus sadaļā Mani pasūtījumi." // lv
        12 -> "Du kan se, administrere eller slette forhåndsbestillinger i Mine bestillinger." // no
        13 -> "Puteți gestiona precomenzile din Comenzile mele." // ro
        14 -> "Waad ku daawan kartaa, maamuli kartaa, ama ku tirtiri kartaa shuruudahaaga hore Dalabkeeyga." // so
        else -> "Ви можете переглядати свої попередні замовлення й керувати ними на вкладці «Мої замовлення»." // uk
    }

    // Accepts every value.
    override fun test(result: Any?): Boolean {
        // Returns true whatever is passed, including null, so any check built on this never
        // rejects a value.
        return true
    }

    /**
     * The incoming Void result is ignored. The returned task has already completed with true, so a
     * chained continuation runs without waiting.
     */
    override fun then(result: Void?): Task<Boolean> {
        return Tasks.forResult(true)
    }

    override fun updateAvailableLabel(): String = when (variant) {
        6 -> "يتوفَّر تحديث جديد" // ar
        7 -> "Dostupno ažuriranje" // hr
        8 -> "Uuendus saadaval" // et
        9 -> "Διαθέσιμη ενημέρωση" // gr
        10 -> "Aggiornamento disponibile" // it
        11 -> "Pieejams atjauninājums" // lv
        12 -> "Oppdatering tilgjengelig" // no
        13 -> "Actualizare disponibilă" // ro
        14 -> "Cusboonaysiin waa la helaa" // so
        else -> "Доступне оновлення" // uk
    }

    override fun highDemandLabel(): String = when (variant) {
        6 -> "طلب زائد" // ar
        7 -> "Visoka potražnja" // hr
        8 -> "Suur nõudlus" // et
        9 -> "Υψηλή ζήτηση" // gr
        10 -> "Domanda elevata" // it
        11 -> "Augsts pieprasījums" // lv
        12 -> "Høy etterspørsel" // no
        13 -> "Cerere ridicată" // ro
        14 -> "Baahida sare" // so
        else -> "Високий попит" // uk
    }

    override fun noFixedTariffsLabel(): String = when (variant) {
        6 -> "لا تتوفَّر تعريفات ثابتة" // ar
        7 -> "Bez fiksnih tarifa" // hr
        8 -> "Fikseeritud hinnad puuduvad" // et
        9 -> "Χωρίς σταθερές χρεώσεις" // gr
        10 -> "Nessuna tariffa fissa" // it
        11 -> "Nav fiksētas tarifi" // lv
        12 -> "Ingen fastpriser" // no
        13 -> "Fără tarife fixe" // ro
        14 -> "Majiro qiimo go'an" // so
        else -> "Немає фіксованих тарифів" // uk
    }

    override fun toString(): String = when (variant) {
        // Only variant 28 overrides the text, making toString() return the four-character string
        // "null" rather than a null reference. Every other variant falls back to the default
        // Object text.
        28 -> "null"
        else -> super.toString()
    }

}
