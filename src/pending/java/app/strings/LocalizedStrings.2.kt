package app.strings

import app.actions.ActionLabelProvider
import app.bonus.BonusStringSource
import app.dialogs.DialogListener
import app.events.EventSink
import app.fares.FareStringSource
import app.options.OptionLabelSource
import app.orders.OrderStatusCallback
import app.pricing.Closeable
import app.pricing.PriceLabelSource
import app.text.Describable
import com.google.android.gms.tasks.SuccessContinuation

// Localized texts; variant selects the language (6 Arabic, 7 Croatian, 8 Estonian, 9 Greek,
// 10 Italian, 11 Latvian, 12 Norwegian, 13 Romanian, 14 Somali, otherwise Ukrainian).
public class LocalizedStrings(
    public val variant: Int,
) : OptionLabelSource,
    OrderStatusCallback,
    EventSink,
    Describable,
    DialogListener,
    FareStringSource,
    PriceLabelSource,
    Closeable,
    ActionLabelProvider,
    SuccessContinuation<Any?, Any?>,
    BonusStringSource {
    // plural is a plural category ("one", "few", ...); null counts as "other".
    override fun discountValidityText(
        days: String,
        plural: String?,
    ): String {
        // A null category is treated as "other", so it lands in each language's else branch. The
        // days text is only inserted, never checked against the category, so the caller has to
        // pass a category that fits that number.
        val form = plural ?: "other"
        // Any variant other than 6 to 14 falls through to the Ukrainian texts, including negative
        // or unassigned values. Adding a language means adding a branch here and in every label
        // method below, or that language silently gets Ukrainian.
        return when (variant) {
            // The Arabic "one" and "two" texts spell the count out in words and ignore days. For
            // example, days "5" with "one" still reads as a single day. "zero" and any other
            // category share the same wording.
            6 ->
                when (form) {
                    "few" -> "هذا الخصم متاح لمدة $days أيام. وسيتم تطبيقه بدءًا من طلبك القادم."
                    "one" -> "هذا الخصم متاح لمدة يوم واحد. وسيتم تطبيقه بدءًا من طلبك القادم."
                    "two" -> "هذا الخصم متاح لمدة يومين. وسيتم تطبيقه بدءًا من طلبك القادم."
                    "many" -> "هذا الخصم متاح لمدة $days يومًا. وسيتم تطبيقه بدءًا من طلبك القادم."
                    "zero" -> "هذا الخصم متاح لمدة $days يوم. وسيتم تطبيقه بدءًا من طلبك القادم."
                    else -> "هذا الخصم متاح لمدة $days يوم. وسيتم تطبيقه بدءًا من طلبك القادم."
                }

            // Croatian has separate "few" and "one" texts. Any other category, such as "many",
            // uses the "dana" text.
            7 ->
                when (form) {
                    "few" -> "Ovaj popust dostupan je $days dana. Primjenjivat će se počevši od prve sljedeće narudžbe."
                    "one" -> "Ovaj popust dostupan je $days dan. Primjenjivat će se počevši od prve sljedeće narudžbe."
                    else -> "Ovaj popust dostupan je $days dana. Primjenjivat će se počevši od prve sljedeće narudžbe."
                }

            // Estonian tells only "one" apart. Every other category, including "few" or "zero"
            // from a caller, gets the plural "päeva" text.
            8 ->
                when (form) {
                    "one" -> "Soodustus kehtib $days päev. Seda rakendatakse alates järgmisest tellimusest."
                    else -> "Soodustus kehtib $days päeva. Seda rakendatakse alates järgmisest tellimusest."
                }

            // Greek tells only "one" apart from the rest.
            9 ->
                when (form) {
                    "one" -> "Αυτή η έκπτωση είναι διαθέσιμη για $days ημέρα. Θα εφαρμοστεί ξεκινώντας από την επόμενη παραγγελία σας."
                    else -> "Αυτή η έκπτωση είναι διαθέσιμη για $days ημέρες. Θα εφαρμοσθεί ξεκινώντας από την επόμενη παραγγελία σας."
                }

            // Italian tells only "one" apart from the rest.
            10 ->
                when (form) {
                    "one" -> "Questo sconto è disponibile per $days giorno. Sarà applicato a partire dal tuo prossimo ordine."
                    else -> "Questo sconto è disponibile per $days giorni. Sarà applicato a partire dal tuo prossimo ordine."
                }

            // Latvian "zero" has its own branch, but its text is the same as the else text. Only
            // "one" produces "dienu".
            11 ->
                when (form) {
                    "one" -> "Šī atlaide ir pieejama $days dienu. Tā tiks piemērota jau jūsu nākamajam pasūtījumam."
                    "zero" -> "Šī atlaide ir pieejama $days dienas. Tā tiks piemērota jau jūsu nākamajam pasūtījumam."
                    else -> "Šī atlaide ir pieejama $days dienas. Tā tiks piemērota jau jūsu nākamajam pasūtījumam."
                }

            // Norwegian tells only "one" apart from the rest.
            12 ->
                when (form) {
                    "one" -> "Denne kampanjekoden er tilgjengelig i $days dag. Den blir brukt fra din neste bestilling."
                    else -> "Denne kampanjekoden er tilgjengelig i $days dager. Den blir brukt fra din neste bestilling."
                }

            // Romanian "few" inserts "de" before "zile", and "one" uses "zi". Other categories,
            // such as "many", use the plain "zile" text.
            13 ->
                when (form) {
                    "few" -> "Această reducere este valabilă pentru $days de zile. Se va aplica începând cu următoarea dvs. comandă."
                    "one" -> "Această reducere este disponibilă pentru $days zi. Se va aplica începând cu următoarea dvs. comandă."
                    else -> "Această reducere este valabilă pentru $days zile. Se va aplica începând cu următoarea dvs. comandă."
                }

            14 ->
                when (form) {
                    "one" -> "Sicir-dhimistan ayaa diyaar ah $days maalin. Waxa lagu dabaqi doonaa laga bilaabo dalabkaaga xiga."
                    else -> "Qiimo-dhimistaan \u200b\u200bayaa la heli karaa $days maalmood. Waxaa lagu dabaqi doonaa laga bilaabo dalabkaaga xiga."
                }

            else ->
                when (form) {
                    "few" -> "Знижка діє $days дні. Вона застосовуватиметься до вашого наступного замовлення."
                    "one" -> "Знижка діє $days день. Вона застосовуватиметься до вашого наступного замовлення."
                    "many" -> "Знижка діє $days днів. Вона застосовуватиметься до вашого наступного замовлення."
                    else -> "Знижка діє $days дня. Вона застосовуватиметься до вашої наступної поїздки."
                }
        }
    }

    /**
     * This getter and the label methods below pick a text by variant alone and take no arguments.
     * Each has one fixed branch per variant from 6 to 14 and falls back to Ukrainian otherwise.
     */
    public override fun getPaymentMethodsLabel(): String =
        when (variant) {
            6 -> "طريقة الدفع"
            7 -> "Način plaćanja"
            8 -> "Makseviis"
            9 -> "Μέθοδος πληρωμής"
            10 -> "Metodo di pagamento"
            11 -> "Maksājuma metodi"
            12 -> "Betalingsmetode"
            13 -> "Metoda de plată"
            14 -> "Hababka lacag bixinta"
            else -> "Спосіб оплати"
        }

    public override fun addStopLabel(): String =
        when (variant) {
            6 -> "إضافة نقطة توقف"
            7 -> "Nadodaj zaustavljanje"
            8 -> "Lisa peatus"
            9 -> "Προσθήκη στάσης"
            10 -> "Aggiungi fermata"
            11 -> "Pievienojiet pieturu"
            12 -> "Legg til stopp"
            13 -> "Adăugați oprire"
            14 -> "Kudar joogsi"
            else -> "Додати зупинку"
        }

    /**
     * Each text holds an embedded "\n" followed by a space, so it renders as two lines and the
     * second line starts indented. A view limited to a single line would cut off the second
     * sentence.
     */
    public override fun applePayUnavailableText(): String =
        when (variant) {
            6 -> "Apple Pay متوفرة للمدفوعات.\n قم بتغيير طريقة الدفع لتجربتها الآن!"
            7 -> "Apple Pay dostupan je za plaćanja.\n Promijenite način plaćanja i isprobajte ga sada!"
            8 -> "Maksemeetodi Apple Pay kasutamine on lubatud.\n Muuda maksemeetodit ja proovi järele!"
            9 -> "Η μέθοδος Apple Pay είναι διαθέσιμη για πληρωμές.\n Αλλάξτε μέθοδο πληρωμής για τη δοκιμάσετε τώρα!"
            10 -> "Apple Pay è disponibile per i pagamenti.\n Modifica il metodo di pagamento per provarlo subito!"
            11 -> "Apple Pay ir pieejams maksājumiem.\n Mainiet maksājuma metodi, lai izmēģinātu to tagad!"
            12 -> "Apple Pay er tilgjengelig for betalinger.\n Endre betalingsmetode for å prøve det nå!"
            13 -> "Metoda de plată Apple Pay este disponibilă pentru plăți.\n Schimbați metoda de plată pentru a o încerca acum!"
            14 -> "Apple Pay ayaa diyaar u ah lacag bixinta.\n Beddel habka lacag bixinta si aad hadda isugu daydo!"
            else -> "Apple Pay можна використовувати для оплати.\n Змініть спосіб оплати й спробуйте!"
        }

    public override fun driverBonusMessage(): String =
        when (variant) {
            6 -> "سيجذب طلبك المزيد من السائقين إذا قدمت مكافأة."
            7 -> "Ako ponudite bonus, vaša će narudžba privući više vozača."
            8 -> "Kui pakud boonust, meelitab su tellimus ligi rohkem juhte."
            9 -> "Η παραγγελία σας θα προσελκύσει περισσότερους οδηγούς αν προσφέρετε μπόνους."
            10 -> "Il tuo ordine attirerà più conducenti se offri un bonus."
            11 -> "Jūsu pasūtījums piesaistīs vairāk autovadītāju, ja piedāvāsiet bonusu."
            12 -> "Ordren din vil tiltrekke seg flere sjåfører hvis du tilbyr en bonus."
            13 -> "Comanda dvs. va atrage mai mulți șoferi dacă oferiți un bonus."
            14 -> "Dalabkaaga wuxuu soo jiidani darawala badan hadii aad bixiso gunno."
            else -> "Ваше замовлення зацікавить більше водіїв, якщо ви запропонуєте бонус."
        }

    /**
     * The Italian text ends with a question mark, unlike the other variants. Keep that in mind if
     * the label is reused as a button caption.
     */
    public override fun cancelOrderLabel(): String =
        when (variant) {
            6 -> "إلغاء الطلب"
            7 -> "Otkaži narudžbu"
            8 -> "Tühistage tellimus"
            9 -> "Ακύρωση παραγγελίας"
            10 -> "Cancellare l'ordine?"
            11 -> "Pasūtījuma atcelšana"
            12 -> "Avbryt bestilling"
            13 -> "Anulați comanda"
            14 -> "Jooji dalabka"
            else -> "Відміна замовлення"
        }
}
