package app.strings

import options.OptionLabelSource
import orders.OrderStatusCallback
import events.EventSink
import describing.Describable
import dialogs.DialogListener
import fares.FareStringSource
import pricing.Closeable
import pricing.PriceLabelSource
import actions.ActionLabelProvider
import bonuses.BonusStringSource
import com.google.android.gms.tasks.SuccessContinuation

// Localized text per language variant: invite and tracking messages, payment and order labels,
// and joined string pairs. Variants without their own case fall back to Ukrainian.
class LocalizedStrings(val variant: Int) : OptionLabelSource, OrderStatusCallback, EventSink, Describable, DialogListener, FareStringSource, PriceLabelSource, Closeable, ActionLabelProvider, SuccessContinuation<Any?, Any?>, BonusStringSource {

    /**
     * Only variants 6 to 14 have their own text. Every other value, including 0 to 5, negatives
     * and anything above 14, takes the else branch. Arguments are placed into the text as given,
     * with no trimming or escaping, so an empty code or link leaves an empty gap in the sentence.
     */
    override fun inviteShareMessage(code: String, discount: String, appName: String, link: String): String =
        when (variant) {
            6 -> "مرحبًا! استخدم رمز الدعوة $code، واحصل على خصم بقيمة $discount مع $appName. قم بتنزيل التطبيق الآن $link"
            7 -> "Hej! Iskoristi moj kupon $code, i ostvari $discount popusta sa $appName. Preuzmi aplikaciju ovdje: $link"
            8 -> "Hei! Kasuta mu kutsekoodi, $code, ja saad allahindlust $discount rakendusega $appName. Lae äpp alla nüüd $link"
            9 -> "Γεια σου! Χρησιμοποίησε τον κωδικό πρόσκλησής μου, $code, και λάβε έκπτωση $discount με την εφαρμογή $appName. Κατέβασε την εφαρμογή τώρα $link"
            10 -> "Ehi! Usa il mio codice invito $code, e ottieni uno sconto $discount con $appName. Scarica l'app ora $link"
            11 -> "Čau! Izmanto manu uzaicinājuma kodu $code un saņem atlaidi $discount lietotnē $appName. Lejupielādē lietotni šeit $link"
            12 -> "Hei! Bruk min invitasjonskode, $code, og få en $discount-kampanjekode for $appName. Last ned appen nå $link"
            13 -> "Hei! Folosiți codul meu de invitație, $code și obțineți o reducere de $discount cu $appName. Descărcați aplicația acum $link"
            14 -> "Hey! Adeegso koodhkayga casumaadda, $code, oo ka hel $discount sicir-dhimis leh $appName. Soo dejiso barnaamijka hadda $link"
            else -> "Вітаю! Скористайтеся моїм кодом запрошення, $code, і отримайте $discount знижки в додатку $appName. Завантажте додаток: $link"
        }

    /**
     * The link is always the last token of the message. Nothing follows it, so a trailing
     * punctuation mark can never end up inside the link when the message is shared.
     */
    override fun liveTrackingMessage(trackingLink: String): String =
        when (variant) {
            6 -> "أنا في طريقي إليك! تتبَّع تقدُّمي من هنا: $trackingLink"
            7 -> "Na putu sam! Pratite moj napredak ovdje: $trackingLink"
            8 -> "Olen teel! Jälgige minu liikumist siin: $trackingLink"
            9 -> "Έρχομαι! Μπορείτε να παρακολουθείτε την πρόοδό μου εδώ: $trackingLink"
            10 -> "Sto arrivando! Tieni traccia del mio percorso qui: $trackingLink"
            11 -> "Esmu ceļā! Sekojiet man šeit: $trackingLink"
            12 -> "Jeg er på vei! Følg fremgangen min her: $trackingLink"
            13 -> "Sunt pe drum! Urmăriți progresul meu aici: $trackingLink"
            14 -> "waan ku socdaa! Halkan kala soco horumarkayga: $trackingLink"
            else -> "Я в дорозі! Стежте за моїм пересуванням тут: $trackingLink"
        }

