package app.strings

import app.actions.ActionLabelProvider
import app.bonus.BonusStringSource
import app.describe.Describable
import app.dialogs.DialogListener
import app.events.EventSink
import app.factory.SharedHelpers
import app.fare.FareStringSource
import app.options.OptionLabelSource
import app.orders.OrderStatusCallback
import app.pricing.Closeable
import app.pricing.PriceLabelSource
import com.google.android.gms.tasks.SuccessContinuation

// Supplies the localized label and message strings for each supported variant,
// chosen by the variant field.
open class LocalizedStrings(val variant: Int) : ActionLabelProvider, BonusStringSource, Describable,
    DialogListener, EventSink, FareStringSource, OptionLabelSource, OrderStatusCallback, Closeable,
    PriceLabelSource, SuccessContinuation<Any?, Any?> {



    /**
     * Variants 6–14 each pick one translation; any other value, including 0–5, negatives and
     * unknown numbers, falls through to the else branch, so adding a language means adding a
     * branch to every method here.
     */
    override fun getLocationLabel(): String = when (variant) {
        6 -> "موقعي"
        7 -> "Moja lokacija"
        8 -> "Minu asukoht"
        9 -> "Η τοποθεσία μου"
        10 -> "La mia posizione"
        11 -> "Mana atrašanās vieta"
        12 -> "Min plassering"
        13 -> "Locația mea"
        14 -> "Goobtayda"
        else -> "Моє місцезнаходження"
    }

    override fun getNewMessageLabel(): String = when (variant) {
        6 -> "رسالة جديدة"
        7 -> "Nova poruka"
        8 -> "Uus sõnum"
        9 -> "Νέο μήνυμα"
        10 -> "Nuovo messaggio"
        11 -> "Jauns ziņojums"
        12 -> "Ny melding"
        13 -> "Mesaj nou"
        14 -> "Farriin cusub"
        else -> "Нове повідомлення"
    }

    /**
     * The time is appended after a fixed prefix with no separator added, so each prefix keeps its
     * own trailing space; the time string is inserted as given and not reformatted for the
     * variant.
     */
    override fun formatPickupAt(time: String): String = when (variant) {
        6 -> SharedHelpers.concat2("الإقلال في ", time)
        7 -> SharedHelpers.concat2("Ukrcavanje u ", time)
        8 -> SharedHelpers.concat2("Peale võtmise aeg ", time)
        9 -> SharedHelpers.concat2("Παραλαβή στις ", time)
        10 -> SharedHelpers.concat2("Prelievo alle ", time)
        11 -> SharedHelpers.concat2("Saņemšana plkst. ", time)
        12 -> SharedHelpers.concat2("Henting kl. ", time)
        13 -> SharedHelpers.concat2("Plecare la ", time)
        14 -> SharedHelpers.concat2("Ka soo qaado ", time)
        else -> SharedHelpers.concat2("Посадка о ", time)
    }

    /**
     * Every getter is keyed on the same variant value, so one instance always answers in a single
     * language across all labels.
     */
    override fun getAcceptedLabel(): String = when (variant) {
        6 -> "المقبولة"
        7 -> "Prihvaćeno"
        8 -> "Vastu võetud"
        9 -> "Αποδεκτή"
        10 -> "Accettato"
        11 -> "Pieņem"
        12 -> "Akseptert"
        13 -> "Acceptat"
        14 -> "La aqbalay"
        else -> "Прийняті"
    }

    /**
     * Variant 8 reads differently from the others but fills the same slot, so callers should treat
     * the text as opaque and not depend on its wording.
     */
    override fun getPickupTimeUnavailableMessage(): String = when (variant) {
        6 -> "وقت الإقلال المُحدَّد غير متاح. يُرجى اختيار وقت آخر وإعادة المحاولة."
        7 -> "Odabrano vrijeme preuzimanja nije dostupno. Odaberite drugo vrijeme i pokušajte ponovno."
        8 -> "Ups, valisid mitte eksisteeriva sõidualustusaja. Tõenäoliselt juhtus see ajavahetuse tõttu."
        9 -> "Η επιλεγμένη ώρα παραλαβής δεν είναι διαθέσιμη. Επιλέξτε μια άλλη ώρα και προσπαθήστε ξανά."
        10 -> "L'orario di prelievo selezionato non è disponibile. Scegli un altro orario e riprova."
        11 -> "Jūs iestatītais savākšanas laiks nav pieejams. Lūdzu, atlasiet citu laiku un mēģiniet vēlreiz."
        12 -> "Det valgte hentetidspunktet er ikke tilgjengelig. Velg et annet tidspunkt og prøv igjen."
        13 -> "Ora de preluare selectată nu este disponibilă. Vă rugăm să alegeți o altă oră și să încercați din nou."
        14 -> "Waqtiga la doortay ee qaadista la ma heli karo. Fadlan dooro waqti kale oo isku day mar kale."
        else -> "Вибраний час посадки недоступний. Виберіть інший час і повторіть спробу."
    }

    // ── Order-reassigned ─────────────────────────────────────────────────

    override fun getOrderReassignedMessage(): String = when (variant) {
        // Shown once the order has gone to a different driver; the text names no driver, so no
        // argument is needed.
        6 -> "تمت إعادة تعيين الطلب لسائق آخر"
        7 -> "Narudžba je dodijeljena drugom vozaču"
        8 -> "Tellimus edastati teisele juhile"
        9 -> "Η παραγγελία επανανατέθηκε σε άλλον οδηγό"
        10 -> "L'ordine è stato riassegnato a un altro conducente"
        11 -> "Pasūtījums ir piešķirts citam autovadītājam"
        12 -> "Bestillingen ble overført til en annen sjåfør"
        13 -> "Comanda a fost realocată unui alt șofer"
        14 -> "Dalabka waxaa dib loogu diray darawal kale"
        else -> "Замовлення було призначено іншому водієві"
    }

    // ── Reason / no-drivers / seats ──────────────────────────────────────

    override fun getReasonLabel(): String = when (variant) {
        6 -> "السبب"
        7 -> "Razlog"
        8 -> "Põhjus"
        9 -> "Αιτία"
        10 -> "Motivo"
        11 -> "Iemesls"
        12 -> "Årsak"
        13 -> "Motiv"
        14 -> "Sababta"
        else -> "Причина"
    }

    /**
     * Wording and length vary by variant, so layouts showing this message need room for the
     * longest one.
     */
    override fun getNoDriversNearbyMessage(): String = when (variant) {
        6 -> "يبدو أنه لا يتوفَّر سائقون متاحون بالقرب منك الآن. يُرجى إعادة المحاولة لاحقًا."
        7 -> "Izgleda da nema dostupnih vozača u blizini sada. Molimo, pokušajte kasnije."
        8 -> "Vabu sõidukeid pole saadaval. Proovi mõne hetke pärast uuesti."
        9 -> "Φαίνεται ότι δεν υπάρχουν διαθέσιμοι οδηγοί κοντά αυτή τη στιγμή. Μάλλον, πρέπει να προσπαθήσετε αργότερα."
        10 -> "A quanto pare, non ci sono conducenti disponibili nelle vicinanze."
        11 -> "Pašlaik nav brīvu vadītāju tuvumā. Mēģiniet vēlāk vēlreiz."
        12 -> "Det ser ut til at det ikke er noen tilgjengelige sjåfører i nærheten akkurat nå. Prøv på nytt senere."
        13 -> "Se pare că în acest moment nu există șoferi disponibili în apropiere. Vă rugăm să încercați mai târziu."
        14 -> "Waxay umuuqataa inaysan hadda jirin darawallada hada diyaar ah. Fadlan, isku day mar dambe."
        else -> "Схоже, зараз немає вільних водіїв поблизу. Спробуйте пізніше."
    }

    override fun getSeatsLabel(): String = when (variant) {
        6 -> "المقاعد"
        7 -> "Mjesta"
        8 -> "Kohti"
        9 -> "Θέσεις"
        10 -> "Posti"
        11 -> "Sēdvietas"
        12 -> "Plasser"
        13 -> "Locuri"
        14 -> "Kuraasta"
        else -> "Місця"
    }

    override fun getCallLabel(): String = when (variant) {
        6 -> "اتصال"
        7 -> "Nazovite"
        8 -> "Helista"
        9 -> "Καλέστε"
        10 -> "Chiama"
        11 -> "Zvanīt"
        12 -> "Ring"
        13 -> "Apel"
        14 -> "Wac"
        else -> "Зателефонувати"
    }

    override fun getCancelOrderLabel(): String = when (variant) {
        6 -> "إلغاء الطلب"
        7 -> "Otkaži narudžbu"
        8 -> "Tühistage tellimus"
        9 -> "Ακύρωση παραγγελίας"
        10 -> "Cancella ordine"
        11 -> "Atcelt pasūtījumu"
        12 -> "Kanseller bestilling"
        13 -> "Anulați comanda"
        14 -> "Joojin dalabka"
        else -> "Скасувати замовлення"
    }

    // ── Promo / referral ─────────────────────────────────────────────────

    override fun getPromoCodeUsedMessage(): String = when (variant) {
        // This message takes no code argument, so the rejected code is not echoed back to the
        // user.
        6 -> "لقد استخدمت بالفعل هذا الرمز الترويجي"
        7 -> "Već ste iskoristili ovaj promotivni kod"
        8 -> "Te olete juba kasutanud seda promokoodi"
        9 -> "Έχετε ήδη χρησιμοποιήσει αυτόν τον κωδικό προσφοράς"
        10 -> "Hai già utilizzato questo codice promo."
        11 -> "Jūs jau esat izmantojuši šo promo kodu"
        12 -> "Du har allerede brukt denne kampanjekoden."
        13 -> "Ați folosit deja acest cod promoțional"
        14 -> "Waxaad horay u isticmaashay koodhkan xayeysiinta ah"
        else -> "Ви вже використали цей промо код"
    }

    override fun getMyOrdersLabel(): String = when (variant) {
        6 -> "طلباتي"
        7 -> "Moje narudžbe"
        8 -> "Minu tellimused"
        9 -> "Οι παραγγελίες μου"
        10 -> "I miei ordini"
        11 -> "Mani pasūtījumi"
        12 -> "Mine bestillinger"
        13 -> "Comenzile mele"
        14 -> "Dalabkeyga"
        else -> "Мої замовлення"
    }

    /**
     * The code is embedded mid-sentence, so the words before and after it differ per variant; the
     * surrounding fragments carry their own spaces and punctuation.
     */
    override fun getReferralMessage(referralCode: String): String = when (variant) {
        6 -> SharedHelpers.concat3("قم بدعوة أصدقائك وعندما يقومون بالحجز، ستحصل على قسيمة خصم بقيمة ", referralCode, " أيضًا.")
        7 -> SharedHelpers.concat3("Pozovi svoje prijatelje i kada oni ostvare vožnju, ostvarit ćeš ", referralCode, " popust također.")
        8 -> SharedHelpers.concat3("Kutsuge sõpru ja kui nad tellivad, saate samuti ", referralCode, " kupongi.")
        9 -> SharedHelpers.concat3("Προσκάλεσε τους φίλους σου και όταν κάνουν κράτηση λαμβάνεις ", referralCode, " κουπόνι επίσης.")
        // Variant 10 places the code last, so it uses the two-part concat with no trailing
        // fragment.
        10 -> SharedHelpers.concat2("Invita i tuoi amici e quando loro prenotano anche tu ottieni uno sconto ", referralCode)
        11 -> SharedHelpers.concat3("Aiciniet draugus un katru reizi, kad viņi veiks pasūtījumu, jūs saņemsiet ", referralCode, " kuponu.")
        12 -> SharedHelpers.concat3("Inviter vennene dine, og når de bestiller, får du også en ", referralCode, "-kampanjekode.")
        13 -> SharedHelpers.concat3("Invitați-vă prietenii și când aceștia vor face o comandă, veți primi și dvs. un cupon ", referralCode, ".")
        // The leading fragment here has no trailing space, so the code is joined straight onto the
        // last word.
        14 -> SharedHelpers.concat3("Ku casuun asxaabtaada iyo markay codsadaan sidoo kale waxaad sidoo kale helaysaa qiimo-dhimis", referralCode, ".")
        else -> SharedHelpers.concat3("Запросіть своїх друзів, і коли вони зарезервують поїздку, ви також отримаєте купон на ", referralCode, ".")
    }

}