    /**
     * This is a fixed label with no arguments. The result depends only on the variant chosen at
     * construction, so repeated calls on one instance always return the same string.
     */
    override fun getPaymentMethodsLabel(): String =
        when (variant) {
            6 -> "طرق الدفع"
            7 -> "Načini plaćanja"
            8 -> "Maksemeetodid"
            9 -> "Τρόποι πληρωμής"
            10 -> "Metodi di pagamento"
            11 -> "Apmaksas veidi"
            12 -> "Betalingsmåter"
            13 -> "Metode de plată"
            14 -> "Hababka lacag bixinta"
            else -> "Способи оплати"
        }

    /**
     * The labels differ in wording between variants, so no one English meaning holds for all of
     * them. Callers should treat the result only as display text.
     */
    override fun getDefaultSuggestionsLabel(): String =
        when (variant) {
            6 -> "إكرامية"
            7 -> "Tvornički postavljeni savjeti"
            8 -> "Vaikenäpunäited"
            9 -> "Προεπιλεγμένα φιλοδωρήματα"
            10 -> "Mance predefinite"
            11 -> "Noklusējuma ieteikumi"
            12 -> "Standard tips"
            13 -> "Sugestii implicite"
            14 -> "Talooyin caadi ah"
            else -> "Стандартні підказки"
        }

    override fun getAddCardLabel(): String =
        when (variant) {
            6 -> "إضافة بطاقة ائتمان"
            7 -> "Dodajte kreditnu karticu"
            8 -> "Lisa krediitkaart"
            9 -> "Προσθήκη πιστωτικής κάρτας"
            10 -> "Aggiungi carta di credito"
            11 -> "Pievienot karti"
            12 -> "Legg til kredittkort"
            13 -> "Adăugați card de credit"
            14 -> "Ku dar kaarka deynta"
            else -> "Додати кредитну картку"
        }

    /**
     * This takes the same argument order as inviteShareMessage, but maxAmount is a ceiling rather
     * than a fixed discount. In most variants the surrounding words state an upper limit ("up
     * to"), so the caller should pass an amount that reads naturally after such a phrase.
     */
    override fun inviteShareMessageWithLimit(
        code: String,
        maxAmount: String,
        appName: String,
        link: String
    ): String = when (variant) {
        6 -> "مرحبًا! استخدم رمز الدعوة $code، واحصل على خصم يصل إلى $maxAmount مع $appName. قم بتنزيل التطبيق الآن $link"
        7 -> "Hej! Iskoristi moj kupon $code, i ostvari popust u iznosu do $maxAmount sa $appName. Preuzmi aplikaciju ovdje: $link"
        8 -> "Hei! Kasuta mu kutsekoodi, $code, ja saad tasuta sõite kuni $maxAmount eest rakendusega $appName. Lae äpp alla nüüd $link"
        9 -> "Γεια σου! Χρησιμοποίησε τον κωδικό πρόσκλησής μου, $code, και λάβε μια δωρεάν κράτηση έως $maxAmount με την εφαρμογή $appName. Κάτεβασε τώρα την εφαρμογή $link"
        10 -> "Ehi! Usa il mio codice invito $code, e ottieni una prenotazione gratuita fino a $maxAmount con $appName. Scarica l'app ora $link"
        11 -> "Čau! Izmanto manu uzaicinājuma kodu $code un saņem atlaidi līdz pat $maxAmount lietotnē $appName. Lejupielādē lietotni šeit $link"
        12 -> "Hei! Bruk min invitasjonskoden, $code, og få en rabatt på opptil $maxAmount med $appName. Last ned appen nå $link"
        13 -> "Hei! Folosiți codul meu de invitație, $code, și obțineți o reducere în valoare de $maxAmount cu $appName. Descărcați aplicația acum $link"
        14 -> "Hey! Adeegso koodhkeyga martiqaadka, $code, oo hel qiimo dhimis illaa $maxAmount oo wata $appName. Soo dejiso barnaamijka hadda $link"
        else -> "Вітаю! Скористайтеся моїм кодом запрошення, $code, і отримайте знижку до $maxAmount у додатку $appName. Завантажте додаток: $link"
    }

    /**
     * The separator is part of each template and is not added by the caller. In variant 6 the
     * conjunction is written directly against the second item with no space. For example, first =
     * "A" and second = "B" give "A و" followed by "B", with nothing in between. With two empty
     * strings the result is just the bare conjunction and its spaces.
     */
    override fun joinPair(first: String, second: String): String =
        when (variant) {
            6 -> "$first و$second"
            7 -> "$first i $second"
            8 -> "$first ja $second"
            9 -> "$first και $second"
            10 -> "$first e $second"
            11 -> "$first un $second"
            12 -> "$first og $second"
            13 -> "$first și $second"
            14 -> "$first iyo$second"
            else -> "$first і $second"
        }

    override fun getSetPickupLabel(): String =
        when (variant) {
            6 -> "تحديد نقطة الانطلاق"
            7 -> "Dodaj adresu polaska"
            8 -> "Seadistage peale võtmine"
            9 -> "Ορισμός παραλαβής"
            10 -> "Imposta prelievo"
            11 -> "Izvēleties paņemšanas vietu"
            12 -> "Angi hentested"
            13 -> "Setați punctul de plecare"
            14 -> "Soo qaadid diyaari"
            else -> "Вказати посадку"
        }

    /**
     * Most variants end with the text ":(". Callers that compare against or trim this label should
     * not assume that suffix, because variant 9 has no such ending.
     */
    override fun getErrorLabel(): String =
        when (variant) {
            6 -> "عذرًا :("
            7 -> "Ups :("
            8 -> "Oih :("
            9 -> "Ωχ"
            10 -> "Ops :("
            11 -> "Ups :("
            12 -> "Oops :("
            13 -> "Hopa :("
            14 -> "Oops :("
            else -> "Отакої :("
        }

    /**
     * The variants do not agree on final punctuation. Only variant 10 ends with a period, so
     * callers adding their own punctuation may get a doubled mark there.
     */
    override fun getOrderStartedLabel(): String =
        when (variant) {
            6 -> "لقد بدأ الطلب"
            7 -> "Narudžba je započeta"
            8 -> "Tellimuse täitmist on alustatud"
            9 -> "Η παραγγελία ξεκίνησε"
            10 -> "L'ordine è iniziato."
            11 -> "Pasūtījums ir sācies"
            12 -> "Bestillingen har startet"
            13 -> "Comanda a fost inițiată"
            14 -> "Dalabka ayaa bilaabmay"
            else -> "Виконання замовлення почалося"
        }

    override fun getWorkLabel(): String =
        when (variant) {
            6 -> "العمل"
            7 -> "Posao"
            8 -> "Töö"
            9 -> "Εργασία"
            10 -> "Lavoro"
            11 -> "Darbs"
            12 -> "Jobb"
            13 -> "Muncă"
            14 -> "Shaqo"
            else -> "Робота"
        }

    /**
     * This label is chosen per variant with the same else fallback as every other method here. An
     * unknown variant therefore shows the fallback text rather than failing.
     */
    override fun getCancelOrderLabel3(): String =
        when (variant) {
            6 -> "إلغاء الطلب"
            7 -> "Otkaži narudžbu"
            8 -> "Tühista tellimus"
            9 -> "Ακύρωση παραγγελίας"
            10 -> "Cancella ordine"
            11 -> "Atcelt pasūtījumu"
            12 -> "Avbryt bestilling"
            13 -> "Anulați comanda"
            14 -> "Jooji dalabka"
            else -> "Скасувати замовлення"
        }

    /**
     * Casing is not uniform across variants: variant 14 starts in lowercase. Callers that need a
     * capitalized title must apply the casing themselves.
     */
    override fun getDeliveryLabel(): String =
        when (variant) {
            6 -> "التوصيل"
            7 -> "Isporuka"
            8 -> "Kohaletoimetamine"
            9 -> "Παράδοση"
            10 -> "Consegna"
            11 -> "Piegāde"
            12 -> "Levering"
            13 -> "Livrare"
            14 -> "gaarsiin"
            else -> "Доставка"
        }
}
