/*
 * Returns user-facing texts picked by the integer variant fixed at construction. Almost every
 * member is a when over variant: 6 through 14 each get their own text, and any other value gets a
 * shared fallback. Members with parameters put the caller's values into that text, either in
 * string templates or through the SharedHelpers and Concat helpers. Because variant is a val, one
 * instance answers in one language for its whole life, and no text is cached between calls. Beside
 * the texts, apply turns a seven-element array into an OrderSummary, test and then give a constant
 * true, and getWalletManager hands out a lazily created shared WalletManager; variant 28 alone
 * changes clone, equals and toString.
 */
package app.strings

import app.action.ActionLabelProvider
import app.bonus.BonusStringSource
import app.describe.Describable
import app.dialog.DialogListener
import app.events.EventSink
import app.factory.SharedHelpers
import app.fare.FareStringSource
import app.option.OptionLabelSource
import app.order.OrderStatusCallback
import io.reactivex.rxjava3.functions.Predicate
import app.price.PriceLabelSource
import com.google.android.gms.tasks.SuccessContinuation
import android.content.Context
import modules.ModuleVersions
import text.Concat
import android.text.TextUtils
import androidx.preference.ListPreference
import androidx.preference.Preference
import android.os.Bundle
import android.util.Log
import java.io.Serializable
import O1.AppContextHolder
import O1.WalletManager
import O1.WalletRepository
import W2.FlagResolver
import java.util.ArrayList
import z0.InstanceProvider
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import directions.model.Waypoint
import ride.RideEntry
import lists.ListConverter
import payments.PaymentMethod
import tariffs.FareBreakdown
import ui.ButtonBackgrounds
import view.OrderSummary
import java.util.Optional
import io.reactivex.rxjava3.functions.Function

// Supplies localized UI strings; variant selects the language.
/**
 * Localized texts chosen by [variant]: 6 Arabic, 7 Croatian, 8 Estonian, 9 Greek, 10 Italian,
 * 11 Latvian, 12 Norwegian, 13 Romanian, 14 Somali; any other value gives Ukrainian.
 */
open class LocalizedStrings(@JvmField val variant: Int) : OptionLabelSource, OrderStatusCallback, EventSink, Describable,
    DialogListener, FareStringSource, PriceLabelSource, Predicate<Any>, ActionLabelProvider, SuccessContinuation<Void?, Boolean>, BonusStringSource, Cloneable,
    Function<Any?, Any> {

    // LocalizedStrings.10.kt names the variant "code".
    private val code: Int get() = variant

    /** The step hooks the ticker timer tasks (variant 17) override. */
    open fun enter(): Unit = throw UnsupportedOperationException("LocalizedStrings.enter: its work is not in the first commit")
    open fun exit(): Unit = throw UnsupportedOperationException("LocalizedStrings.exit: its work is not in the first commit")
    open fun advance(): Unit = throw UnsupportedOperationException("LocalizedStrings.advance: its work is not in the first commit")

    /**
     * Takes no input and reads variant on each call, so the result depends only on the instance.
     * Values 6 to 14 each match one branch, and every other Int, including 0 and negative values,
     * takes the else text. To get another language, create another instance; nothing here switches
     * an existing one.
     */
    override fun referralCodeHint() = when(variant) {
        6   -> "رمز الإحالة إن وجد"
        7   -> "Referentni kod, ukoliko imate"
        8   -> "Viitekood, kui teil see on"
        9   -> "Κωδικός αναφοράς, αν έχετε κάποιον"
        10  -> "Codice referral, se ne hai già uno"
        11  -> "Ieteikuma kods, ja tāds jums ir"
        12  -> "Henvisningskode, hvis du har en"
        13  -> "Codul de recomandare, dacă aveți unul"
        14  -> "Koodh tixraac, hadaad mid leedahay"
        else-> "Код рекомендації, якщо є"
    }

    /**
     * A fixed short text per variant. Nothing is trimmed or formatted, so the literal below is
     * exactly what callers receive.
     */
    override fun promoCodeHint() = when(variant) {
        6   -> "رمز ترويجي"
        7   -> "Promotivni kod"
        8   -> "Sooduskood"
        9   -> "Κωδικός προσφοράς"
        10  -> "Codice promo"
        11  -> "Promo kods"
        12  -> "Kampanjekode"
        13  -> "Cod promoțional"
        14  -> "Lambar xayeysiin"
        else-> "Промо код"
    }

    /**
     * Its ten texts match the cancelOrderLabel2 property entry for entry, but the two are separate
     * tables, so a wording change has to be made in both. getCancelOrderLabel,
     * getCancelOrderLabel3, getCancelOrderLabel4 and getCancelOrderLabel5 carry their own
     * wordings, which differ from this one in some variants, for example variant 10.
     */
    override fun cancelOrderLabel() = when(variant) {
        6   -> "إلغاء الطلب"
        7   -> "Otkaži narudžbu"
        8   -> "Tühista tellimus"
        9   -> "Ακύρωση παραγγελίας"
        // This is the only entry in this table that ends with a question mark.
        10  -> "Cancellare l'ordine?"
        11  -> "Pasūtījuma atcelšana"
        12  -> "Avbryt bestilling"
        13  -> "Anulați comanda"
        14  -> "Jooji dalabka"
        else-> "Відміна замовлення"
    }

    /**
     * Plain status word for a cancelled order. cancelledByDriverText and the
     * cancelledByOperatorText property give the forms that name who cancelled.
     */
    override fun cancelledStatusLabel() = when(variant) {
        6   -> "تم إلغاؤه"
        7   -> "Otkazano"
        8   -> "Tühistatud"
        9   -> "Ακυρώθηκε"
        10  -> "Cancellato"
        11  -> "Atcelts"
        12  -> "Avbrutt"
        13  -> "Anulat"
        14  -> "La joojiyey"
        else-> "Скасовано"
    }

    /**
     * Function form of pickupPointPrompt. A property with the same name further down returns
     * shorter texts, and Kotlin chooses by call syntax: pickupPointPrompt() reaches this table,
     * and pickupPointPrompt without parentheses reaches the property.
     */
    override fun pickupPointPrompt() = when(variant) {
        6   -> "يُرجى تحديد نقطة الإقلال المسموح بها للطلب من القائمة أدناه"
        7   -> "S donjeg popisa odaberite dopušteno mjesto preuzimanja za narudžbu"
        8   -> "Palun valige allolevast loendist selle reisi jaoks sobiv pealevõtmiskoht"
        9   -> "Επιλέξτε ένα σημείο παραλαβής που επιτρέπεται για την παραγγελία από την παρακάτω λίστα"
        10  -> "Seleziona un punto di prelievo consentito per l'ordine dall'elenco sottostante"
        11  -> "Lūdzu, atlasiet iekāpšanas vietu šim pasūtījumam no saraksta zemāk"
        12  -> "Velg et hentested som er tillatt for bestillingen fra listen nedenfor"
        13  -> "Selectați un punct de plecare permis pentru comandă din lista de mai jos"
        14  -> "Fadlan ka dooro barta soo qaadista ee loo oggol yahay dalabka liiska hoose"
        else-> "Виберіть можливе місце посадки за цим замовленням зі списку нижче"
    }

    /**
     * The fixed prefix and t go to SharedHelpers.concatPair in that order. Every prefix already
     * ends with a space, so t needs no leading space. t is not checked, so an empty or blank t is
     * passed on unchanged. For variant 12 and t "14:30", the arguments are "Levering kl. " and
     * "14:30".
     */
    override fun dropOffAtLabel(t: String) = when(variant) {
        6   -> SharedHelpers.concatPair("الإنزال في ", t)
        7   -> SharedHelpers.concatPair("Iskrcavanje u ", t)
        8   -> SharedHelpers.concatPair("Maha panemise aeg ", t)
        9   -> SharedHelpers.concatPair("Αποβίβαση στις ", t)
        10  -> SharedHelpers.concatPair("Punto di scarico alle ", t)
        11  -> SharedHelpers.concatPair("Nogriezieties plkst. ", t)
        12  -> SharedHelpers.concatPair("Levering kl. ", t)
        13  -> SharedHelpers.concatPair("Sosire la ", t)
        14  -> SharedHelpers.concatPair("Ku daji ", t)
        else-> SharedHelpers.concatPair("Висадка о ", t)
    }

    /**
     * No placeholders: the order time is not part of this text, so callers that show a time add it
     * separately.
     */
    override fun preorderLabel() = when(variant) {
        6   -> "طلب مُسبَق"
        7   -> "Prednarudžba"
        8   -> "Eeltellimus"
        9   -> "Προπαραγγελία"
        10  -> "Pre-ordina"
        11  -> "Iepriekšpasūtīt"
        12  -> "Forhåndsbestilling"
        13  -> "Precomandă"
        14  -> "Horay u dalbo"
        else-> "Попереднє замовлення"
    }

    /**
     * The bare word for an address field. destinationAddressLabel, dropoffLabel and the
     * addressPrompt property hold the wordings tied to the drop-off point.
     */
    override fun addressLabel() = when(variant) {
        6   -> "العنوان"
        7   -> "Adresa"
        8   -> "Aadress"
        9   -> "Διεύθυνση"
        10  -> "Indirizzo"
        11  -> "Adrese"
        12  -> "Adresse"
        13  -> "Adresa"
        14  -> "cinwaanka"
        else-> "Адреса"
    }

    /**
     * Fixed call-to-action text; it does not check any state before returning.
     */
    override fun becomeDriverLabel() = when(variant) {
        6   -> "الانضمام كسائق"
        7   -> "Postanite vozač"
        8   -> "Hakka juhiks"
        9   -> "Γίνετε οδηγός"
        10  -> "Diventa un conducente"
        11  -> "Kļūsti par autovadītāju"
        12  -> "Bli en sjåfør"
        13  -> "Deveniți șofer"
        14  -> "Noqo darawal"
        else-> "Стати водієм"
    }

    /**
     * One fixed text per variant, with no link or order id inserted. liveTrackingMessage is the
     * member that builds a shareable text with a link.
     */
    override fun shareOrderStatusLabel() = when(variant) {
        6   -> "شارك مسار رحلتك"
        7   -> "Podijelite status narudžbe"
        8   -> "Jaga tellimuse olekut"
        9   -> "Κοινοποίηση κατάστασης παραγγελίας"
        10  -> "Condividi lo stato dell'ordine"
        11  -> "Kopīgot pasūtījuma statusu"
        12  -> "Del ordrestatus"
        13  -> "Partajați starea comenzii"
        14  -> "La wadaag heerka dalbka"
        else-> "Спільний доступ до стану замовлення"
    }

    /**
     * Label for the drop-off address. dropoffLabel and the addressPrompt property are separate
     * tables on a similar subject, so an edit to one does not carry over to the others.
     */
    override fun destinationAddressLabel() = when(variant) {
        6   -> "عنوان الإنزال"
        7   -> "Adresa odredišta"
        8   -> "Sihtkoht"
        9   -> "Διεύθυνση παράδοσης"
        10  -> "Indirizzo di destinazione"
        11  -> "Galamērķa adrese"
        12  -> "Leveringsadresse"
        13  -> "Adresă de destinație"
        14  -> "Cinwaanka dhigida"
        else-> "Адреса висадки"
    }

    // Members from LocalizedStrings.2.kt
    // plural is a plural category ("one", "few", ...); null counts as "other".
    override fun discountValidityText(
        days: String,
        plural: String?,
    ): String {
        // The elvis operator is the only null handling here. A null category and any unknown
        // string both end in the else sentence of the chosen language, and so does a differently
        // cased one such as "FEW", because when compares strings exactly. days is never parsed,
        // only inserted, so the caller passes a count that is already formatted.
        val form = plural ?: "other"
        // The outer when picks the language and the inner when picks the plural form. Each
        // language lists only the categories that need their own sentence; any category it does
        // not list uses its else sentence. Example: variant 7, days "3", plural "few" gives the
        // sentence with "3 dana"; the same call with plural "many" falls to else, which also says
        // "dana".
        return when (variant) {
            // Variant 6 is the only table here that covers all six categories. Its one and two
            // sentences do not contain days, so the number passed is not shown for those forms.
            // zero and else give the same sentence.
            6 ->
                when (form) {
                    "few" -> "هذا الخصم متاح لمدة $days أيام. وسيتم تطبيقه بدءًا من طلبك القادم."
                    "one" -> "هذا الخصم متاح لمدة يوم واحد. وسيتم تطبيقه بدءًا من طلبك القادم."
                    "two" -> "هذا الخصم متاح لمدة يومين. وسيتم تطبيقه بدءًا من طلبك القادم."
                    "many" -> "هذا الخصم متاح لمدة $days يومًا. وسيتم تطبيقه بدءًا من طلبك القادم."
                    "zero" -> "هذا الخصم متاح لمدة $days يوم. وسيتم تطبيقه بدءًا من طلبك القادم."
                    else -> "هذا الخصم متاح لمدة $days يوم. وسيتم تطبيقه بدءًا من طلبك القادم."
                }

            // Three sentences: one for one, one for few, and the else sentence for every other
            // category, null included.
            7 ->
                when (form) {
                    "few" -> "Ovaj popust dostupan je $days dana. Primjenjivat će se počevši od prve sljedeće narudžbe."
                    "one" -> "Ovaj popust dostupan je $days dan. Primjenjivat će se počevši od prve sljedeće narudžbe."
                    else -> "Ovaj popust dostupan je $days dana. Primjenjivat će se počevši od prve sljedeće narudžbe."
                }

            // Variants 8, 9, 10, 12 and 14 share this two-form pattern: only one picks the
            // singular sentence, and every other category, null included, picks the plural one.
            // For days "1" and plural "one" this branch returns the sentence containing "1 päev".
            8 ->
                when (form) {
                    "one" -> "Soodustus kehtib $days päev. Seda rakendatakse alates järgmisest tellimusest."
                    else -> "Soodustus kehtib $days päeva. Seda rakendatakse alates järgmisest tellimusest."
                }

            9 ->
                when (form) {
                    "one" -> "Αυτή η έκπτωση είναι διαθέσιμη για $days ημέρα. Θα εφαρμοστεί ξεκινώντας από την επόμενη παραγγελία σας."
                    else -> "Αυτή η έκπτωση είναι διαθέσιμη για $days ημέρες. Θα εφαρμοσθεί ξεκινώντας από την επόμενη παραγγελία σας."
                }

            10 ->
                when (form) {
                    "one" -> "Questo sconto è disponibile per $days giorno. Sarà applicato a partire dal tuo prossimo ordine."
                    else -> "Questo sconto è disponibile per $days giorni. Sarà applicato a partire dal tuo prossimo ordine."
                }

            // The zero branch returns the same sentence as else, so today only one gets a
            // different form, with "dienu".
            11 ->
                when (form) {
                    "one" -> "Šī atlaide ir pieejama $days dienu. Tā tiks piemērota jau jūsu nākamajam pasūtījumam."
                    "zero" -> "Šī atlaide ir pieejama $days dienas. Tā tiks piemērota jau jūsu nākamajam pasūtījumam."
                    else -> "Šī atlaide ir pieejama $days dienas. Tā tiks piemērota jau jūsu nākamajam pasūtījumam."
                }

            12 ->
                when (form) {
                    "one" -> "Denne kampanjekoden er tilgjengelig i $days dag. Den blir brukt fra din neste bestilling."
                    else -> "Denne kampanjekoden er tilgjengelig i $days dager. Den blir brukt fra din neste bestilling."
                }

            // few and one each have their own sentence here, and every other category uses the
            // else sentence. The few sentence is the only one with "de" before the day word.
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
     * A separate table from getAddStopLabel further down. The two agree in several variants but
     * not in all: variant 7, for example, says "Nadodaj" here and "Dodaj" there. Edits to one are
     * not seen by callers of the other.
     */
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
     * Each entry has two lines: the first sentence, then a newline followed by a space. In a
     * multi-line view the second line therefore starts with a space.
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

    /**
     * A single sentence with no amount inserted. getSetBonusAmountLabel and noBonusText hold the
     * other bonus texts.
     */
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

    // Members from LocalizedStrings.3.kt
    val tryOtherAddressText: String
        get() = when (variant) {
            // The getter has no backing field, so each read evaluates the when again from variant.
            // Nothing is stored on the instance.
            6 -> "يمكنك تجربة عنوان آخر"
            7 -> "Možete pokušati s drugom adresom"
            8 -> "Võite proovida teist aadressi"
            9 -> "Μπορείτε να δοκιμάσετε άλλη διεύθυνση"
            10 -> "Puoi provare un altro indirizzo"
            11 -> "Izmēģiniet citu adresi"
            12 -> "Du kan prøve en annen adresse"
            13 -> "Puteți încerca o altă adresă"
            14 -> "Waxaad isku dayi kartaa cinwaan kale"
            else -> "Ви можете вибрати іншу адресу"
        }

    /**
     * Every entry has two lines split by a newline, the second asking about a new order. The
     * orderCancelledMessage2 property returns exactly these texts, and orderCancelledMessage
     * differs only in variant 8, so all three need the same edit to stay aligned.
     */
    val orderCancelledText: String
        get() = when (variant) {
            6 -> "لقد تم إلغاء طلبك :(\nهل تريد بدء طلب جديد؟"
            7 -> "Vaša narudžba je otkazana :(\nZapočeti novu?"
            8 -> "Tellimus on tühistatud :(\nKas soovid alustada uut?"
            9 -> "Η παραγγελία σας ακυρώθηκε :(\nΘέλετε να ξεκινήσετε μια νέα;"
            10 -> "Il tuo ordine è stato cancellato :(\nVuoi aprirne un altro?"
            11 -> "Jūsu pasūtījums ir atcelts :(\nVeikt citu pasūtījumu?"
            12 -> "Din bestilling er avbrutt :(\nStart en ny?"
            13 -> "Comanda dvs. a fost anulată :(\nDoriți să faceți una nouă?"
            14 -> "Dalabkaagii waa la joojiyay: (\nMid cusub biloow?"
            else -> "Ваше замовлення скасовано :(\nПочати інше замовлення?"
        }

    /**
     * Joins five pieces with +: fixed text, friendDiscount, fixed text, ownDiscount, fixed text.
     * Every variant puts the friend's amount first. Both amounts are inserted as given, with no
     * currency or percent sign added. For variant 11 the result opens "Aiciniet draugus un viņi
     * saņems " followed by friendDiscount. This is a plain member rather than an override, and a
     * different overload from the one-argument getInviteFriendsText further down.
     */
    fun getInviteFriendsText(friendDiscount: String, ownDiscount: String): String {
        return when (variant) {
            6 -> "قم بدعوة أصدقائك وسيحصلون على خصم بقيمة " +
                friendDiscount +
                "! وستحصل أنت على خصم بقيمة " +
                ownDiscount +
                " بعد أن يكمل صديقك طلبًا."
            7 -> "Pozovite svoje prijatelje i oni će ostvariti " +
                friendDiscount +
                " popusta! Vi dobivate " +
                ownDiscount +
                " popusta nakon što vaš prijatelj izvrši narudžbu."
            8 -> "Kui kutsud oma sõpru rakendust kasutama, saavad nad " +
                friendDiscount +
                " allahindlust! Sina saad " +
                ownDiscount +
                " allahindlust, kui sinu sõbra tellimus on täidetud."
            9 -> "Προσκαλέστε τους φίλους σας. Θα λάβουν " +
                friendDiscount +
                " έκπτωση και εσείς θα λάβετε " +
                ownDiscount +
                " έκπτωση για κάθε φίλο που ολοκληρώνει μια παραγγελία."
            10 -> "Invita i tuoi amici e loro otterranno uno sconto del " +
                friendDiscount +
                "! Tu ottieni uno sconto del " +
                ownDiscount +
                " quando il tuo amico completa un ordine."
            11 -> "Aiciniet draugus un viņi saņems " +
                friendDiscount +
                " atlaidi! Jūs saņemsiet " +
                ownDiscount +
                " atlaidi pēc tam, kad jūsu draugs pabeigs pasūtījumu."
            12 -> "Inviter vennene dine, så får de en " +
                friendDiscount +
                "-kampanjekode! Du får " +
                ownDiscount +
                " rabatt etter at vennen din fullfører en bestilling."
            13 -> "Invitați-vă prietenii și vor primi o reducere " +
                friendDiscount +
                "! Veți primi " +
                ownDiscount +
                " după ce prietenul dvs finalizează o comandă."
            14 -> "Ku martiqaad asxaabtaada waxayna heli doonaan qiimo dhimis " +
                friendDiscount +
                "! Waxaad qiimo dhimis heli " +
                ownDiscount +
                " ka dib markii saaxiibkaa dalab dhammeeyo."
            else -> "Запросіть своїх друзів, і вони отримають " +
                friendDiscount +
                " знижки! За кожного друга, який здійснить поЇздку, ви отримаєте знижку " +
                ownDiscount +
                "."
        }
    }

    /**
     * A fixed failure text with no reason or error code attached.
     */
    val orderNotCreatedText: String
        get() = when (variant) {
            6 -> "لم يتم إنشاء الطلب"
            7 -> "Narudžba nije kreirana"
            8 -> "Tellimust ei loodud"
            9 -> "Η παραγγελία δεν έχει δημιουργηθεί"
            10 -> "Ordine non creato"
            11 -> "Pasūtījums nav izveidots"
            12 -> "Ordre er ikke oprettet"
            13 -> "Comanda nu a fost creată"
            14 -> "Dalabka lama abuurin"
            else -> "Замовлення не було створено"
        }

    /**
     * A short fixed text. getPickupTimeUnavailableMessage and daylightSavingTimeNotice hold the
     * longer texts about a chosen time.
     */
    val invalidBookingTimeText: String
        get() = when (variant) {
            6 -> "وقت الحجز غير موجود"
            7 -> "Neispravno vrijeme narudžbe"
            8 -> "Mitte eksisteeriv broneerimise aeg"
            9 -> "Μη υπάρχουσα ώρα κράτησης"
            10 -> "Orario di prenotazione inesistente"
            11 -> "Neesošais pasūtījuma laiks"
            12 -> "Ikke-eksisterende bestillingstid"
            13 -> "Timp de rezervare inexistent"
            14 -> "Waqtiga aan ballanka jirin"
            else -> "Неіснуючий час замовлення"
        }

    /**
     * A short status text. createThirdPartyOrder returns full sentences on the same subject.
     */
    val thirdPartyOnlyText: String
        get() = when (variant) {
            6 -> "الخدمة متوفرة من شركات أخرى فقط"
            7 -> "Samo usluge od treće strane"
            8 -> "Ainult kolmanda osapoole teenused"
            9 -> "Μπονο υπηρεσίες τρίτων"
            10 -> "Solo servizi di terze parti"
            11 -> "Tikai trešo personu pakalpojumi"
            12 -> "Bare tredjepartstjenester"
            13 -> "Numai servicii terțe"
            14 -> "Kaliya adeegyada qaybta saddexaad"
            else -> "Лише сторонні служби"
        }

    /**
     * A fixed error text. The failed status and its cause are not part of it, so any detail must
     * be shown beside it.
     */
    val orderStatusChangeFailedText: String
        get() = when (variant) {
            6 -> "فشل تغيير حالة الطلب"
            7 -> "Neuspješna izmjena statusa vožnje"
            8 -> "Tellimuse muutmine ebaõnnestus"
            9 -> "Η αλλαγή καθεστώτος της παραγγελίας σας απέτυχε"
            10 -> "Modifica dello stato dell'ordine non riuscita"
            11 -> "Atteikts pasūtījuma statusa izmaiņās"
            12 -> "Endring av bestillingen er avvist"
            13 -> "Eroare la schimbarea stării comenzii"
            14 -> "Ku guuldarraystay in la beddelo heerka dalabka"
            else -> "Не вдалось змінити статус замовлення"
        }

    // Delegates the version lookup for the named module to ModuleVersions.
    fun getModuleVersion(context: Context, name: String, flag: Boolean): Int {
        // variant plays no part here. The three arguments go through unchanged and nothing is
        // cached, so each call repeats the lookup.
        return ModuleVersions.getVersion(context, name, flag)
    }

    /**
     * A fixed label for confirming a stop. getConfirmPickupLabel is the matching table for the
     * pickup point.
     */
    val confirmStopPointText: String
        get() = when (variant) {
            6 -> "تأكيد نقطة التوقف"
            7 -> "Povrdi mjesto zaustavljanja"
            8 -> "Kinnitage peatumise koht"
            9 -> "Επιβεβαίωση σημείου στάσης"
            10 -> "Conferma punto di fermata"
            11 -> "Apstipriniet pieturas vietu"
            12 -> "Bekreft stoppested"
            13 -> "Confirmați punctul de oprire"
            14 -> "Xaqiiji barta joogsiga"
            else -> "Підтвердити місце зупинки"
        }

    /**
     * Names the operator as the one who cancelled. cancelledByDriverText is the counterpart for
     * the driver, and cancelledStatusLabel is the plain status.
     */
    val cancelledByOperatorText: String
        get() = when (variant) {
            6 -> "ألغاه المشغِّل"
            7 -> "Operater je otkazao vožnju"
            8 -> "Tühistatud operaatori poolt"
            9 -> "Ακυρώθηκε από τον διαχειριστή"
            10 -> "Cancellato dall'operatore"
            11 -> "Atcelts ar operatoru"
            12 -> "Avbrutt av operatør"
            13 -> "Anulat de operator"
            14 -> "Waxaa joojiyay hawl wadaha"
            else -> "Скасовано оператором"
        }

    /**
     * One word per variant. No time value is formatted here.
     */
    val nowText: String
        get() = when (variant) {
            6 -> "الآن"
            7 -> "Sada"
            8 -> "Nüüd"
            9 -> "Τώρα"
            10 -> "Ora"
            11 -> "Tagad"
            12 -> "Nu"
            13 -> "Acum"
            14 -> "Hadda"
            else -> "Зараз"
        }

    /**
     * A fixed action label, the same on every call for one instance.
     */
    val showRouteText: String
        get() = when (variant) {
            6 -> "عرض الطريق"
            7 -> "Prikažite rutu"
            8 -> "Kuva marsruut"
            9 -> "Εμφάνιση διαδρομής"
            10 -> "Mostra il tragitto"
            11 -> "Rādīt maršrutu"
            12 -> "Vis ruten"
            13 -> "Afișați ruta"
            14 -> "Tus jidka"
            else -> "Показати маршрут"
        }

    /**
     * A full sentence giving insufficient funds as the cause and asking for another payment
     * method. getInsufficientFundsMessage is the short form, and paymentLimitErrorMessage covers a
     * bank limit instead.
     */
    val paymentFailedText: String
        get() = when (variant) {
            6 -> "فشلت عملية الدفع بسبب عدم كفاية الرصيد في حسابك. يُرجى استخدام طريقة دفع أخرى."
            7 -> "Plaćanje nije uspjelo zbog nedostatnih sredstava na stanju vašeg računa. Koristite drugi način plaćanja."
            8 -> "Makse ebaõnnestus, kuna sinu kontol pole piisavalt vahendeid. Palun vali teine makseviis."
            9 -> "Η πληρωμή σας απέτυχε λόγω ανεπαρκούς ποσού στο λογαριασμό σας. Χρησιμοποιήστε άλλη μέθοδο πληρωμής."
            10 -> "Il pagamento non è andato a buon fine a causa di fondi insufficienti sul tuo conto. Utilizza un altro metodo di pagamento."
            11 -> "Jūsu maksājums neizdevās, jo kontā trūkst līdzekļu. Lūdzu, izmantojiet citu maksājuma metodi."
            12 -> "Betalingen din mislyktes på grunn av utilstrekkelige midler på kontoen din. Bruk en annen betalingsmetode."
            13 -> "Plata dvs. a eșuat deoarece fondurile din contul dvs. sunt insuficiente. Utilizați o metodă de plată diferită."
            14 -> "Lacag bixintaada waa la diide sababo la xiriira in ay kugu jirin lacaga kugu filan akoonkaaga. Fadlan isticmaal hab kale duwan oo lacag bixineed."
            else -> "Ваш платіж не пройшов, оскільки на вашому рахунку бракує коштів. Скористайтеся іншим способом оплати."
        }

    // Members from LocalizedStrings.4.kt



    override fun getLocationLabel(): String = when (variant) {
        // A label for the user's own position. Like the members around it, this is an expression
        // body over variant.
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

    /**
     * A fixed notice text; no sender or message count is inserted.
     */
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
     * The prefix and time go to SharedHelpers.concat2, not the concatPair helper that
     * dropOffAtLabel uses, so the two formatters produce matching output only as far as those
     * helpers match. Each prefix ends with a space. For variant 9 and time "08:15", the second
     * argument is "08:15".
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
     * A fixed status word. getDriverAssigned holds a separate, longer status text.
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
     * Two sentences per entry: the problem with the chosen time, then what to do.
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
        // A fixed sentence; the new driver's details are not inserted.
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
        // A single word per variant, used as a field title.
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
     * Longer than getNoDriversMessage and getAllDriversBusyMessage. Most entries add a request to
     * try again later; the variant 10 entry has only the first sentence.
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

    /**
     * Only the word. seatCountText builds the counted phrase with a number.
     */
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

    /**
     * An action word; no phone number is attached.
     */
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

    /**
     * Another cancel-label table. Its wordings for variants 8 and 10 differ from cancelOrderLabel,
     * so the two members are not interchangeable.
     */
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
        // Message for a promo code already used. getInvalidPromoCodeMessage and the
        // promoErrorMessage property cover other rejections.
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

    /**
     * A fixed section title.
     */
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
     * Every variant except 10 passes a prefix, referralCode and a suffix to SharedHelpers.concat3.
     * Variant 10 passes only the prefix and referralCode to concat2, so its text ends with the
     * value. For variant 7 the pieces are the fixed text ending in "ostvarit ćeš ", then
     * referralCode, then " popust također.".
     */
    override fun getReferralMessage(referralCode: String): String = when (variant) {
        6 -> SharedHelpers.concat3("قم بدعوة أصدقائك وعندما يقومون بالحجز، ستحصل على قسيمة خصم بقيمة ", referralCode, " أيضًا.")
        7 -> SharedHelpers.concat3("Pozovi svoje prijatelje i kada oni ostvare vožnju, ostvarit ćeš ", referralCode, " popust također.")
        8 -> SharedHelpers.concat3("Kutsuge sõpru ja kui nad tellivad, saate samuti ", referralCode, " kupongi.")
        9 -> SharedHelpers.concat3("Προσκάλεσε τους φίλους σου και όταν κάνουν κράτηση λαμβάνεις ", referralCode, " κουπόνι επίσης.")
        10 -> SharedHelpers.concat2("Invita i tuoi amici e quando loro prenotano anche tu ottieni uno sconto ", referralCode)
        11 -> SharedHelpers.concat3("Aiciniet draugus un katru reizi, kad viņi veiks pasūtījumu, jūs saņemsiet ", referralCode, " kuponu.")
        12 -> SharedHelpers.concat3("Inviter vennene dine, og når de bestiller, får du også en ", referralCode, "-kampanjekode.")
        13 -> SharedHelpers.concat3("Invitați-vă prietenii și când aceștia vor face o comandă, veți primi și dvs. un cupon ", referralCode, ".")
        14 -> SharedHelpers.concat3("Ku casuun asxaabtaada iyo markay codsadaan sidoo kale waxaad sidoo kale helaysaa qiimo-dhimis", referralCode, ".")
        else -> SharedHelpers.concat3("Запросіть своїх друзів, і коли вони зарезервують поїздку, ви також отримаєте купон на ", referralCode, ".")
    }


    // Members from LocalizedStrings.5.kt

    override fun createOrderText() = when (variant) {
        // Branches here run 10 to 14 and then 6 to 9. when matches by value, so the order changes
        // nothing, but a new variant still has to be added to this when as to every other.
        10 -> "Creazione dell'ordine"
        11 -> "Pasūtījuma izveide"
        12 -> "Bestillingsoppretting"
        13 -> "Crearea comenzii"
        14 -> "Abuuris dalab"
        6 -> "جار\u064d إنشاء الطلب"
        7 -> "Izrada narudžbe"
        8 -> "Tellimust luuakse"
        9 -> "Δημιουργία παραγγελίας"
        else -> "Створення замовлення"
    }

    /**
     * A single verb per variant.
     */
    override fun activateText(): String = when (variant) {
        10 -> "Attiva"
        11 -> "Aktivizēt"
        12 -> "Aktiver"
        13 -> "Activați"
        14 -> "Kici"
        6 -> "تفعيل"
        7 -> "Aktiviraj"
        8 -> "Aktiveerige"
        9 -> "Ενεργοποίηση"
        else -> "Активувати"
    }

    /**
     * Most entries begin with a lowercase preposition rather than a capital, unlike the labels
     * around them.
     */
    override fun cardPaymentText(): String = when (variant) {
        10 -> "per i pagamenti di carte"
        11 -> "par karšu maksājumiem"
        12 -> "for kortbetalinger"
        13 -> "pentru plățile cu cardul"
        14 -> "lacag-bixinta kaararka"
        6 -> "للدفع بالبطاقة"
        7 -> "za kartična plaćanja"
        8 -> "kaardimaksete jaoks"
        9 -> "για πληρωμές με κάρτα"
        else -> "з використанням карткових платежів"
    }

    /**
     * topUpText and getTopUpLabel are separate tables. In variant 6 topUpText returns the same
     * text as this one; in the other variants they differ.
     */
    override fun topUpBalanceText(): String = when (variant) {
        10 -> "Ricarica saldo"
        11 -> "Papildināt bilanci"
        12 -> "Fyll opp saldoen"
        13 -> "Reîncărcați soldul"
        14 -> "Kordhi dheelitirka"
        6 -> "تعبئة الرصيد"
        7 -> "Nadoplatite račun"
        8 -> "Lisage krediiti"
        9 -> "Αναπλήρωση υπολοίπου"
        else -> "Поповнити баланс"
    }

    /**
     * Each entry is three sentences joined with +, with every piece but the last ending in a
     * space. The result is one paragraph with no line breaks.
     */
    override fun highDemandAreaText(): String = when (variant) {
        10 -> {
            "Sei in una zona molto richiesta. " +
                    "Ciò significa che l'ordine potrebbe costare più del solito. " +
                    "L'aumento dei prezzi ci consente di attrarre più conducenti nelle aree trafficate e di soddisfare la domanda."
        }
        11 -> {
            "Jūs atrodaties augsta pieprasījuma zonā. " +
                    "Tas nozīmē, ka pasūtījumi var maksāt vairāk nekā parasti. " +
                    "Paaugstināti tarifi pīķa stundās ļauj piesaistīt noslogotām zonām vairāk autovadītāju un apmierināt pieprasījumu."
        }
        12 -> {
            "Du er i et område med høy etterspørsel. " +
                    "Dette betyr at bestillingen kan koste mer enn vanlig. " +
                    "Høyprising lar oss tiltrekke flere sjåfører til travle områder og møte etterspørselen."
        }
        13 -> {
            "Vă aflați într-o zonă cu cerere ridicată. " +
                    "De aceea comanda ar putea să coste mai mult decât de obicei. " +
                    "Prețurile crescute ne permit să atragem mai mulți șoferi în zonele aglomerate și să satisfacem cererea."
        }
        14 -> {
            "Waxaad ku jirtaa meel baahi badan loo qabo. " +
                    "Tani waxay ka dhigan tahay dalabku wuxuu ku kici karaa kharash ka badan inta caadiga ah. " +
                    "Sicirka sare u kaca wuxuu noo ogolaadaa inaan soo jiidano darawalo badan meelaha mashquulka ah oo aan daboolno baahida."
        }
        6 -> {
            "أنت في منطقة طلب زائد. " +
                    "هذا يعني أن تكلفة الطلب قد تزيد عن المعتاد. " +
                    "تسمح لنا الأسعار المرتفعة في مناطق الطلب الزائد بجذب المزيد من السائقين إلى المناطق المزدحمة لتلبية الطلبات."
        }
        7 -> {
            "U području ste visoke potražnje. " +
                    "To znači da narudžba može koštati više nego obično. " +
                    "Povećanje cijena omogućava nam privlačenje više vozača u područja s puno posla i zadovoljavanje potražnje."
        }
        8 -> {
            "Asud suure nõudlusega piirkonnas. " +
                    "Seepärast võib tellimuse hind tavapärasest kõrgem olla. " +
                    "Nõudluspõhised hinnad meelitavad populaarsetesse piirkondadesse rohkem juhte, et nõudlusele vastu tulla."
        }
        9 -> {
            "Βρίσκεστε σε μια περιοχή με μεγάλη ζήτηση. " +
                    "Αυτό σημαίνει ότι η παραγγελία μπορεί να κοστίζει περισσότερο από το συνηθισμένο. " +
                    "Η αυξημένη χρέωση μας επιτρέπει να προσελκύσουμε περισσότερους οδηγούς σε πολυσύχναστες περιοχές και να καλύψουμε τη ζήτηση."
        }
        else -> {
            "Ви в районі з високим попитом. " +
                    "Це означає, що вартість буде вищою, ніж зазвичай. " +
                    "Завдяки піковим тарифам ми залучаємо більше водіїв у райони з високим попитом на поїздки."
        }
    }

    /**
     * A unit text only; the amount it applies to is not inserted.
     */
    override fun perHourText(): String = when (variant) {
        10 -> "L'ora"
        11 -> "Par stundu"
        12 -> "Pr. time"
        13 -> "Pe oră"
        14 -> "Saacadiiba"
        6 -> "في الساعة"
        7 -> "Po satu"
        8 -> "Tunnis"
        9 -> "Ανά ώρα"
        else -> "За годину"
    }

    /**
     * A single noun per variant.
     */
    override fun paymentText(): String = when (variant) {
        10 -> "Pagamento"
        11 -> "Maksājums"
        12 -> "Betaling"
        13 -> "Plată"
        14 -> "Bixinta"
        6 -> "الدفع"
        7 -> "Plaćanje"
        8 -> "Makse"
        9 -> "Πληρωμή"
        else -> "Оплата"
    }

    /**
     * The short form beside topUpBalanceText. In variant 6 both return the same text; elsewhere
     * this one is shorter.
     */
    override fun topUpText(): String = when (variant) {
        10 -> "Ricarica"
        11 -> "Papildināt"
        12 -> "Fyll opp"
        13 -> "Reîncărcați"
        14 -> "Kordhi"
        6 -> "تعبئة الرصيد"
        7 -> "Nadoplata"
        8 -> "Lisamakse"
        9 -> "Αναπλήρωση"
        else -> "Поповнення рахунку"
    }

    /**
     * A fixed menu title.
     */
    override fun menuText(): String = when (variant) {
        10 -> "Menù"
        11 -> "Izvēlne"
        12 -> "Meny"
        13 -> "Meniu"
        14 -> "Liiska"
        6 -> "القائمة"
        7 -> "Izbornik"
        8 -> "Menüü"
        9 -> "Μενού"
        else -> "Меню"
    }

    /**
     * A fixed name for the home place. getWorkLabel returns the matching word for work.
     */
    override fun homeText(): String = when (variant) {
        10 -> "Casa"
        11 -> "Māja"
        12 -> "Hjem"
        13 -> "Acasă"
        14 -> "Hoyga"
        6 -> "المنزل"
        7 -> "Kuća"
        8 -> "Kodu"
        9 -> "Σπίτι"
        else -> "Дім"
    }

    /**
     * A fixed note; no toll amount is inserted.
     */
    override fun tollNotIncludedText(): String = when (variant) {
        10 -> "Pedaggi non inclusi"
        11 -> "Nodevas nav iekļautas"
        12 -> "Bompenger ikke inkludert"
        13 -> "Taxă neinclusă"
        14 -> "Tirada kuma jiraan"
        6 -> "رسوم العبور غير متضم\u0651\u064eنة"
        7 -> "Cestarina nije uključena"
        8 -> "Ei sisalda teemakse"
        9 -> "Τα διόδια δεν περιλαμβάνονται"
        else -> "Дорожнє мито не входить"
    }

    /**
     * A fixed section title. noCouponsText gives the empty-state text.
     */
    override fun yourCouponsText(): String = when (variant) {
        10 -> "I tuoi coupon"
        11 -> "Jūsu kuponi"
        12 -> "Dine kuponger"
        13 -> "Cupoanele dvs."
        14 -> "Qiimo dhimistaada"
        6 -> "قسائمك"
        7 -> "Vaši kuponi"
        8 -> "Sinu kupongid"
        9 -> "Τα κουπόνια σας"
        else -> "Ваші купони"
    }

    /**
     * A fixed action label.
     */
    override fun getHelpText(): String = when (variant) {
        10 -> "Ottieni assistenza"
        11 -> "Saņemt palīdzību"
        12 -> "Få hjelp"
        13 -> "Obțineți ajutor"
        14 -> "Caawinaad raadi"
        6 -> "الحصول على مساعدة"
        7 -> "Pomoć"
        8 -> "Saage abi"
        9 -> "Λήψη βοήθειας"
        else -> "Отримати допомогу"
    }

    /**
     * A fixed action label. addCoupon and activateCoupon hold the other coupon actions.
     */
    override fun changeCouponText(): String = when (variant) {
        10 -> "Cambia coupon"
        11 -> "Mainīt kuponu"
        12 -> "Bytt kampanjekode"
        13 -> "Schimbați cuponul"
        14 -> "Beddel qiimo-dhimis"
        6 -> "تغيير القسيمة"
        7 -> "Promijenite kupon"
        8 -> "Muuda kupongi"
        9 -> "Αλλαγή κουπονιού"
        else -> "Змінити купон"
    }

    /**
     * Names the driver as the one who cancelled. Pairs with the cancelledByOperatorText property.
     */
    override fun cancelledByDriverText(): String = when (variant) {
        10 -> "Cancellato dal conducente"
        11 -> "Atcelts ar vadītāju"
        12 -> "Avbrutt av sjåfør"
        13 -> "Anulat de șofer"
        14 -> "Waxaa joojiyay darawalka"
        6 -> "ألغاه السائق"
        7 -> "Vozač je otkazao vožnju"
        8 -> "Tühistatud juhi poolt"
        9 -> "Ακυρώθηκε από τον οδηγό"
        else -> "Скасовано водієм"
    }

    /**
     * getCompletedStatus further down is its own table and differs from this one, for example in
     * variant 8.
     */
    override fun completedText(): String = when (variant) {
        10 -> "Completato"
        11 -> "Pabeigts"
        12 -> "Ferdig"
        13 -> "Terminat"
        14 -> "Dhameystiran"
        6 -> "تم إنهاؤه"
        7 -> "Završeno"
        8 -> "Lõpetatud"
        9 -> "Ολοκληρώθηκε"
        else -> "Завершено"
    }


    // Members from LocalizedStrings.6.kt


    override fun getPlannedOrderDetails(): String {
        // Uses a block body with return when, but behaves like the expression-bodied members: one
        // literal per variant.
        return when (variant) {
            6 -> "تفاصيل الطلب المجدول"
            7 -> "Detalji planiranih vožnji"
            8 -> "Planeeritud tellimuse üksikasjad"
            9 -> "Πληροφορίες προγραμματισμένης παραγγελίας"
            10 -> "Dettagli ordine pianificati"
            // Planned order details
            11 -> "Informācija par plānoto pasūtījumu"
            12 -> "Planlagte bestillingsdetaljer"
            13 -> "Detalii despre comanda planificată"
            14 -> "Faahfaahinta dalabka la qorsheeyay"
            else -> "Деталі запланованого замовлення"
        }
    }

    /**
     * A status word for a scheduled order.
     */
    override fun getPlannedStatus(): String {
        return when (variant) {
            6 -> "مجدولة"
            7 -> "Planirano"
            8 -> "Planeeritud"
            9 -> "Προγραμματισμένο"
            10 -> "Pianificato"
            // Запланированные
            11 -> "Plānots"
            12 -> "Planlagt"
            13 -> "Planificat"
            14 -> "La qorsheeyay"
            else -> "Заплановані"
        }
    }

    /**
     * Most entries begin in lowercase, so the text reads as a continuation of other text.
     */
    override fun getPreviousTripSuffix(): String {
        return when (variant) {
            6 -> "لرحلتك السابقة"
            7 -> "za Vaše prethodno putovanje"
            8 -> "sinu eelmise sõidu eest"
            9 -> "για την προηγούμενη διαδρομή σας"
            10 -> "per il tuo viaggio precedente"
            // Previous journey
            11 -> "par jūsu iepriekšējo braucienu"
            12 -> "for din tidligere reise"
            13 -> "pentru călătoria precedentă"
            14 -> "safarkaagii hore"
            else -> "за вашу попередню поїздку"
        }
    }

    /**
     * A catch-all label.
     */
    override fun getOtherLabel(): String {
        return when (variant) {
            6 -> "أخرى"
            7 -> "Ostalo"
            8 -> "Muu"
            9 -> "Άλλο"
            10 -> "Altro"
            // Other
            11 -> "Cits"
            12 -> "Annet"
            13 -> "Altele"
            14 -> "Mid kale"
            else -> "Інше"
        }
    }

    /**
     * getChangePaymentMethodTitle is a separate table. The two match in most variants but differ
     * in 9, 12 and 13, so edits must be made in both.
     */
    override fun getChangePaymentMethod(): String {
        return when (variant) {
            6 -> "تغيير طريقة الدفع"
            7 -> "Promijenite način plaćanja"
            8 -> "Muuda makseviisi"
            9 -> "Αλλαγή τρόπου πληρωμής"
            10 -> "Cambia metodo di pagamento"
            // Change payment method
            11 -> "Mainīt maksājuma metodi"
            12 -> "Endre betalingsmåte"
            13 -> "Modificați metoda de plată"
            14 -> "Badal habka lacag bixinta"
            else -> "Змінити спосіб оплати"
        }
    }

    /**
     * getDeleteAddressError further down carries a similar refusal with its own wording.
     */
    override fun getCannotDeleteDestinationMessage(): String {
        return when (variant) {
            6 -> "لا يمكنك حذف نقطة الوجهة"
            7 -> "Ne možete izbrisati odredišnu točku"
            8 -> "Sihtpunkti ei saa kustutada"
            9 -> "Δεν μπορείτε να διαγράψετε το σημείο προορισμού"
            10 -> "Non è possibile eliminare il punto di destinazione"
            // Cannot delete destination
            11 -> "Jūs nevarat dzēst galamērķi"
            12 -> "Du kan ikke slette destinasjonspunkt"
            13 -> "Nu puteți șterge punctul de destinație"
            14 -> "Ma tirtiri kartid bartilmaameedka"
            else -> "Пункт призначення видалити не можна"
        }
    }

    /**
     * See getChangePaymentMethod: the texts for variants 9, 12 and 13 differ from that table.
     */
    override fun getChangePaymentMethodTitle(): String {
        return when (variant) {
            6 -> "تغيير طريقة الدفع"
            7 -> "Promijenite način plaćanja"
            8 -> "Muuda makseviisi"
            9 -> "Αλλαγή μεθόδου πληρωμής"
            10 -> "Cambia metodo di pagamento"
            // Change payment
            11 -> "Mainīt maksājuma metodi"
            12 -> "Endre betalingsmetode"
            13 -> "Schimbați metoda de plată"
            14 -> "Badal habka lacag bixinta"
            else -> "Змінити спосіб оплати"
        }
    }

    /**
     * A fixed rejection text; the entered code is not echoed. invalidReferralCodeMessage is the
     * form that quotes it.
     */
    override fun getInvalidPromoCodeMessage(): String {
        return when (variant) {
            6 -> "الرمز الترويجي غير صالح."
            7 -> "Promotivni kod je neispravan."
            8 -> "Vigane promokood"
            9 -> "Μη έγκυρος κωδικός προσφοράς"
            10 -> "Codice promo non valido."
            // Invalid promo
            11 -> "Nederīgs promo kods"
            12 -> "Kampanjekoden er ugyldig."
            13 -> "Codul promoțional nu este valid."
            14 -> "Koodhka ogeysiiska ansax ma aha."
            else -> "Невірний промо код"
        }
    }

    /**
     * Each text inserts appName, downloadLink and inviteCode in that order, split over two +
     * pieces, and every variant ends with the code. For variant 10 with "X", "L" and "C" the
     * result is "Ehi! Ti sto invitando a provare l'app X. Scaricala qui L e utilizza il mio codice
     * invito C". Variants 9, 14 and the fallback put the joining space at the end of the first
     * piece instead of the start of the second, which gives the same spacing.
     */
    override fun getInviteMessage(appName: String, downloadLink: String, inviteCode: String): String {
        return when (variant) {
            6 -> "مرحبًا! أدعوك لتجربة تطبيق $appName. قم بتنزيل التطبيق من هنا $downloadLink" +
                " واستخدم رمز الدعوة $inviteCode"
            7 -> "Hej! Isprobaj $appName aplikaciju. Preuzmi je ovdje: $downloadLink" +
                " i iskoristi kupon za popust $inviteCode"
            8 -> "Hei! Kutsun sind proovima $appName äppi. Lae see alla siit $downloadLink" +
                " ja kasuta mu kutsekoodi $inviteCode"
            9 -> "Γεια σου! Σε προσκαλώ να δοκιμάσεις την εφαρμογή $appName. Κατέβασέ την εδώ $downloadLink " +
                "και χρησιμοποίησε τον κωδικό πρόσκλησής μου $inviteCode"
            10 -> "Ehi! Ti sto invitando a provare l'app $appName. Scaricala qui $downloadLink" +
                " e utilizza il mio codice invito $inviteCode"
            // Hello! I invite you to try the $appName app. Download it here $downloadLink and use my invitation code $inviteCode.
            11 -> "Čau! Aicinu Tevi izmēģināt lietotni $appName. Lejupielādē to šeit $downloadLink" +
                " un izmanto manu uzaicinājuma kodu $inviteCode"
            12 -> "Hei! Jeg inviterer deg til $appName appen. Last den ned her $downloadLink" +
                " og bruk min kampanjekode $inviteCode"
            13 -> "Hei! Vă invit să încercați aplicația $appName. Descărcați-o de aici $downloadLink" +
                " și folosiți codul meu de invitație $inviteCode"
            14 -> "Hey! Waxaan kugu martiqaadayaa inaad isku daydo barnaamijka $appName. Halkan ka soo degso " +
                "$downloadLink oo isticmaal koodhkayga casumaadda $inviteCode"
            else -> "Вітаю! Пропоную вам спробувати додаток $appName. Завантажте його ($downloadLink) " +
                "і введіть мій код запрошення $inviteCode"
        }
    }

    /**
     * A fixed action label; no address is inserted.
     */
    override fun getSendEmailLabel(): String {
        return when (variant) {
            6 -> "إرسال بريد إلكتروني"
            7 -> "Pošalji e-poruku"
            8 -> "Saada meil"
            9 -> "Αποστολή email"
            10 -> "Invia e-mail"
            // Send e-mail
            11 -> "Sūtīt e-pastu"
            12 -> "Send e-post"
            13 -> "Trimiteți mesajul e-mail"
            14 -> "Dir iimayl"
            else -> "Надіслати лист"
        }
    }

    /**
     * A single noun per variant.
     */
    override fun getDriverLabel(): String {
        return when (variant) {
            6 -> "السائق"
            7 -> "Vozač"
            8 -> "Juht"
            9 -> "Οδηγός"
            10 -> "Conducente"
            // Driver
            11 -> "Vadītājs"
            12 -> "Sjåfør"
            13 -> "Șofer"
            14 -> "Darawalka"
            else -> "Водій"
        }
    }

    /**
     * Separate from addStopLabel; see that member for the variants where they differ.
     */
    override fun getAddStopLabel(): String {
        return when (variant) {
            6 -> "إضافة محطة"
            7 -> "Dodaj zaustavljanje"
            8 -> "Lisa peatus"
            9 -> "Προσθήκη στάσης"
            10 -> "Aggiungi fermata"
            // Add stop
            11 -> "Pievienot pieturu"
            12 -> "Legg til stopp"
            13 -> "Adăugați oprire"
            14 -> "Ku dar joogsi"
            else -> "Додати зупинку"
        }
    }

    /**
     * A fixed fare-component label. getMinimumFareLabel and getMaxFareText are its neighbours in a
     * fare breakdown.
     */
    override fun getBaseFareLabel(): String {
        return when (variant) {
            6 -> "رسوم طلب سيارة أجرة"
            7 -> "Dodatna naknada"
            8 -> "Sisseistumise hind"
            9 -> "Τέλος σημαίας"
            10 -> "Tariffa di base"
            // Boarding fee
            11 -> "iekapšānas maksa"
            12 -> "Grunnpris"
            13 -> "Tarif de pornire"
            14 -> "Kharashka hoos u dhig"
            else -> "Ціна посадки"
        }
    }

    /**
     * A one-line form; getNoDriversNearbyMessage and getNoDriverAvailableMessage are the longer
     * texts.
     */
    override fun getAllDriversBusyMessage(): String {
        return when (variant) {
            6 -> "جميع السائقين مشغولون الآن"
            7 -> "Svi su vozači trenutno zauzeti"
            8 -> "Kõik juhid on praegu hõivatud"
            9 -> "Όλοι οι οδηγοί είναι απασχολημένοι αυτή τη στιγμή"
            10 -> "Tutti i conducenti sono occupati al momento."
            // All drivers busy
            11 -> "Tagad visi autovadītāji ir aizņemti"
            12 -> "Alle sjåfører er opptatte i dag"
            13 -> "Toți șoferii sunt ocupați acum"
            14 -> "Dhammaan darawaladu hadda way mashquulsan yihiin"
            else -> "Усі водії зараз зайняті"
        }
    }

    /**
     * getPromoText is a separate table; it differs from this one in variants 7 and 12.
     */
    override fun getPromoLabel(): String {
        return when (variant) {
            6 -> "العرض الترويجي"
            7 -> "Promocija"
            8 -> "Promo"
            9 -> "Προσφορά"
            10 -> "Promozione"
            // Promo
            11 -> "Promo"
            12 -> "Kampanjer"
            13 -> "Promoție"
            14 -> "Xayeeysiin"
            else -> "Промо"
        }
    }

    /**
     * A fixed label; the amount itself is not part of it.
     */
    override fun getSetBonusAmountLabel(): String {
        return when (variant) {
            6 -> "تعيين مبلغ المكافأة"
            7 -> "Postavite iznos bonusa"
            8 -> "Määra boonussumma"
            9 -> "Ορισμός ποσού μπόνους"
            10 -> "Imposta l'importo del bonus"
            // Set bonus amount
            11 -> "Iestatīt bonusa summu"
            12 -> "Angi bonusbeløp"
            13 -> "Stabiliți suma bonusului"
            14 -> "Deji qadarka gunnada"
            else -> "Вибрати суму бонусу"
        }
    }

    /**
     * A fixed prompt.
     */
    override fun getSelectCurrencyLabel(): String {
        return when (variant) {
            6 -> "تحديد العملة"
            7 -> "Odaberite valutu"
            8 -> "Vali valuuta"
            9 -> "Επιλέξτε νόμισμα"
            10 -> "Seleziona valuta"
            // Select currency
            11 -> "Izvēlieties valūtu"
            12 -> "Velg valuta"
            13 -> "Selectați moneda"
            14 -> "Dooro lacagta"
            else -> "Оберіть валюту"
        }
    }


    // Members from LocalizedStrings.7.kt

    override fun selectCompanyPrompt(): String = when (variant) {
        // A fixed prompt; the companies to choose from are not part of the text.
        6 -> "اختيار شركة"
        7 -> "Odaberite tvrtku"
        8 -> "Vali ettevõte"
        9 -> "Επιλέξτε μια εταιρεία"
        10 -> "Scegli un'azienda"
        11 -> "Izvēlieties uzņēmumu"
        12 -> "Velg et selskap"
        13 -> "Alegeți o companie"
        14 -> "Dooro shirkad"
        else -> "Виберіть компанію"
    }

    /**
     * The variant 6 entry is a longer sentence than the others, which state only that the previous
     * order is being finished.
     */
    override fun driverFinishingOrderNote(): String = when (variant) {
        6 -> "يكمل السائق طلبًا قريبًا منك وسيأتي اليك في اقرب وقت"
        7 -> "Vozač završava prethodnu narudžbu"
        8 -> "Juht lõpetab eelmist tellimust"
        9 -> "Ο οδηγός ολοκληρώνει προηγούμενη παραγγελία"
        10 -> "Il conducente sta completando un ordine precedente"
        11 -> "Autovadītājs pabeidz iepriekšējo pasūtījumu"
        12 -> "Sjåføren fullfører en tidligere bestilling"
        13 -> "Șoferul finalizează o comandă anterioară"
        14 -> "Darawalku wuxuu dhammeynayaa dalab hore"
        else -> "Водій завершує попереднє замовлення"
    }

    /**
     * A fixed input hint.
     */
    override fun writeMessagePrompt(): String = when (variant) {
        6 -> "كتابة رسالة"
        7 -> "Napišite poruku"
        8 -> "Kirjuta sõnum"
        9 -> "Γράψτε ένα μήνυμα"
        10 -> "Scrivi un messaggio"
        11 -> "Rakstīt ziņojumu"
        12 -> "Skriv en melding"
        13 -> "Scrieți un mesaj"
        14 -> "Qor fariin"
        else -> "Написати повідомлення"
    }

    /**
     * code is placed between quote marks and shown as given, with no escaping. Variant 13 uses
     * typographic opening and closing quotes; the others use escaped straight double quotes. For
     * variant 12 and code ABC the text begins "Din kampanjekode "ABC" er ikke gyldig.".
     */
    override fun invalidReferralCodeMessage(code: String): String = when (variant) {
        6 -> "عذرًا. رمز الإحالة \"$code\" غير صالح. ولكن يمكنك محاولة إدخاله لاحقًا من القائمة الجانبية."
        7 -> "Vaš referentni kod \"$code\" je nevažeći. Ali možete ga probati unijeti kasnije u bočni izbornik."
        8 -> "Teie soovituskood \"$code\" ei ole kehtiv. Aga sa võid selle sisetada hiljem külgmenüüs."
        9 -> "Ο κωδικός αναφοράς σας \"$code\" δεν είναι έγκυρος. Μπορείτε όμως να τον προσθέσετε αργότερα στο πλευρικό μενού."
        10 -> "Il tuo codice referral \"$code\" non è valido. Ma puoi provare a inserirlo più tardi nel menù laterale."
        11 -> "Jūsu novirzīšanas kods \"$code\" nav derīgs. Bet jūs varat mēģināt ievadīt to vēlāk sānu izvēlnē."
        12 -> "Din kampanjekode \"$code\" er ikke gyldig. Men du kan prøve å legge den til senere i sidemenyen."
        13 -> "Codul de recomandare „$code” nu este valid. Dar puteți încerca să îl introduceți mai târziu în meniul lateral."
        14 -> "Lambarkaaga tixraaca \"$code\" ma ahan sax. Laakiin waxaad isku dayi kartaa gelitaanka dambe ee liiska dhinaca."
        else -> "На жаль ваш промо код \"$code\" недійсний. Але ви можете спробувати ввести його пізніше в бічному меню."
    }

    /**
     * A short action text per variant, with no time inserted.
     */
    override fun changeOrderTimeLabel(): String = when (variant) {
        6 -> "تغيير وقت الحجز"
        7 -> "Promijeni vrijeme narudžbe"
        8 -> "Muuda sõidualustusaega"
        9 -> "Αλλαγή ώρας κράτησης"
        10 -> "Modifica orario di prenotazione"
        11 -> "Jūs iestatāt neesošu pasūtījuma laiku. Visticamāk, tas notika pulksteņu pārveduma dēļ pasūtīšanas brīdī."
        12 -> "Endre hentetid"
        13 -> "Modificați ora rezervării"
        14 -> "Beddel waqtiga ballanka"
        else -> "Змінити час замовлення"
    }

    /**
     * A single field label per variant.
     */
    override fun nameLabel(): String = when (variant) {
        6 -> "الاسم"
        7 -> "Ime"
        8 -> "Nimi"
        9 -> "Ονομα"
        10 -> "Nome"
        11 -> "Vārds"
        12 -> "Navn"
        13 -> "Nume"
        14 -> "Magaca"
        else -> "Ім’я"
    }

    /**
     * The count follows a colon and a space in every variant except 14, which has no space after
     * the colon. It is a String, so number formatting is up to the caller.
     */
    override fun remainingInvitesLabel(remainingInvitesCount: String): String = when (variant) {
        6 -> "الدعوات المتبقية: $remainingInvitesCount"
        7 -> "Preostalo pozivnica: $remainingInvitesCount"
        8 -> "Kutseid jäänud: $remainingInvitesCount"
        9 -> "Απομένουσες προσκλήσεις: $remainingInvitesCount"
        10 -> "Inviti rimasti: $remainingInvitesCount"
        11 -> "Atlikuši uzaicinājumi: $remainingInvitesCount"
        12 -> "Invitasjoner igjen: $remainingInvitesCount"
        13 -> "Invitații rămase: $remainingInvitesCount"
        14 -> "Martiqaadka ka haray:$remainingInvitesCount"
        else -> "Залишилося запрошень: $remainingInvitesCount"
    }

    /**
     * Matches orderCancelledText except in variant 8, where the wording differs.
     */
    override fun orderCancelledMessage(): String = when (variant) {
        6 -> "لقد تم إلغاء طلبك :(\nهل تريد بدء طلب جديد؟"
        7 -> "Vaša narudžba je otkazana :(\nZapočeti novu?"
        8 -> "Sinu tellimus tühistati :(\nKas alustada uut tellimust?"
        9 -> "Η παραγγελία σας ακυρώθηκε :(\nΘέλετε να ξεκινήσετε μια νέα;"
        10 -> "Il tuo ordine è stato cancellato :(\nVuoi aprirne un altro?"
        11 -> "Jūsu pasūtījums ir atcelts :(\nVeikt citu pasūtījumu?"
        12 -> "Din bestilling er avbrutt :(\nStart en ny?"
        13 -> "Comanda dvs. a fost anulată :(\nDoriți să faceți una nouă?"
        14 -> "Dalabkaagii waa la joojiyay: (\nMid cusub biloow?"
        else -> "Ваше замовлення скасовано :(\nПочати інше замовлення?"
    }

    /**
     * A warning about a clock change at the order time, with no date or time inserted.
     * timeBeforeChange and getTimeAfterChangeText give the related labels.
     */
    override fun daylightSavingTimeNotice(): String = when (variant) {
        6 -> "سيتم تغيير الوقت إلى التوقيت الصيفي. يُرجى اختيار الوقت الصحيح."
        7 -> "Očekujemo promjenu na ljetno/zimsko računanje vremena. Molimo izaberite ispravno vrijeme."
        8 -> "Toimub päevavalguse säästlik ajavahetus. Palun valige õige aeg."
        9 -> "Θα επέλθει αλλαγή της θερινής ώρας. Παρακαλούμε επιλέξτε τη σωστή ώρα"
        10 -> "Ci sarà un cambiamento dovuto all'ora legale. Scegli l'orario corretto."
        11 -> "Laika maiņa notiks pasūtījuma laikā. Pārbaudiet pasūtīšanas laiku."
        12 -> "Det vil være en sommertid skift. Vennligst oppgi den korrekte tiden."
        13 -> "Se va schimba ora. Vă rugăm să alegeți ora de preluare corectă."
        14 -> "Waxaa jiri doona isbeddela maalin maalin badbaadin. Fadlan dooro waqtiga saxda ah."
        else -> "Під час вашого замовлення станеться переведення часу. Уточніть час замовлення."
    }

    /**
     * Null is treated as "other" in every branch. Variants 8, 9, 10 and 12 choose between two
     * texts by comparing with "one". Variants 7, 13, 14 and the fallback turn every category they
     * do not list into a "label: count" form instead of a counted phrase. Example: variant 7,
     * seatCount "5", pluralRule "many" gives "Sjedala: 5".
     */
    override fun seatCountText(seatCount: String, pluralRule: String?): String = when (variant) {
        // Variant 6 is the only one covering all six categories. In string order, one and two put
        // the count in parentheses after the word; the other forms put it first.
        6 -> when (pluralRule ?: "other") {
            "zero" -> "${seatCount} مقعد"
            "one" -> "مقعد واحد (${seatCount})"
            "two" -> "مقعدان (${seatCount})"
            "few" -> "${seatCount} مقاعد"
            "many" -> "${seatCount} مقعدًا"
            else -> "${seatCount} مقعد"
        }
        // one and few give counted phrases; anything else, null included, gives the label form
        // with a colon.
        7 -> when (pluralRule ?: "other") {
            "one" -> "$seatCount sjedalo"
            "few" -> "$seatCount sjedala"
            else -> "Sjedala: $seatCount"
        }
        // Variants 8, 9, 10 and 12 use this single comparison: "one" gives the singular noun, and
        // anything else, null included, gives the plural.
        8 -> if ((pluralRule ?: "other") == "one") "$seatCount istekoht" else "$seatCount istekohta"
        9 -> if ((pluralRule ?: "other") == "one") "$seatCount θέση" else "$seatCount θέσεις"
        10 -> if ((pluralRule ?: "other") == "one") "$seatCount posto" else "$seatCount posti"
        // Lists zero and one. zero uses the "sēdvietu" form, and every other category uses
        // "sēdvietas".
        11 -> when (pluralRule ?: "other") {
            "zero" -> "$seatCount sēdvietu"
            "one" -> "$seatCount sēdvieta"
            else -> "$seatCount sēdvietas"
        }
        12 -> if ((pluralRule ?: "other") == "one") "$seatCount sete" else "$seatCount seter"
        // Works like variant 7: one and few are counted phrases, and anything else is the label
        // form.
        13 -> when (pluralRule ?: "other") {
            "one" -> "$seatCount loc"
            "few" -> "$seatCount locuri"
            else -> "Locuri: $seatCount"
        }
        // "one" gives a counted phrase; anything else gives the label form, with the count after a
        // colon.
        14 -> if ((pluralRule ?: "other") == "one") "$seatCount kursi" else "Kuraasta: $seatCount"
        else -> when (pluralRule ?: "other") {
            "one" -> "$seatCount місце"
            "few" -> "$seatCount місця"
            "many" -> "$seatCount місць"
            else -> "Кількість місць: $seatCount"
        }
    }

    /**
     * A single noun per variant.
     */
    override fun priceLabel(): String = when (variant) {
        6 -> "السعر"
        7 -> "Cijena"
        8 -> "Hind"
        9 -> "Τιμή"
        10 -> "Prezzo"
        11 -> "Cena"
        12 -> "Pris"
        13 -> "Preț"
        14 -> "Qiimo"
        else -> "Ціна"
    }


    // Members from LocalizedStrings.8.kt
    override fun inviteMessage(appName: String, link: String): String {
        // Built by Concat.concatFour from four pieces in a fixed order: opening text, appName,
        // middle text, link. Every variant ends with the link. Unlike getInviteMessage, it takes
        // no invite code.
        return when (variant) {
            6 -> Concat.concatFour("\u0645\u0631\u062d\u0628\u064b\u0627! \u0623\u062f\u0639\u0648\u0643 \u0644\u062a\u062c\u0631\u0628\u0629 \u062a\u0637\u0628\u064a\u0642 ",
                    appName,
                    ". \u0642\u0645 \u0628\u062a\u0646\u0632\u064a\u0644 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0645\u0646 \u0647\u0646\u0627 ",
                    link)
            7 -> Concat.concatFour("Hej! Pozivam te da isproba\u0161 ", appName, " aplikaciju. Preuzmi je ovdje: ", link)
            8 -> Concat.concatFour("Hei! Kutsun sind proovima ", appName, " \u00e4ppi. Lae see alla siit ", link)
            9 -> Concat.concatFour("\u0393\u03b5\u03b9\u03b1 \u03c3\u03bf\u03c5! \u03a3\u03b5 \u03c0\u03c1\u03bf\u03c3\u03ba\u03b1\u03bb\u03ce \u03bd\u03b1 \u03b4\u03bf\u03ba\u03b9\u03bc\u03ac\u03c3\u03b5\u03b9\u03c2 \u03c4\u03b7\u03bd \u03b5\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ae ",
                    appName, ". \u039a\u03b1\u03c4\u03ad\u03b2\u03b1\u03c3\u03ad \u03c4\u03b7\u03bd \u03b5\u03b4\u03ce ",
                    link)
            10 -> Concat.concatFour("Ehi! Ti sto invitando a provare l'app ", appName, ". Scaricala qui ", link)
            11 -> Concat.concatFour("\u010cau! Aicinu Tevi izm\u0113\u0123in\u0101t lietotni ", appName,
                    ". Lejupiel\u0101d\u0113 \u0161eit ", link)
            12 -> Concat.concatFour("Hei! Jeg inviterer deg til \u00e5 pr\u00f8ve ", appName, "-appen. Last den ned her ", link)
            13 -> Concat.concatFour("Hei! V\u0103 invit s\u0103 \u00eencerca\u021bi aplica\u021bia ", appName,
                    ". Desc\u0103rca\u021bi-o de aici ", link)
            14 -> Concat.concatFour("Hey! Waxaan kugu martiqaadayaa inaad isku daydo barnaamijka ", appName,
                    ". Halkan ka soo degso ", link)
            else -> Concat.concatFour("\u0412\u0456\u0442\u0430\u044e! \u041f\u0440\u043e\u043f\u043e\u043d\u0443\u044e \u0432\u0430\u043c \u0441\u043f\u0440\u043e\u0431\u0443\u0432\u0430\u0442\u0438 \u0434\u043e\u0434\u0430\u0442\u043e\u043a ",
                    appName,
                    ". \u0417\u0430\u0432\u0430\u043d\u0442\u0430\u0436\u0442\u0435 \u0439\u043e\u0433\u043e \u0431\u0435\u0437\u043a\u043e\u0448\u0442\u043e\u0432\u043d\u043e: ",
                    link)
        }
    }

    // Intentionally empty.
    fun noOp() {
    }

    /**
     * Passes first, a joining word with a space on each side, and second to Concat.concatThree, in
     * that order for every variant. Neither argument is trimmed, so spaces around them add to
     * those already there. For variant 12 the pieces are first, " eller " and second.
     */
    override fun orJoin(first: String, second: String): String {
        return when (this.variant) {
            6 -> Concat.concatThree(first, " \u0623\u0648 ", second)
            7 -> Concat.concatThree(first, " ili ", second)
            8 -> Concat.concatThree(first, " v\u00f5i ", second)
            9 -> Concat.concatThree(first, " \u03ae ", second)
            10 -> Concat.concatThree(first, " o ", second)
            11 -> Concat.concatThree(first, " vai ", second)
            12 -> Concat.concatThree(first, " eller ", second)
            13 -> Concat.concatThree(first, " sau ", second)
            14 -> Concat.concatThree(first, " ama ", second)
            else -> Concat.concatThree(first, " \u0430\u0431\u043e ", second)
        }
    }

    /**
     * A fixed action text. bookNowLabel further down is a separate table for a similar action.
     */
    override fun orderNow(): String {
        return when (this.variant) {
            6 -> "\u0627\u0637\u0644\u0628 \u0627\u0644\u0622\u0646"
            7 -> "Naru\u010dite sada"
            8 -> "Telli kohe"
            9 -> "\u03a0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b1 \u03c4\u03ce\u03c1\u03b1"
            10 -> "Ordina subito"
            11 -> "Pas\u016bt\u012bt tagad"
            12 -> "Bestill n\u00e5"
            13 -> "Comanda\u021bi acum"
            14 -> "Dalbo hadda"
            else -> "\u0417\u0430\u043c\u043e\u0432\u0438\u0442\u0438 \u0437\u0430\u0440\u0430\u0437"
        }
    }

    /**
     * A fixed confirmation; the order time is not inserted.
     */
    override fun preorderCreatedMessage(): String {
        return when (this.variant) {
            6 -> "\u062a\u0645 \u0625\u0646\u0634\u0627\u0621 \u0637\u0644\u0628 \u0645\u062d\u062f\u062f \u0645\u0633\u0628\u0642\u064b\u0627!"
            7 -> "Prednarud\u017eba spremljena!"
            8 -> "Eeltellimus loodud!"
            9 -> "\u0397 \u03c0\u03c1\u03bf-\u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b1 \u03b4\u03b7\u03bc\u03b9\u03bf\u03c5\u03c1\u03b3\u03ae\u03b8\u03b7\u03ba\u03b5!"
            10 -> "Preordine creato!"
            11 -> "Pas\u016bt\u012bjums uz laiku izveidots!"
            12 -> "Forh\u00e5ndsbestilling opprettet!"
            13 -> "Comand\u0103 creat\u0103!"
            14 -> "Sii-dalbasho ayaa loo sameeyay!"
            else -> "\u041f\u043e\u043f\u0435\u0440\u0435\u0434\u043d\u0454 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f \u0441\u0442\u0432\u043e\u0440\u0435\u043d\u043e!"
        }
    }

    /**
     * A fixed label with no time inserted, unlike formatPickupAt.
     */
    override fun confirmPickupTime(): String {
        return when (this.variant) {
            6 -> "\u062a\u0623\u0643\u064a\u062f \u0648\u0642\u062a \u0627\u0644\u062d\u062c\u0632"
            7 -> "Potvrdi vrijeme narud\u017ebe"
            8 -> "Kontrolli s\u00f5idualustusaega"
            9 -> "\u0395\u03c0\u03b9\u03b2\u03b5\u03b2\u03b1\u03af\u03c9\u03c3\u03b7 \u03ce\u03c1\u03b1\u03c2 \u03ba\u03c1\u03ac\u03c4\u03b7\u03c3\u03b7\u03c2"
            10 -> "Verifica orario di prenotazione"
            11 -> "P\u0101rbaudiet pas\u016bt\u012bjuma laiku"
            12 -> "Bekreft hentetid"
            13 -> "Verifica\u021bi ora rezerv\u0103rii"
            14 -> "Xaqiiji waqtiga ballansashada"
            else -> "\u0423\u0442\u043e\u0447\u043d\u0456\u0442\u044c \u0447\u0430\u0441 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f"
        }
    }

    /**
     * A fixed action label.
     */
    override fun topUpWithCoupon(): String {
        return when (this.variant) {
            6 -> "\u062a\u0639\u0628\u0626\u0629 \u0627\u0644\u0631\u0635\u064a\u062f \u0628\u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0642\u0633\u064a\u0645\u0629"
            7 -> "Nadoplata pomo\u0107u kupona"
            8 -> "Lisa raha kupongiga"
            9 -> "\u0391\u03bd\u03b1\u03c0\u03bb\u03ae\u03c1\u03c9\u03c3\u03b7 \u03bc\u03b5 \u03ba\u03bf\u03c5\u03c0\u03cc\u03bd\u03b9"
            10 -> "Ricarica con coupon"
            11 -> "Papildin\u0101t ar kuponu"
            12 -> "Fyll p\u00e5 med kampanjekode"
            13 -> "Re\u00eenc\u0103rca\u021bi cu cupon"
            14 -> "Qiimo dhimista ku kordhiso"
            else -> "\u041f\u043e\u043f\u043e\u0432\u043d\u0438\u0442\u0438 \u043a\u0443\u043f\u043e\u043d\u043e\u043c"
        }
    }

    /**
     * A fixed prompt for the first stop. addStopLabel and getAddStopLabel hold the general forms.
     */
    override fun addFirstStop(): String {
        return when (this.variant) {
            6 -> "\u0623\u0636\u0650\u0641 \u0645\u062d\u0637\u062a\u0643 \u0627\u0644\u0623\u0648\u0644\u0649"
            7 -> "Dodajte svoje prvo zaustavljanje"
            8 -> "Lisage esimene peatus"
            9 -> "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ad\u03c3\u03c4\u03b5 \u03c4\u03b7\u03bd \u03c0\u03c1\u03ce\u03c4\u03b7 \u03c3\u03c4\u03ac\u03c3\u03b7"
            10 -> "Aggiungi la tua prima fermata"
            11 -> "Pievienot pirmo pieturu"
            12 -> "Legg til f\u00f8rste stoppested"
            13 -> "Ad\u0103uga\u021bi prima oprire"
            14 -> "Ku dar joogsigaaga koowaad"
            else -> "\u0414\u043e\u0434\u0430\u0439\u0442\u0435 \u043f\u0435\u0440\u0448\u0443 \u0437\u0443\u043f\u0438\u043d\u043a\u0443"
        }
    }

    /**
     * Any number in these texts is part of the literal, not a parameter, so changing it means
     * editing every entry.
     */
    override fun driverArrivalMessage(): String {
        return when (this.variant) {
            6 -> "\u0633\u0648\u0641 \u064a\u0646\u062a\u0638\u0631\u0643 \u0627\u0644\u0633\u0627\u0626\u0642 \u0644\u0645\u062f\u0629 5 \u062f\u0642\u0627\u0626\u0642"
            7 -> "Voza\u010d \u0107e vas \u010dekati 5 min"
            8 -> "\u00c4ra j\u00e4ta teda ootama"
            9 -> "\u039f \u03bf\u03b4\u03b7\u03b3\u03cc\u03c2 \u03b8\u03b1 \u03c3\u03b1\u03c2 \u03c0\u03b5\u03c1\u03b9\u03bc\u03ad\u03bd\u03b5\u03b9 \u03b3\u03b9\u03b1 5 \u03bb\u03b5\u03c0\u03c4\u03ac"
            10 -> "Il conducente ti aspetter\u00e0 tra 5 minuti"
            11 -> "\u0160oferis tevi gaid\u012bs 5 min"
            12 -> "Sj\u00e5f\u00f8ren vil vente p\u00e5 deg i fem minutter"
            13 -> "Nu l\u0103sa\u021bi \u0219oferul s\u0103 a\u0219tepte"
            14 -> "Darawalka ayaa ku sugi doona 5 daqiiqo"
            else -> "\u0412\u043e\u0434\u0456\u0439 \u0447\u0435\u043a\u0430\u0442\u0438\u043c\u0435 \u0432\u0430\u0441 5 \u0445\u0432\u0438\u043b\u0438\u043d"
        }
    }

    /**
     * A fixed action label.
     */
    override fun addLocation(): String {
        return when (this.variant) {
            6 -> "\u0625\u0636\u0627\u0641\u0629 \u0645\u0643\u0627\u0646"
            7 -> "Dodaj mjesto"
            8 -> "Lisage asukoht"
            9 -> "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03bc\u03ad\u03c1\u03bf\u03c5\u03c2"
            10 -> "Aggiungi luogo"
            11 -> "Pievienojiet vietu"
            12 -> "Legg til sted"
            13 -> "Ad\u0103uga\u021bi locul"
            14 -> "Kudar meesha"
            else -> "\u0414\u043e\u0434\u0430\u0442\u0438 \u043c\u0456\u0441\u0446\u0435"
        }
    }

    /**
     * A fixed sentence; the other service's name is not inserted.
     */
    override fun createThirdPartyOrder(): String {
        return when (this.variant) {
            6 -> "\u0633\u0646\u0646\u0634\u0626 \u0637\u0644\u0628\u064b\u0627 \u0628\u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u062e\u062f\u0645\u0629 \u0645\u0642\u062f\u0651\u064e\u0645\u0629 \u0645\u0646 \u0634\u0631\u0643\u0629 \u0623\u062e\u0631\u0649"
            7 -> "Kreirati \u0107emo vo\u017enju s na\u0161im partnerom."
            8 -> "Loome tellimuse kolmanda osapoole teenust kasutades"
            9 -> "\u0398\u03b1 \u03b4\u03b7\u03bc\u03b9\u03bf\u03c5\u03c1\u03b3\u03ae\u03c3\u03bf\u03c5\u03bc\u03b5 \u03bc\u03b9\u03b1 \u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b1 \u03bc\u03b5 \u03bc\u03b9\u03b1 \u03c5\u03c0\u03b7\u03c1\u03b5\u03c3\u03af\u03b1 \u03c4\u03c1\u03af\u03c4\u03bf\u03c5"
            10 -> "Creeremo un ordine con un servizio di terza parte"
            11 -> "M\u0113s izveidosim pas\u016bt\u012bjumu, izmantojot tre\u0161\u0101s puses pakalpojumu"
            12 -> "Vi oppretter en bestilling med en tredjepartstjeneste"
            13 -> "Comanda va fi executat\u0103 de c\u0103tre o alt\u0103 companie."
            14 -> "Waxaan ku abuuri doonnaa dalab adeegga saddexaad ah"
            else -> "\u041c\u0438 \u0441\u0442\u0432\u043e\u0440\u0438\u043c\u043e \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f \u0434\u043b\u044f \u0441\u0442\u043e\u0440\u043e\u043d\u043d\u044c\u043e\u0457 \u0441\u043b\u0443\u0436\u0431\u0438"
        }
    }

    /**
     * A fixed action label; addCoupon is the separate action for adding one.
     */
    override fun activateCoupon(): String {
        return when (this.variant) {
            6 -> "\u062a\u0646\u0634\u064a\u0637 \u0627\u0644\u0642\u0633\u064a\u0645\u0629"
            7 -> "Aktivirajte kupon"
            8 -> "Aktiveeri kupong"
            9 -> "\u0395\u03bd\u03b5\u03c1\u03b3\u03bf\u03c0\u03bf\u03af\u03b7\u03c3\u03b7 \u03ba\u03bf\u03c5\u03c0\u03bf\u03bd\u03b9\u03bf\u03cd"
            10 -> "Attiva coupon"
            11 -> "Aktiviz\u0113t kuponu"
            12 -> "Aktiver kampanjekode"
            13 -> "Activa\u021bi cuponul"
            14 -> "Isticmaal qiimo dhimis"
            else -> "\u0410\u043a\u0442\u0438\u0432\u0443\u0432\u0430\u0442\u0438 \u043a\u0443\u043f\u043e\u043d"
        }
    }

    /**
     * A fixed action label.
     */
    override fun addCoupon(): String {
        return when (this.variant) {
            6 -> "\u0625\u0636\u0627\u0641\u0629 \u0642\u0633\u064a\u0645\u0629"
            7 -> "Dodajte kupon"
            8 -> "Lisage kupong"
            9 -> "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03ba\u03bf\u03c5\u03c0\u03bf\u03bd\u03b9\u03bf\u03cd"
            10 -> "Aggiungi coupon"
            11 -> "Pievienot kuponu"
            12 -> "Legg til kampanjekode"
            13 -> "Ad\u0103uga\u021bi cupon"
            14 -> "Ku dar qiimo dhimis"
            else -> "\u0414\u043e\u0434\u0430\u0442\u0438 \u043a\u0443\u043f\u043e\u043d"
        }
    }

    /**
     * A single noun per variant.
     */
    override fun calculation(): String {
        return when (this.variant) {
            6 -> "\u0627\u0644\u062d\u0633\u0627\u0628"
            7 -> "Izra\u010dun"
            8 -> "Arvutamine"
            9 -> "\u03a5\u03c0\u03bf\u03bb\u03bf\u03b3\u03b9\u03c3\u03bc\u03cc\u03c2"
            10 -> "Calcolo"
            11 -> "Kalkul\u0101cija"
            12 -> "Beregning"
            13 -> "Calcul"
            14 -> "Xisaabinta"
            else -> "\u041a\u0430\u043b\u044c\u043a\u0443\u043b\u044f\u0446\u0456\u044f"
        }
    }

    /**
     * A catch-all failure text with no error detail inserted.
     */
    override fun genericErrorMessage(): String {
        return when (this.variant) {
            6 -> "\u062d\u062f\u062b \u062e\u0637\u0623 \u0645\u0627. \u064a\u064f\u0631\u062c\u0649 \u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629 \u0644\u0627\u062d\u0642\u064b\u0627."
            7 -> "Dogodila se nekakva pogre\u0161ka. Molimo, poku\u0161ajte ponovo."
            8 -> "Midagi l\u00e4ks valesti, proovi palun uuesti."
            9 -> "\u039a\u03ac\u03c4\u03b9 \u03c0\u03ae\u03b3\u03b5 \u03bb\u03ac\u03b8\u03bf\u03c2. \u03a0\u03b1\u03c1\u03b1\u03ba\u03b1\u03bb\u03ce, \u03b4\u03bf\u03ba\u03b9\u03bc\u03ac\u03c3\u03c4\u03b5 \u03be\u03b1\u03bd\u03ac"
            10 -> "Qualcosa \u00e8 andato storto. Ti preghiamo di riprovare."
            11 -> "Kaut kas nog\u0101ja greizi. L\u016bdzu m\u0113\u0123iniet v\u0113lreiz."
            12 -> "Noe gikk galt. Pr\u00f8v p\u00e5 nytt."
            13 -> "Ceva nu a mers bine. V\u0103 rug\u0103m s\u0103 \u00eencerca\u021bi din nou."
            14 -> "Waxbaa qaldamay. Fadlan, iskuday markale."
            else -> "\u0429\u043e\u0441\u044c \u043f\u0456\u0448\u043b\u043e \u043d\u0435 \u0442\u0430\u043a. \u0421\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0449\u0435 \u0440\u0430\u0437."
        }
    }

    /**
     * A fixed label.
     */
    override fun more(): String {
        return when (this.variant) {
            6 -> "\u0627\u0644\u0645\u0632\u064a\u062f"
            7 -> "Vi\u0161e"
            8 -> "Rohkem"
            9 -> "\u03a0\u03b5\u03c1\u03b9\u03c3\u03c3\u03cc\u03c4\u03b5\u03c1\u03b1"
            10 -> "Di pi\u00f9"
            11 -> "Deta\u013cas"
            12 -> "Mer"
            13 -> "Mai mult"
            14 -> "Inbadan"
            else -> "\u0434\u0435\u0442\u0430\u043b\u0456"
        }
    }

    // Members from LocalizedStrings.9.kt

    override fun getLocalizedText(): String = when (variant) {
        // Each entry is a block of question-and-answer pairs. Within a pair the question and
        // answer are split by one newline, and pairs are split by a blank line, so a view that
        // keeps line breaks shows separate paragraphs. Each block is one literal, so changing a
        // single sentence means editing ten long strings.
        6 -> "ما هو رصيد المحفظة؟\nرصيد المحفظة هو مصدر الدفع لطلباتك. اشحن رصيد المحفظة قبل الرحلة واستخدمه لدفع ثمن الرحلة بعد الانتهاء منها.\n\nلماذا يظهر رصيد محفظتي بالسالب؟\nإذا فشلت عملية الدفع السابقة للطلب عبر البطاقة أو رصيد المحفظة أو نجحت جزئيًا، فسيتم خصم المبلغ المتبقي من رصيد المحفظة. ربما تكون قد أجريت أيضًا العديد من عمليات إلغاء الطلبات من حسابك وتم تحصيل رسوم عنها.\n\nكيف يمكنني شحن رصيد محفظتي؟\nيمكنك شحن رصيدك باستخدام رموز الشحن. ستتوف\u0651\u064eر المزيد من طرق الشحن قريبًا.\n\nهل تنتهي صلاحية رصيد محفظتي؟\nلا، لا يمكن أن تنتهي صلاحيته أبدًا.\n\nهل يمكنني سحب رصيد محفظتي؟\nلا، يمكنك فقط استخدامه في الدفع مقابل الطلبات."

        // Here the first question and answer share one line; the later pairs use the same newline
        // layout as the other variants.
        7 -> "Što je stanje u novčaniku? Stanje u novčaniku je izvor plaćanja Vaših narudžbi. Nadoplatite ga prije putovanja i koristite za plaćanje putovanja nakon povratka. \n\nZašto je stanje mog novčaniku negativno?\nAko je prethodno plaćanje karticom ili stanjem novčanika bilo neuspješno ili djelomično uspješno, ostatak plaćanja je terećen na stanje Vašeg novčanika. Isto tako, možda ste otkazali previše narudžbi na svom računu i one su Vam možda bile naplaćene.\n\nKako mogu nadoplatiti stanje svog novčanika?\nMožete nadoplatiti svoj novčanik šiframa za doplatu ili karticama za plaćanje. Uskoro stiže više načina doplate.\n\nHoće li stanje mog novčanika isteći?\nNe, ono nikada ne može isteći.\n\nMogu li tražiti isplatu stanja svog novčanika?\nNe, iznos u novčaniku možete koristiti samo za plaćanje narudžbi."

        8 -> "Mis on Rahakoti saldo?\nRahakoti saldot kasutatakse teie tellimuste eest tasumiseks. Suurenda rahakoti saldot enne sõidu algust ja tasu selle abil sõidu eest pärast sõidu lõppu.\n\nMiks mu Rahakoti saldo negatiivne on?\nKui eelmine kord tellimuse eest kaardi või Rahakoti saldo abil tasumine ebaõnnestus või õnnestus osaliselt, võeti ülejäänud makse osa sinu Rahakoti saldolt. Samuti on võimalik, et oled oma kontolt liiga palju tellimusi tühistanud ja sult võeti nende eest tasu.\n\nKuidas saan oma Rahakoti saldole raha lisada?\nSaad oma saldole raha lisada täitmiskoodide või maksekaardi abil. Varsti loome ka uusi võimalusi konto täitmiseks.\n\nKas mu Rahakoti saldo võib aeguda?\nEi, see ei saa kunagi aeguda.\n\nKas ma saan oma Rahakoti saldol oleva raha välja võtta?\nEi, saad seda kasutada ainult tellimuste eest tasumiseks."

        9 -> "Τι είναι το Υπόλοιπο πορτοφολιού;\nΤο Υπόλοιπο πορτοφολιού είναι η πηγή πληρωμής για τις παραγγελίες σας. Βάλτε χρήματα πριν από το ταξίδι και χρησιμοποιήστε το για να πληρώσετε το ταξίδι μετά την ολοκλήρωσή του.\n\nΓιατί το Υπόλοιπο του πορτοφολιού μου είναι αρνητικό;\nΕάν η προηγούμενη πληρωμή της παραγγελίας μέσω κάρτας ή του υπολοίπου πορτοφολιού απέτυχε ή ήταν εν μέρει επιτυχής, το υπόλοιπο της πληρωμής θα αφαιρεθεί από το Υπόλοιπο πορτοφολιού σας. Επίσης, μπορεί να έχετε κάνει πάρα πολλές ακυρώσεις παραγγελιών από τον λογαριασμό σας και να χρεωθείτε γι' αυτές.\n\nΠώς μπορώ να βάλω χρήματα στο υπόλοιπο του πορτοφολιού μου;\nΜπορείτε να αναπληρώσετε το υπόλοιπό σας με κωδικούς αναπλήρωσης ή κάρτα πληρωμής. Σύντομα θα υπάρχουν διαθέσιμοι περισσότεροι τρόποι αναπλήρωσης .\n\nΘα λήξει το υπόλοιπο του πορτοφολιού μου;\nΌχι, δεν λήγει ποτέ.\n\nΜπορώ να κάνω ανάληψη του υπολοίπου του πορτοφολιού μου;\nΌχι, μπορείτε να το χρησιμοποιήσετε μόνο για την πληρωμή παραγγελιών."

        10 -> "Cos'è il saldo del portafoglio?\nIl saldo del portafoglio è la fonte di pagamento per i tuoi ordini. Ricaricalo prima del viaggio e usalo per pagare il viaggio dopo averlo terminato.\n\nPerché il mio saldo del portafoglio è negativo?\nSe il pagamento dell'ordine precedente tramite carta o saldo del portafoglio non è andato a buon fine, il resto del pagamento è stato addebitato sul tuo saldo del portafoglio. Inoltre, potresti aver effettuato troppi annullamenti di ordini dal tuo account, che ti sono stati addebitati.\n\nCome posso ricaricare il mio saldo del portafoglio?\nPuoi ricaricare il tuo saldo con i codici Ricarica. Presto arriveranno altri modi per ricaricare.\n\nIl mio saldo del portafoglio scadrà?\nNo, non può mai scadere.\n\nPosso prelevare il mio saldo del portafoglio?\nNo, puoi usarlo solo per pagare gli ordini."

        11 -> "Kas ir maka atlikums?\nMaka atlikums tiek izmantots jūsu pasūtījumu apmaksai. Papildiniet atlikumu pirms brauciena un izmantojiet to brauciena apmaksai.\n\nKāpēc atlikums manā makā ir negatīvs?\nJa iepriekšējā pasūtījuma apmaksa ar karti vai maka atlikumu neizdevās vai izdevās daļēji, atlikusī summas daļa tika ieturēta no jūsu maka atlikuma. Tāpat pastāv iespēja, ka atcēlāt pārāk daudz pasūtījumu savā kontā, kā rezultātā mēs par tiem piemērojām samaksu.\n\nKā papildināt atlikumu makā?\nJūs varat papildināt atlikumu makā, izmantojot papildināšanas kodus. Drīzumā ieviesīsim jaunas papildināšanas iespējas.\n\nVai atlikumam manā makā ir derīguma termiņš?\nNē, tam nav derīguma termiņa.\n\nVai es varu izmaksāt atlikumu no maka?\nNē, makā esošo atlikumu varat izmantot tikai pasūtījumu apmaksai."

        12 -> "Hva er lommeboksaldo?\nLommeboksaldo er betalingskilden for bestillinger. Fyll på før reisen og bruk den til å betale for reisen etter at du er ferdig.\n\nHvorfor er lommeboksaldoen min negativ?\nHvis den forrige bestillingsbetalingen via kort eller lommeboksaldo mislyktes eller ikke var tilstrekkelig, måtte vi belaste resten fra lommeboksaldoen din. Det kan også være en slags betaling for for mange ordrekanselleringer gjort fra kontoen din.\n\nHvordan kan jeg fylle på lommeboksaldoen min?\nDu kan fylle på saldoen med påfyllingskoder. Flere påfyllingsmetoder kommer snart.\n\nVil lommeboksaldoen min utløpe?\nNei, den kan aldri utløpe.\n\nKan jeg ta ut lommeboksaldoen min?\nNei, du kan bare bruke den til bestillingsbetalinger."

        13 -> "Ce este soldul portofelului?\nSoldul portofelului este sursa de plată pentru comenzile dvs. Reîncărcați-l înainte de călătorie și utilizați-l pentru a plăti călătoria după încheierea acesteia.\n\nDe ce este soldul portofelului meu pe minus?\nDacă plata comenzii anterioare cu cardul sau soldul portofelului dvs. a eșuat sau a reușit parțial, restul plății a fost perceput din soldul portofelului dvs. De asemenea, este posibil să aveți prea multe anulări de comenzi din contul dvs. și ați fost taxat pentru acestea.\n\nCum îmi pot reîncărca soldul portofelului?\nPuteți reîncărca soldul cu ajutorul codurilor de reîncărcare sau al cardului de plată. În curând vor fi disponibile mai multe modalități de reîncărcare.\n\nSoldul portofelului meu v-a expira?\nNu, nu poate expira niciodată.\n\nPot retrage soldul din portofelul meu?\nNu, îl puteți folosi doar pentru a plăti comenzile."

        14 -> "Waa maxay Hadhaaga akoonka?\nHadhaaga jeebka waa isha lacag bixinta ee dalabaadka. Kor u qaad safarka ka hor oo u isticmaal inaad ku bixiso safarka ka dib markaad dhammayso.\n\nWaa maxay sababta hadhaaga jeebkaygu uu xun yahay?\nHaddii dalabkii hore ee bixinta kaadhka ama hadhaaga jeebka uu guul daraystay ama aanu ku filnayn, waxa aanu ku qasbanahay in aanu inta hadhay ka soo dalacno hadhaaga jeebka. Sidoo kale waxay noqon kartaa nooc lacag bixin ah oo aad u badan oo la baabi'iyay akoonkaaga.\n\nSideen u buuxin karaa baaqigayga jeebka?\nWaxa aad ku buuxin kartaa baaqigaaga koodhadhka Kor-u-qaadista. Siyaabo badan oo lacag-kordhin ah ayaa iman doona dhawaan.\n\nHadhaaga jeebkaygu ma dhacaysaa?\nMaya, weligeed ma dhici karto.\n\nMiyaan la noqon karaa hadhaaga jeebka?\nMaya, waxaad u isticmaali kartaa oo kaliya bixinta dalabaadka."

        else -> "Що таке баланс гаманця?\nБаланс гаманця – це джерело оплати ваших замовлень. Поповнюйте його до поїздки та використовуйте його для оплати після завершення поїздки.\n\nЧому мій баланс гаманця від’ємний?\nОплата попереднього замовлення карткою або з гаманця не вдалася частково або повністю. Також можливо, що ви занадто часто скасовували замовлення, за що також стягувалася платня.\n\nЯк поповнювати баланс гаманця?\nПоповнювати баланс можна за допомогою спеціальних кодів або платіжної картки. Незабаром ми додамо й інші способи поповнення.\n\nЧи обмежено термін дії балансу мого гаманця?\nНі, баланс не має терміну дії.\n\nЧи можна виводити з балансу гаманця кошти?\nНі, їх можна використовувати лише для оплати замовлень."
    }



    // Members from LocalizedStrings.10.kt

    override fun getPayButtonLabel(): String = when (code) {
        // This block reads code, which returns variant, so it selects exactly as the other members
        // do.
        6 -> "الدفع باستخدام \uf8ffPay"
        7 -> "Platite pomoću \uf8ffPay"
        8 -> "Kasuta makseviisi \uf8ffPay"
        9 -> "Πληρωμή με \uf8ffPay"
        10 -> "Paga con \uf8ffPay"
        11 -> "Maksāt ar \uf8ffPay"
        12 -> "Betal med \uf8ffPay"
        13 -> "Plătiți cu \uf8ffPay"
        14 -> "Ku bixi \uf8ffPay"
        else -> "Оплатити за допомогою \uf8ffPay"
    }

    /**
     * One word per variant. No category id is taken, so this can only ever return this one word.
     */
    override fun getCategoryLabel(): String = when (code) {
        6 -> "طعام"
        7 -> "Hrana"
        8 -> "Toit"
        9 -> "Φαγητό"
        10 -> "Cibo"
        11 -> "Ēdiens"
        12 -> "Mat"
        13 -> "Mâncare"
        14 -> "Cunto"
        else -> "Їжа"
    }

    // "No tips" label
    override fun getNoTipLabel(): String = when (code) {
        // getChangeTipLabel and getTipPrompt hold the other tip texts.
        6 -> "عدم دفع إكرامية"
        7 -> "Bez napojnice"
        8 -> "Jootraha puudub"
        9 -> "Χωρίς φιλοδώρημα"
        10 -> "Niente mancia"
        11 -> "Neatstāt dzeramnaudu"
        12 -> "Ingen tips"
        13 -> "Niciun bacșiș"
        14 -> "Talo malaha"
        else -> "Без чайових"
    }

    // plural is a plural category ("zero", "one", "two", "few", "many"); null means "other".
    override fun getDiscountMessage(
        discountValue: String?,
        allowedOrdersPerDay: String?,
        companyName: String?,
        plural: String?
    ): String {
        // All three values are nullable and go straight into string templates, where Kotlin writes
        // null as the four letters "null". plural defaults to "other" in each language branch, and
        // any category a language does not list gets its else sentence. Example: variant 10,
        // discountValue "20%", allowedOrdersPerDay "3", companyName "X", plural "other" gives
        // "Ottieni uno sconto di 20% su 3 ordini con X. Funziona per qualsiasi tariffa scelta!".
        return when (code) {
            // Variant 6 is the only one with six forms. Its one and two sentences leave out
            // allowedOrdersPerDay, and zero and else are identical.
            6 -> {
                when (plural ?: "other") {
                    "few" -> "ستحصل على خصم بقيمة $discountValue على كل $allowedOrdersPerDay طلبات مع شركة $companyName. الخصم صالح لأي نوع خدمة تختاره!"
                    "one" -> "ستحصل على خصم بقيمة $discountValue على كل طلب مع شركة $companyName. الخصم صالح لأي نوع خدمة تختاره!"
                    "two" -> "ستحصل على خصم بقيمة $discountValue على كل طلبين مع شركة $companyName. الخصم صالح لأي نوع خدمة تختاره!"
                    "many" -> "ستحصل على خصم بقيمة $discountValue على كل $allowedOrdersPerDay طلبًا مع شركة $companyName. الخصم صالح لأي نوع خدمة تختاره!"
                    "zero" -> "ستحصل على خصم بقيمة $discountValue على كل $allowedOrdersPerDay طلب مع شركة $companyName. الخصم صالح لأي نوع خدمة تختاره!"
                    else -> "ستحصل على خصم بقيمة $discountValue على كل $allowedOrdersPerDay طلب مع شركة $companyName. الخصم صالح لأي نوع خدمة تختاره!"
                }
            }
            // Three forms: few, one and else. Each inserts all three values.
            7 -> {
                when (plural ?: "other") {
                    "few" -> "Ostvarujete popust od $discountValue na $allowedOrdersPerDay narudžbe kod tvrtke $companyName. Vrijedi za bilo koju vrstu usluge koju odaberete!"
                    "one" -> "Ostvarujete popust od $discountValue na $allowedOrdersPerDay narudžbu kod tvrtke $companyName. Vrijedi za bilo koju vrstu usluge koju odaberete!"
                    else -> "Ostvarujete popust od $discountValue na $allowedOrdersPerDay narudžbi kod tvrtke $companyName. Vrijedi za bilo koju vrstu usluge koju odaberete!"
                }
            }
            // Variants 8, 9, 10, 12 and 14 use two forms: one, and everything else.
            8 -> {
                when (plural ?: "other") {
                    "one" -> "Saate $discountValue soodustuse $allowedOrdersPerDay tellimusele, mis on tehtud ettevõttest $companyName. Soodustust saad mistahes teenusele!"
                    else -> "Saad $discountValue soodustuse $allowedOrdersPerDay tellimusele, mis on tehtud ettevõttest $companyName. Soodustust saad kõigile teenustele, mille valid!"
                }
            }
            9 -> {
                when (plural ?: "other") {
                    "one" -> "Λαμβάνετε $discountValue έκπτωση για $allowedOrdersPerDay παραγγελία με την εταιρεία $companyName. Ισχύει για οποιοδήποτε είδος υπηρεσίας διαλέξετε!"
                    else -> "Λαμβάνετε $discountValue έκπτωση για $allowedOrdersPerDay παραγγελίες με την εταιρεία $companyName. Ισχύει για οποιοδήποτε είδος υπηρεσίας διαλέξετε!"
                }
            }
            10 -> {
                when (plural ?: "other") {
                    "one" -> "Ottieni uno sconto di $discountValue su $allowedOrdersPerDay ordine con $companyName. Funziona per qualsiasi tariffa scelta!"
                    else -> "Ottieni uno sconto di $discountValue su $allowedOrdersPerDay ordini con $companyName. Funziona per qualsiasi tariffa scelta!"
                }
            }
            // zero repeats the else sentence word for word.
            11 -> {
                when (plural ?: "other") {
                    "one" -> "Jūs saņemsiet atlaidi $discountValue apmērā par $allowedOrdersPerDay pasūtījumu, kuru veiksiet pie $companyName. Atlaide darbosies jebkurā izvēlētajā pakalpojuma veidā!"
                    "zero" -> "Jūs saņemsiet atlaidi $discountValue apmērā par $allowedOrdersPerDay pasūtījumiem, kurus veiksiet pie $companyName. Atlaide darbosies jebkurā izvēlētajā pakalpojuma veidā!"
                    else -> "Jūs saņemsiet atlaidi $discountValue apmērā par $allowedOrdersPerDay pasūtījumiem, kurus veiksiet pie $companyName. Atlaide darbosies jebkurā izvēlētajā pakalpojuma veidā!"
                }
            }
            12 -> {
                when (plural ?: "other") {
                    "one" -> "Du får $discountValue rabatt på $allowedOrdersPerDay bestilling med $companyName. Det fungerer for enhver tjenesteype du velger!"
                    else -> "Du får $discountValue rabatt på $allowedOrdersPerDay bestillinger med $companyName. Det fungerer for enhver tjenesteype du velger!"
                }
            }
            // Three forms: few, one and else.
            13 -> {
                when (plural ?: "other") {
                    "few" -> "Veți primi o reducere de $discountValue la $allowedOrdersPerDay de comenzi cu $companyName. Funcționează pentru orice tip de tarif pe care îl alegeți!"
                    "one" -> "Veți primi o reducere de  $discountValue la $allowedOrdersPerDay comandă cu $companyName. Funcționează pentru orice tip de tarif pe care îl alegeți!"
                    else -> "Veți primi o reducere de $discountValue la $allowedOrdersPerDay comenzi cu $companyName. Funcționează pentru orice tip de tarif pe care îl alegeți!"
                }
            }
            14 -> {
                when (plural ?: "other") {
                    "one" -> "Waxaad ku helaysaa  $discountValue qiimo dhimis $allowedOrdersPerDay dalabka $companyName. Waxay u shaqeysaa nooc kasta oo adeeg ah oo aad doorato!"
                    else -> "Waxaad kuhelaysaa $discountValue qiimo dhimis $allowedOrdersPerDay dalabyada $companyName. Waxay u shaqeysaa nooc kasta oo adeeg ah oo aad doorato!"
                }
            }
            else -> {
                // The fallback lists few, one and many, but few, one and else give the same
                // sentence; only many differs, using the "замовлень" form.
                when (plural ?: "other") {
                    "few" -> "Ви отримали знижку в розмірі $discountValue за $allowedOrdersPerDay замовлення в компанії $companyName. Можете використати її на будь-яку послугу!"
                    "one" -> "Ви отримали знижку в розмірі $discountValue за $allowedOrdersPerDay замовлення в компанії $companyName. Можете використати її на будь-яку послугу!"
                    "many" -> "Ви отримали знижку в розмірі $discountValue за $allowedOrdersPerDay замовлень у компанії $companyName. Можете використати її на будь-яку послугу!"
                    else -> "Ви отримали знижку в розмірі $discountValue за $allowedOrdersPerDay замовлення в компанії $companyName. Можете використати її на будь-яку послугу!"
                }
            }
        }
    }

    /**
     * A short marker word per variant.
     */
    override fun getNewLabel(): String = when (code) {
        6 -> "جديد"
        7 -> "Novo"
        8 -> "Uus"
        9 -> "Νέο"
        10 -> "Nuovo"
        11 -> "Jauns"
        12 -> "Ny"
        13 -> "Nou"
        14 -> "Cusub"
        else -> "Нове"
    }

    /**
     * A fixed action label; the tip amount is not part of it.
     */
    override fun getChangeTipLabel(): String = when (code) {
        6 -> "تغيير مبلغ الإكرامية"
        7 -> "Promijeni iznos napojnice"
        8 -> "Muutke jootraha summat"
        9 -> "Αλλαγή ποσού φιλοδωρήματος"
        10 -> "Cambia somma della mancia"
        11 -> "Mainīt dzeramnaudas daudzumu"
        12 -> "Endre tipsbeløp"
        13 -> "Modificați bacșișul"
        14 -> "Beddel qadarka bakhshiishka"
        else -> "Змінити суму чайових"
    }

    // No entry text is checked here, so the placeholder summary resource is always returned.
    override fun provideSummary(preference: Preference): CharSequence? {
        // The cast is unchecked at compile time: a Preference that is not a ListPreference throws
        // ClassCastException before any string is read.
        val listPreference = preference as ListPreference
        // TextUtils.isEmpty treats null as empty, so this condition is true on every call.
        if (TextUtils.isEmpty(null)) {
            // The string is read through the preference's own context, so it follows that
            // context's resources, not variant.
            return listPreference.context.getString(2131886465)
        }
        return null
    }

    // Members from LocalizedStrings.11.kt
    override val promoErrorMessage: String
        get() = when (variant) {
            // Branches list 7 to 14 first and 6 last; matching is by value, so the order has no
            // effect. Every entry has a newline before the request to try another code.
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
            // A prompt to set the drop-off address, computed on each read.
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
     * Receives an index and a value and uses neither; no state changes.
     */
    override fun onSerializableReceived(i: Int, serializable: Serializable) {}

    override val terminalLabel: String
        get() = when (variant) {
            // A fixed label per variant.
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
            // A fixed title per variant.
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
        // Logs one debug line, and only when the tag is loggable at level 3, which is Log.DEBUG.
        // bundle is never read, nothing is thrown, and the null third argument means no stack
        // trace is attached.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) Log.d(
            "FirebaseCrashlytics",
            "Skipping logging Crashlytics event to Firebase, no Firebase Analytics",
            null
        )
    }

    /**
     * start comes before end in every variant. Neither is checked or reordered, so swapped values
     * print swapped. For variant 12 with "1.5" and "3.5" the result is "fra 1.5 til 3.5".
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
        6 -> "من $start إلى $end"
        else -> "від $start до $end"
    }

    override val discountLabel: String
        get() = when (variant) {
            // A fixed label; the discount amount is not inserted.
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

    override val orderCancelledMessage2: String
        get() = when (variant) {
            // Identical to the orderCancelledText property in every variant.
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
            // getWalletText is a separate table and differs from this one in variants 10, 12 and
            // 14.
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
            // A delete label, but in variant 10 its text matches getCancelOrderLabel's.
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
            // A fixed notice; neither the old nor the new price is inserted.
            7 -> "Cijena se promijenila"
            8 -> "Hind on muutunud"
            9 -> "Η τιμή έχει αλλάξει"
            10 -> "Il prezzo è stato modificato"
            11 -> "Cena ir mainīta"
            12 -> "Prisen er endret"
            13 -> "Prețul s-a schimbat"
            14 -> "Qiimaha waa is beddelay"
            6 -> "\u0644\u0642\u062f \u062a\u063a\u064a\u0651\u064e\u0631 \u0627\u0644\u0633\u0639\u0631"
            else -> "Ціну змінено"
        }

    override val submitLabel: String
        get() = when (variant) {
            // A single action word per variant.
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
            // Returns the same ten texts as cancelOrderLabel().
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
     * stopTime comes last in every variant, after a fixed phrase ending in a space. For variant 11
     * and "12:05" the result is "Apstāties plkst. 12:05".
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
     * For variant 28, no copy is made and this instance is returned. For any other variant,
     * super.clone() makes the shallow field copy that Cloneable permits, so the copy has the same
     * variant.
     */
    public override fun clone() = when (variant) {
        28 -> this
        else -> super.clone()
    }

    /**
     * Outside variant 28, this is the identity check inherited from Any, which agrees with the
     * inherited hashCode.
     */
    override fun equals(other: Any?) = when (variant) {
        28 -> other == null || other === this
        else -> super.equals(other)
    }

    override val unpaidLabel: String
        get() = when (variant) {
            // A fixed status word.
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
     * amount is followed by a full stop in every variant, so an amount already ending in one gets
     * a second. Only the fallback puts a colon after the word.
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
        6 -> "إكرامية $amount."
        else -> "Чайові: $amount."
    }

    /**
     * The short counterpart of pickupPointPrompt(); it is read without parentheses.
     */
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
            // A fixed progress text.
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
            // A fixed text; the region is not named.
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

    // Members from LocalizedStrings.12.kt
    override val setupOrderLabel: String
        get() = when (variant) {
            // A fixed label computed on each read.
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
    /**
     * A fixed title.
     */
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
    /**
     * A fixed action label. addPaymentMethodHint gives the longer suggestion.
     */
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
    /**
     * A fixed label.
     */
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
    /**
     * A single noun per variant.
     */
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
    /**
     * A single action word per variant.
     */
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
     * Accepts the list and leaves it unchanged, unlike clearList, which empties what it is given.
     */
    override fun onResult(list: ArrayList<*>) {
    }

    override val inTripLabel: String
        get() = when (variant) {
            // A fixed status label.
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
            // A fixed section title.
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
     * Returns whatever FlagResolver.resolve gives for the context and name. variant is not used,
     * so every instance gives the same answer.
     */
    override fun getResourceId(context: Context, name: String): Int {
        return FlagResolver.resolve(context, name)
    }

    /**
     * A fixed warning with no wait time inserted.
     */
    override fun getCancellationWarning(): String {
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

    /**
     * A fixed prompt; the reasons themselves are not listed here.
     */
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
        // First read, without the lock: once the manager exists, calls return it here without
        // entering synchronized.
        val existing = WalletManager.instance
        if (existing == null) {
            return synchronized(this) {
                // Read again inside the lock, because another caller may have created the manager
                // between the first read and taking the lock.
                var created = WalletManager.instance
                if (created == null) {
                    // The provider comes from the context that
                    // AppContextHolder.getApplicationContext returns, not from anything on this
                    // instance.
                    val provider = InstanceProvider.getInstance(AppContextHolder.getApplicationContext())
                    // Built with that provider and a new WalletRepository. This is the only place
                    // in the class that creates a manager.
                    created = WalletManager(provider, WalletRepository())
                    // Stored in the shared static field before returning, so the next caller's
                    // first read finds it.
                    WalletManager.instance = created
                }
                created
            }
        }
        // The manager that was already present at the first read.
        return existing
    }

    override val walletCreationError: String
        get() = when (variant) {
            // A fixed error text; the company is not named.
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
    /**
     * A fixed refusal. getCannotDeleteDestinationMessage holds a similar text in its own table.
     */
    override fun getDeleteAddressError(): String {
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

    // Members from LocalizedStrings.13.kt

    override fun inviteShareMessage(code: String, discount: String, appName: String, link: String): String =
        when (variant) {
            // Values are inserted in the order code, discount, appName, link in every variant, and
            // the link is always last. For variant 10 with C, 10%, X and L the result is "Ehi! Usa
            // il mio codice invito C, e ottieni uno sconto 10% con X. Scarica l'app ora L".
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

    override fun liveTrackingMessage(trackingLink: String): String =
        when (variant) {
            // trackingLink ends every text, after a colon and a space, so a shared message ends on
            // the link.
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

    override fun getPaymentMethodsLabel(): String =
        when (variant) {
            // A fixed section title.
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

    override fun getDefaultSuggestionsLabel(): String =
        when (variant) {
            // A fixed label per variant.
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
            // addCreditCardLabel and getAddCardText are separate tables, and their wording differs
            // from this one in several variants.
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

    override fun inviteShareMessageWithLimit(
        code: String,
        maxAmount: String,
        appName: String,
        link: String
    ): String = when (variant) {
        // Same argument order as inviteShareMessage, with maxAmount in place of discount. Variants
        // 8, 9 and 10 word the offer as free rides or a free booking up to that amount; the others
        // as a discount.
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

    override fun joinPair(first: String, second: String): String =
        when (variant) {
            // first comes before second with a joining word between them. Variants 6 and 14 put no
            // space between that word and second; the rest have a space on each side. For variant
            // 12 with A and B the result is "A og B".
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
            // A fixed action label.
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

    override fun getErrorLabel(): String =
        when (variant) {
            // Every entry except variant 9 ends with the ":(" emoticon.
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

    override fun getOrderStartedLabel(): String =
        when (variant) {
            // A fixed status. getOrderStartedMessage is the form that adds the start time.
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
            // The counterpart of homeText for the work place.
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

    override fun getCancelOrderLabel3(): String =
        when (variant) {
            // Third cancel-label table; compare cancelOrderLabel and getCancelOrderLabel before
            // editing any of them.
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

    override fun getDeliveryLabel(): String =
        when (variant) {
            // A single noun per variant.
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

    // Members from LocalizedStrings.14.kt

    override fun getCardTopUpUnavailable(): String = when (variant) {
        // Branches in this block run from 14 down to 6; the order has no effect on which text is
        // returned.
        14 -> "Ku-soo-celinta kaarka lama heli karo"
        13 -> "Re\u00eenc\u0103rcarea cu cardul nu este disponibil\u0103"
        12 -> "P\u00e5fylling med kort er ikke tilgjengelig"
        11 -> "Papildin\u0101\u0161ana ar karti nav pieejama"
        10 -> "La ricarica con carta non \u00e8 disponibile"
        9  -> "\u0397 \u03b1\u03bd\u03b1\u03c0\u03bb\u03ae\u03c1\u03c9\u03c3\u03b7 \u03bc\u03b5 \u03ba\u03ac\u03c1\u03c4\u03b1 \u03b4\u03b5\u03bd \u03b5\u03af\u03bd\u03b1\u03b9 \u03b4\u03b9\u03b1\u03b8\u03ad\u03c3\u03b9\u03bc\u03b7"
        8  -> "Kaardiga raha lisamine pole v\u00f5imalik"
        7  -> "Nadoplata karticom nije dostupna"
        6  -> "\u062a\u0639\u0628\u0626\u0629 \u0627\u0644\u0631\u0635\u064a\u062f \u0628\u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0627\u0644\u0628\u0637\u0627\u0642\u0629 \u063a\u064a\u0631 \u0645\u062a\u0627\u062d\u0629"
        else -> "\u041f\u043e\u043f\u043e\u0432\u043d\u0435\u043d\u043d\u044f \u043a\u0430\u0440\u0442\u043a\u043e\u044e \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0435"
    }

    /**
     * A fixed arrival text. getDriverArrivedText is a separate table for the same moment.
     */
    override fun getDriverArrived(): String = when (variant) {
        14 -> "Darawalkaagu waa kan"
        13 -> "\u0218oferul dvs. este aici"
        12 -> "Sj\u00e5f\u00f8ren din er her"
        11 -> "J\u016bsu autovad\u012bt\u0101js ir kl\u0101t"
        10 -> "Il tuo conducente \u00e8 qui"
        9  -> "\u039f \u03bf\u03b4\u03b7\u03b3\u03cc\u03c2 \u03c3\u03b1\u03c2 \u03b5\u03af\u03bd\u03b1\u03b9 \u03b5\u03b4\u03ce"
        8  -> "Teie autojuht on siin"
        7  -> "Va\u0161 voza\u010d je stigao"
        6  -> "\u0648\u0635\u0644 \u0627\u0644\u0633\u0627\u0626\u0642"
        else -> "\u0412\u043e\u0434\u0456\u0439 \u043d\u0430 \u043c\u0456\u0441\u0446\u0456"
    }

    /**
     * A fixed status; the driver's details are not inserted.
     */
    override fun getDriverAssigned(): String = when (variant) {
        14 -> "Darawalka loo xilsaaray"
        13 -> "\u0218ofer alocat"
        12 -> "Sj\u00e5f\u00f8r tildelt"
        11 -> "Vad\u012bt\u0101js ir iecelts"
        10 -> "Conducente assegnato"
        9  -> "\u039f\u03b4\u03b7\u03b3\u03cc\u03c2 \u03b1\u03bd\u03b1\u03c4\u03ad\u03b8\u03b7\u03ba\u03b5"
        8  -> "Juht m\u00e4\u00e4ratud"
        7  -> "Voza\u010d dodijeljen"
        6  -> "\u062a\u0645 \u062a\u0639\u064a\u064a\u0646 \u0627\u0644\u0633\u0627\u0626\u0642"
        else -> "\u0412\u043e\u0434\u0456\u0439 \u043f\u0440\u0438\u0437\u043d\u0430\u0447\u0435\u043d\u0438\u0439"
    }

    /**
     * See completedText for the separate table with the same role.
     */
    override fun getCompletedStatus(): String = when (variant) {
        14 -> "Dhameystiran"
        13 -> "\u00cencheiat"
        12 -> "Ferdig"
        11 -> "Pabeigts"
        10 -> "Completato"
        9  -> "\u039f\u03bb\u03bf\u03ba\u03bb\u03b7\u03c1\u03ce\u03b8\u03b7\u03ba\u03b5"
        8  -> "Valmis"
        7  -> "Izvr\u0161eno"
        6  -> "\u0645\u0643\u062a\u0645\u0644\u0629"
        else -> "\u0417\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u0456"
    }

    /**
     * Where the entry is readable, two sentences: cards cannot top up the wallet without region
     * data, and a top-up coupon is offered instead.
     */
    override fun getRegionInfoUnavailable(): String = when (variant) {
        14 -> "Macluumaadka gobolka lama hayo, kuma shuban karo akoonka kaarar. Fadlan beddel kuboonka kor u kaca isticmaal."
        13 -> "Informa\u021biile despre regiune nu sunt disponibile, nu se pot utiliza carduri pentru re\u00eenc\u0103rc\u0103rile portofelului. Utiliza\u021bi \u00een schimb cuponul de re\u00eenc\u0103rcare."
        12 -> "Regioninfo er ikke tilgjengelig, kan ikke fylle opp Wallet med kort. Bruk en p\u00e5fyllingskupong i stedet."
        11 -> "Re\u0123iona inform\u0101cija nav pieejama, nav iesp\u0113jams papildin\u0101t maku ar kart\u0113m. L\u016bdzu, izmantojiet papildin\u0101\u0161anas kuponu."
        10 -> "Le informazioni sull'area geografica non sono disponibili e non \u00e8 possibile ricaricare il Wallet con le carte. Usa invece un coupon di ricarica."
        9  -> "\u039f\u03b9 \u03c0\u03bb\u03b7\u03c1\u03bf\u03c6\u03bf\u03c1\u03af\u03b5\u03c2 \u03b3\u03b9\u03b1 \u03c4\u03b7\u03bd \u03c0\u03b5\u03c1\u03b9\u03bf\u03c7\u03ae \u03b4\u03b5\u03bd \u03b5\u03af\u03bd\u03b1\u03b9 \u03b4\u03b9\u03b1\u03b8\u03ad\u03c3\u03b9\u03bc\u03b5\u03c2, \u03b4\u03b5\u03bd \u03bc\u03c0\u03bf\u03c1\u03b5\u03af\u03c4\u03b5 \u03bd\u03b1 \u03b1\u03bd\u03b1\u03c0\u03bb\u03b7\u03c1\u03ce\u03c3\u03b5\u03c4\u03b5 \u03c4\u03bf \u03c0\u03bf\u03c1\u03c4\u03bf\u03c6\u03cc\u03bb\u03b9 \u03bc\u03b5 \u03ba\u03ac\u03c1\u03c4\u03b5\u03c2. \u03a7\u03c1\u03b7\u03c3\u03b9\u03bc\u03bf\u03c0\u03bf\u03b9\u03ae\u03c3\u03c4\u03b5 \u03ad\u03bd\u03b1 \u03ba\u03bf\u03c5\u03c0\u03cc\u03bd\u03b9 \u03b1\u03bd\u03b1\u03c0\u03bb\u03ae\u03c1\u03c9\u03c3\u03b7\u03c2."
        8  -> "Piirkonnateave pole saadaval, kaardiga ei saa rahakotti raha lisada. Palun kasuta rahalisamiskupongi."
        7  -> "Podaci o regiji nisu dostupni ne mogu nadoplatiti nov\u010danik karticama. Umjesto toga koristite kupon za nadoplatu."
        6  -> "\u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0627\u0644\u0645\u0646\u0637\u0642\u0629 \u063a\u064a\u0631 \u0645\u062a\u0648\u0641\u0631\u0629\u060c \u0648\u0644\u0627 \u064a\u0645\u0643\u0646 \u062a\u0639\u0628\u0626\u0629 \u0627\u0644\u0645\u062d\u0641\u0638\u0629 \u0628\u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0627\u0644\u0628\u0637\u0627\u0642\u0627\u062a. \u064a\u064f\u0631\u062c\u0649 \u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0642\u0633\u064a\u0645\u0629 \u062a\u0639\u0628\u0626\u0629 \u0631\u0635\u064a\u062f \u0628\u062f\u0644\u064b\u0627 \u0645\u0646 \u0630\u0644\u0643."
        else -> "\u0414\u0430\u043d\u0456 \u043f\u0440\u043e \u0440\u0435\u0433\u0456\u043e\u043d \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0456. \u041d\u0435 \u043c\u043e\u0436\u043d\u0430 \u043f\u043e\u043f\u043e\u0432\u043d\u044e\u0432\u0430\u0442\u0438 \u0433\u0430\u043c\u0430\u043d\u0435\u0446\u044c \u043a\u0430\u0440\u0442\u043a\u0430\u043c\u0438. \u0421\u043a\u043e\u0440\u0438\u0441\u0442\u0430\u0439\u0442\u0435\u0441\u044f \u043a\u0443\u043f\u043e\u043d\u043e\u043c \u0434\u043b\u044f \u043f\u043e\u043f\u043e\u0432\u043d\u0435\u043d\u043d\u044f."
    }

    /**
     * A fixed status text.
     */
    override fun getCorporateAccountUnavailable(): String = when (variant) {
        14 -> "Akoonka shirkadu lama heli karo"
        13 -> "Contul corporativ nu este disponibil"
        12 -> "Bedriftskonto er ikke tilgjengelig"
        11 -> "Uz\u0146\u0113muma konts nav pieejams"
        10 -> "Account aziendale non disponibile"
        9  -> "\u039f \u03b5\u03c4\u03b1\u03b9\u03c1\u03b9\u03ba\u03cc\u03c2 \u03bb\u03bf\u03b3\u03b1\u03c1\u03b9\u03b1\u03c3\u03bc\u03cc\u03c2 \u03b4\u03b5\u03bd \u03b5\u03af\u03bd\u03b1\u03b9 \u03b4\u03b9\u03b1\u03b8\u03ad\u03c3\u03b9\u03bc\u03bf\u03c2"
        8  -> "Ettev\u00f5ttekonto pole saadaval"
        7  -> "Poslovni ra\u010dun nije dostupan"
        6  -> "\u062d\u0633\u0627\u0628 \u0627\u0644\u0634\u0631\u0643\u0629 \u063a\u064a\u0631 \u0645\u062a\u0627\u062d"
        else -> "\u041a\u043e\u0440\u043f\u043e\u0440\u0430\u0442\u0438\u0432\u043d\u0438\u0439 \u043e\u0431\u043b\u0456\u043a\u043e\u0432\u0438\u0439 \u0437\u0430\u043f\u0438\u0441 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0438\u0439"
    }

    /**
     * A fixed prompt; the tip amounts are not listed.
     */
    override fun getTipPrompt(): String = when (variant) {
        14 -> "Ma jeceshahay inaan bakhshiishto?"
        13 -> "Dori\u021bi s\u0103 l\u0103sa\u021bi bac\u0219i\u0219?"
        12 -> "Vil du tipse?"
        11 -> "V\u0113laties atst\u0101t dzeramnaudu?"
        10 -> "Vorresti dare la mancia?"
        9  -> "\u0398\u03b1 \u03b8\u03ad\u03bb\u03b1\u03c4\u03b5 \u03bd\u03b1 \u03b4\u03ce\u03c3\u03b5\u03c4\u03b5 \u03c6\u03b9\u03bb\u03bf\u03b4\u03ce\u03c1\u03b7\u03bc\u03b1;"
        8  -> "Soovite jootraha anda?"
        7  -> "\u017delite li dodati napojnicu?"
        6  -> "\u0647\u0644 \u062a\u0631\u063a\u0628 \u0641\u064a \u062f\u0641\u0639 \u0625\u0643\u0631\u0627\u0645\u064a\u0629\u061f"
        else -> "\u0425\u043e\u0447\u0435\u0442\u0435 \u0437\u0430\u043b\u0438\u0448\u0438\u0442\u0438 \u0447\u0430\u0439\u043e\u0432\u0456?"
    }

    /**
     * Fourth cancel-label table, kept apart from the others.
     */
    override fun getCancelOrderLabel4(): String = when (variant) {
        14 -> "Jooji dalabka"
        13 -> "Anula\u021bi comanda"
        12 -> "Avbryt bestilling"
        11 -> "Atcelt pas\u016bt\u012bjumu"
        10 -> "Cancella ordine"
        9  -> "\u0391\u03ba\u03cd\u03c1\u03c9\u03c3\u03b7 \u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b1\u03c2"
        8  -> "T\u00fchista tellimus"
        7  -> "Otka\u017ei narud\u017ebu"
        6  -> "\u0625\u0644\u063a\u0627\u0621 \u0627\u0644\u0637\u0644\u0628"
        else -> "\u0421\u043a\u0430\u0441\u0443\u0432\u0430\u0442\u0438 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f"
    }

    /**
     * The prefix and startTime go to SharedHelpers.concat, a different helper from the other time
     * formatters. startTime comes second in every variant.
     */
    override fun getOrderStartedMessage(startTime: String): String = when (variant) {
        14 -> SharedHelpers.concat("Dalabka waxa uu bilaabmay ", startTime)
        13 -> SharedHelpers.concat("Comand\u0103 ini\u021biat\u0103 la ", startTime)
        12 -> SharedHelpers.concat("Bestillingen startet kl. ", startTime)
        11 -> SharedHelpers.concat("Pas\u016bt\u012bjums s\u0101kts ", startTime)
        10 -> SharedHelpers.concat("Ordine Iniziato alle ", startTime)
        9  -> SharedHelpers.concat("\u0397 \u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b1 \u03ad\u03b3\u03b9\u03bd\u03b5 \u03c3\u03c4\u03b9\u03c2 ", startTime)
        8  -> SharedHelpers.concat("Tellimus alustatud ", startTime)
        7  -> SharedHelpers.concat("Narud\u017eba je zapo\u010deta u ", startTime)
        6  -> SharedHelpers.concat("\u0628\u062f\u0623 \u0627\u0644\u0637\u0644\u0628 \u0641\u064a ", startTime)
        else -> SharedHelpers.concat("\u041f\u043e\u0447\u0430\u0442\u043e\u043a \u0432\u0438\u043a\u043e\u043d\u0430\u043d\u043d\u044f \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f: ", startTime)
    }

    /**
     * A fixed sentence per variant.
     */
    override fun getWalletSafetyMessage(): String = when (variant) {
        14 -> "Isticmaalka akoonka macnaheedu waa badbaado 100%"
        13 -> "Utilizarea portofelului \u00eenseamn\u0103 siguran\u021b\u0103 100%"
        12 -> "\u00c5 bruke lommebok betyr 100 % sikkerhet"
        11 -> "Maka izmanto\u0161ana garant\u0113 100% dro\u0161\u012bbu"
        10 -> "Usare un portafoglio significa sicurezza al 100%"
        9  -> "\u0397 \u03c7\u03c1\u03ae\u03c3\u03b7 \u03c0\u03bf\u03c1\u03c4\u03bf\u03c6\u03bf\u03bb\u03b9\u03bf\u03cd \u03c3\u03b7\u03bc\u03b1\u03af\u03bd\u03b5\u03b9 100% \u03b1\u03c3\u03c6\u03ac\u03bb\u03b5\u03b9\u03b1"
        8  -> "Rahakoti kasutamine annab sulle 100% turvalisuse"
        7  -> "Kori\u0161tenje nov\u010danika zna\u010di potpunu sigurnost"
        6  -> "\u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0627\u0644\u0645\u062d\u0641\u0638\u0629 \u064a\u0639\u0646\u064a \u0627\u0644\u0633\u0644\u0627\u0645\u0629 \u0628\u0646\u0633\u0628\u0629 100%"
        else -> "\u0412\u0438\u043a\u043e\u0440\u0438\u0441\u0442\u0430\u043d\u043d\u044f \u0433\u0430\u043c\u0430\u043d\u0446\u044f \u0433\u0430\u0440\u0430\u043d\u0442\u0443\u0454 \u0431\u0435\u0437\u043f\u0435\u043a\u0443"
    }

    /**
     * Every entry ends with the ":)" emoticon.
     */
    override fun getThanksMessage(): String = when (variant) {
        14 -> "Mahadsanid :)"
        13 -> "Mul\u021bumesc :)"
        12 -> "Takk skal du ha :)"
        11 -> "Paldies :)"
        10 -> "Grazie :)"
        9  -> "\u0395\u03c5\u03c7\u03b1\u03c1\u03b9\u03c3\u03c4\u03bf\u03cd\u03bc\u03b5 :)"
        8  -> "Ait\u00e4h :)"
        7  -> "Hvala :)"
        6  -> "\u0634\u0643\u0631\u064b\u0627 \u0644\u0643 :)"
        else -> "\u0414\u044f\u043a\u0443\u0454\u043c\u043e :)"
    }


    // Members from LocalizedStrings.15.kt
    override fun getBackgroundLocationDisclosure(appName: String): String =
        when (variant) {
            // Most variants pass an opening phrase, appName and the rest of the sentence to
            // SharedHelpers.joinThreeBuilder. Variants 7, 8, 10, 11, 12 and 13 end the opening
            // phrase with a newline, so the app name starts a new line. Variant 14 instead calls
            // SharedHelpers.concat with appName first, because its sentence opens with the name.
            6 -> SharedHelpers.joinThreeBuilder("يجمع تطبيق ", appName, " بيانات الموقع لتفعيل تتب\u0651\u064fع مسارك خلال الرحلة فقط، حتى عندما يكون التطبيق مغلقًا أو غير مُستخدَم.")
            7 -> SharedHelpers.joinThreeBuilder("Aplikacija \n", appName, " prikuplja podatke o lokaciji kako bi omogućila primanje narudžbi i praćenje Vašeg kretanja samo tijekom vožnje, čak i kad je aplikacija zatvorena ili se ne koristi.")
            8 -> SharedHelpers.joinThreeBuilder("Rakendus\n", appName, " kogub asukohaandmeid, et lubada teie teekonna jälgimist ainult sõidu ajal, isegi juhul, kui rakendus on suletud või pole kasutusel.")
            9 -> SharedHelpers.joinThreeBuilder("Η εφαρμογή ", appName, " συλλέγει δεδομένα τοποθεσίας για να είναι δυνατή η παρακολούθηση της διαδρομής σας μόνο κατά τη διάρκεια της επιβίβασης, ακόμα και όταν η εφαρμογή είναι κλειστή ή δεν χρησιμοποιείται.")
            10 -> SharedHelpers.joinThreeBuilder("L'applicazione\n", appName, " raccoglie i dati di localizzazione per consentire il tracking del percorso solo durante la corsa, anche quando l'app è chiusa o non è in uso.")
            11 -> SharedHelpers.joinThreeBuilder("Lietotne \n", appName, " ievāc atrašanās vietas datus, lai iespējotu jūsu maršruta izsekošanu tikai brauciena laikā arī tad, ja lietotne ir izslēgta vai netiek izmantota.")
            12 -> SharedHelpers.joinThreeBuilder("Application \n", appName, " samler inn posisjonsdata for å gjøre det mulig å spore reisen din selv når appen er lukket eller ikke er i bruk.")
            13 -> SharedHelpers.joinThreeBuilder("Aplica\u021bia\n", appName, " colectează datele despre locație pentru a permite urmărirea traseului numai în timpul cursei, chiar și atunci când aplica\u021bia este închisă sau nu este utilizată.")
            14 -> SharedHelpers.concat(
                appName,
                " waxuu aruuriyaa xogta goobta si ay ugu suura gasho la socodka wadadaada kaliya inta lagu gudajiro, xitaa marka app-ku xiran yahay ama aan la isticmaaleen.",
            )
            else -> SharedHelpers.joinThreeBuilder("Застосунок ", appName, " збирає дані про розташування, щоб відстежувати ваш шлях лише під час поїздки, навіть коли його закрито або він не використовується.")
        }

    /**
     * A fixed action label.
     */
    override fun getClearAllLabel(): String =
        when (variant) {
            6 -> "إلغاء اختيار الكل"
            7 -> "Odznači sve"
            8 -> "Tühistage valikud"
            9 -> "Αποεπιλογή όλων"
            10 -> "Deseleziona tutto"
            11 -> "Atsijāt visu"
            12 -> "Opphev alle"
            13 -> "Deselecta\u021bi tot"
            14 -> "Dooro dhammaan"
            else -> "Скасувати вибране"
        }

    /**
     * A fixed action label.
     */
    override fun getSetMapPointLabel(): String =
        when (variant) {
            6 -> "تحديد الموقع على الخريطة"
            7 -> "Označi mjesto na karti"
            8 -> "Määrake punkt kaardile"
            9 -> "Ορισμός σημείου στο χάρτη"
            10 -> "Segna punto sulla mappa"
            11 -> "Norādiet punktu kartē"
            12 -> "Sett punkt på kartet"
            13 -> "Seta\u021bi punctul pe hartă"
            14 -> "Calaamad kudhig khariidada"
            else -> "Установити місце на карті"
        }

    /**
     * The short form. The paymentFailedText property gives the full sentence.
     */
    override fun getInsufficientFundsMessage(): String =
        when (variant) {
            6 -> "لا يتوف\u0651\u064eر رصيد"
            7 -> "Sredstva nisu dostatna"
            8 -> "Pole piisavalt vahendeid"
            9 -> "Τα κεφάλαια δεν επαρκούν"
            10 -> "Fondi insufficienti"
            11 -> "Nepietiek līdzekļu"
            12 -> "Ikke nok midler"
            13 -> "Fonduri insuficiente"
            14 -> "Lacag aan ku filnayn"
            else -> "Недостатньо коштів"
        }

    /**
     * A single word per variant. Variants 7 and 11 use "Stop".
     */
    override fun getStopLabel(): String =
        when (variant) {
            6 -> "التوقف"
            7 -> "Stop"
            8 -> "Peatus"
            9 -> "Στάση"
            10 -> "Fermata"
            11 -> "Stop"
            12 -> "Stopp"
            13 -> "Oprire"
            14 -> "Jooji"
            else -> "Зупинка"
        }

    /**
     * A fixed input hint.
     */
    override fun getAddOrderNotesHint(): String =
        when (variant) {
            6 -> "إضافة ملاحظات إلى الطلب"
            7 -> "Dodajte bilješke o narudžbi"
            8 -> "Lisa tellimuse märkmeid"
            9 -> "Προσθήκη σημειώσεων παραγγελίας"
            10 -> "Aggiungi note sull'ordine"
            11 -> "Pievienot piezīmes pasūtījumam"
            12 -> "Legg til bestillingsmerknader"
            13 -> "Adăuga\u021bi note la comandă"
            14 -> "Ku dar qoraallada dalbashada"
            else -> "Додати примітки до замовлення"
        }

    /**
     * A fixed closing text.
     */
    override fun getEnjoyServiceMessage(): String =
        when (variant) {
            6 -> "استمتع بالخدمة!"
            7 -> "Uživajte u usluzi!"
            8 -> "Mõnusat teenuse kasutamist!"
            9 -> "Ελπίζουμε να απολαύσετε την υπηρεσία!"
            10 -> "Goditi il servizio!"
            11 -> "Izbaudiet pakalpojumu!"
            12 -> "Nyt servicen!"
            13 -> "Bucura\u021bi-vă de serviciu!"
            14 -> "Ku raaxayso adeegga!"
            else -> "Приємного користування!"
        }

    /**
     * The label and value go to SharedHelpers.concatPair. Every label except variant 8 ends in a
     * colon and a space; variant 8 ends in a space only.
     */
    override fun getDiscountLimitLabel(value: String): String =
        when (variant) {
            6 -> SharedHelpers.concatPair("حد الخصم: ", value)
            7 -> SharedHelpers.concatPair("Ograničenje popusta: ", value)
            8 -> SharedHelpers.concatPair("Allahindluse limiit ", value)
            9 -> SharedHelpers.concatPair("Όριο έκπτωσης: ", value)
            10 -> SharedHelpers.concatPair("Limite di sconto: ", value)
            11 -> SharedHelpers.concatPair("Atlaižu ierobežojums: ", value)
            12 -> SharedHelpers.concatPair("Rabattgrense: ", value)
            13 -> SharedHelpers.concatPair("Limită reducere: ", value)
            14 -> SharedHelpers.concatPair("Xadka qiima dhimista: ", value)
            else -> SharedHelpers.concatPair("Ліміт знижки: ", value)
        }

    /**
     * A fixed notice; the code is not echoed.
     */
    override fun getTopUpCodeCancelledMessage(): String =
        when (variant) {
            6 -> "تم إلغاء رمز تعبئة الرصيد من قِبل الشركة"
            7 -> "Šifru za nadoplatu otkazala je tvrtka"
            8 -> "Ettevõte tühistas krediidilisamiskoodi"
            9 -> "Ο κωδικός αναπλήρωσης ακυρώθηκε από την εταιρεία"
            10 -> "Codice di ricarica annullato dall'azienda"
            11 -> "Uzņēmums atcēla papildināšanas kodu"
            12 -> "Påfyllingskoden ble avbrutt av selskapet"
            13 -> "Codul de reîncărcare este anulat de companie"
            14 -> "Kodhka kor-u-qaadista waxaa joojiyay shirkadda"
            else -> "Компанія скасувала код поповнення"
        }

    /**
     * The counterpart of getMaxFareText in a fare breakdown.
     */
    override fun getMinimumFareLabel(): String =
        when (variant) {
            6 -> "الحد الأدنى للأجرة"
            7 -> "Minimalna naknada"
            8 -> "Minimaalne hind"
            9 -> "Ελάχιστο κόμιστρο"
            10 -> "Tariffa minima"
            11 -> "Minimālā maksa"
            12 -> "Minstepris"
            13 -> "Tarif minim"
            14 -> "Qiimaha ugu yar"
            else -> "Мінімальна вартість"
        }

    /**
     * A fixed input hint.
     */
    override fun getEnterCodeHint(): String =
        when (variant) {
            6 -> "أدخل الرمز الخاص بك"
            7 -> "Upišite svoj kod"
            8 -> "Sisesta kood"
            9 -> "Εισαγάγετε τον κωδικό σας"
            10 -> "Inserisci il tuo codice"
            11 -> "Ievadiet savu kodu"
            12 -> "Angi koden din"
            13 -> "Introduce\u021bi codul"
            14 -> "Gali koodhka"
            else -> "Введіть код"
        }

    /**
     * A fixed field label.
     */
    override fun getTopUpCodeLabel(): String =
        when (variant) {
            6 -> "قسيمة رصيد"
            7 -> "Šifra za nadoplatu"
            8 -> "Lisamakse kood"
            9 -> "Κωδικός αναπλήρωσης"
            10 -> "Codice di ricarica"
            11 -> "Papildināšanas kods"
            12 -> "Påfyllingskode"
            13 -> "Cod de reîncărcare"
            14 -> "koodhka kordhinta"
            else -> "Код поповнення"
        }

    /**
     * Two lines split by a newline, like the promoErrorMessage property, but this text names only
     * the usage limit.
     */
    override fun getPromoCodeLimitMessage(): String =
        when (variant) {
            6 -> "وصل الرمز الترويجي الحالي إلى حد الاستخدام.\nيُرجى تجربة رمز آخر."
            7 -> "Trenutni promotivni kod je prekoračio limit korištenja.\nMolimo pokušajte neki drugi."
            8 -> "Praegune sooduskood on ületanud kasutuspiiri.\nPalun proovige mõnda teist koodi."
            9 -> "Ο τρέχων κωδικός προσφοράς έχει φθάσει το όριο χρήσης.\nΠαρακαλούμε δοκιμάστε έναν άλλο"
            10 -> "Il codice promo attuale ha raggiunto il limite di utilizzo.\nProvane un altro."
            11 -> "Tekošais promo kods jau ir izmantots maksimālo reižu skaitu.\nMēģiniet citu kodu."
            12 -> "Kampanjekoden har nådd max antall og kan ikke brukes mer.\nPrøv en annen."
            13 -> "Codul promo\u021bional curent a atins limita de utilizare.\nVă rugăm să introduce\u021bi altul."
            14 -> "Koodhka xayeysiinta ee hadda la gaadhay xadka isticmaalka.\nFadlan isku day mid kale."
            else -> "Поточний промо код вже використаний максимальну кількість разів.\nC\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 інший код."
        }

    // Members from LocalizedStrings.16.kt

    override fun paymentDeclinedMessage(): String {
        // Two sentences per entry: the decline, then a request to try another method. No decline
        // reason is inserted.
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
        // A fixed error text with no balance value.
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
        // The empty-state text for the coupon list.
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
        // A fixed status text.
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
     * A fixed progress text shown while a delete is pending.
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

    /**
     * A single noun per variant.
     */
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
     * A fixed progress text.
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
        // searchingDriverAlt is a second table for the same state.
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
     * Differs from searchingDriverText in variants 7, 12, 13 and 14, so the two are not
     * interchangeable.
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
     * A fixed prompt naming both ways forward: topping up or changing the payment method.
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
     * A fixed action label.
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
     * A fixed label.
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
        // The empty choice beside getSetBonusAmountLabel.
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
     * A fixed note; no surge factor is inserted.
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
        // The "before" half of a pair with getTimeAfterChangeText.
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
        // A fixed question.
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


    // Members from LocalizedStrings.17.kt

    override fun paymentFailedMessage(): String = when (variant) {
        // An authorization failure, kept distinct from paymentDeclinedMessage and
        // paymentLimitErrorMessage, which cover a decline and a bank limit.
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

    /**
     * A fixed action label.
     */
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

    /**
     * A single noun per variant.
     */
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

    /**
     * A fixed label, in a table separate from destinationAddressLabel.
     */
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
     * fee is inserted as given, with no currency added. It comes last in every entry except
     * variant 6, where a word follows it. For variant 12 and "50 kr" the text ends
     * "Avbestillingsgebyret er 50 kr".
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
     * min comes first, and max follows a word for maximum. Nothing checks that min is not above
     * max. For variant 10 with "5" and "20" the result is "5, max 20".
     */
    override fun formatRange(min: String, max: String): String = when (variant) {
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
     * A fixed text; the request details are not repeated.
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
     * days follows a colon. Variant 14 has no space after it.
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

    /**
     * Kept apart from getAddCardLabel and getAddCardText, whose wording differs.
     */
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

    /**
     * A fixed hint that names the My orders section by its label text.
     */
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
    override fun test(result: Any): Boolean {
        // result is never inspected, so used as an RxJava Predicate this filters nothing out.
        return true
    }

    override fun then(result: Void?): Task<Boolean> {
        // Ignores the previous task's result and returns a task already completed with true, so a
        // chain built with onSuccessTask continues with true at once.
        return Tasks.forResult(true)
    }

    /**
     * A fixed notice; no version is inserted.
     */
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

    /**
     * The short label. highDemandAreaText holds the full explanation.
     */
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

    /**
     * A fixed label.
     */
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

    /**
     * Variant 28 returns the text "null", not a null reference. Any other variant uses Any's
     * class-name-and-hash form.
     */
    override fun toString(): String = when (variant) {
        28 -> "null"
        else -> super.toString()
    }


    // Members from LocalizedStrings.18.kt
    override fun getConfirmPickupLabel(): String {
        // A fixed label, the pickup counterpart of the confirmStopPointText property.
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
     * A fixed status shown while a cancellation is pending.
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
     * Every entry has two lines split by a newline; in variant 11 the break falls inside the
     * sentence.
     */
    override fun getNoDriverAvailableMessage(): String {
        return when (variant) {
            6 -> "يبدو أنه لا يتوف\u0651\u064eر سائقون لقبول حجزك :(\nيُرجى إعادة المحاولة لاحقًا"
            7 -> "Izgleda da nitko nije mogao preuzeti vašu narudžbu :(\nMolimo pokušajte kasnije"
            8 -> "Tundub, et hetkel ei ole vabu autosid. :(\nProovi mõne hetke pärast uuesti."
            9 -> "Φαίνεται ότι κανένας δεν μπορούσε να λάβει την κράτησή σας :(\nΠαρακαλώ, δοκιμάστε αργότερα"
            10 -> "Nessuno ha accettato la tua prenotazione :(\nRiprova più tardi"
            11 -> "Atvainojiet, neviens nevarēja pieņemt\njūsu pasūtījumu"
            12 -> "Det ser ut til at ingen kunne ta bestillingen din :(\nPrøv senere"
            13 -> "Se pare că nimeni nu v-a putut prelua rezervarea :(\nVă rugăm să încercați mai târziu"
            14 -> "Waxay umuuqataa inaanu cidina qaadan karin ballankaaga: (\nFadlan, iskuday mar dambe"
            else -> "На жаль, ніхто не зміг прийняти ваше замовлення :(\nСпробуйте пізніше"
        }
    }

    /**
     * A single paragraph per variant, with no cancellation count inserted.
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
     * orderCount follows a colon and a space in every variant and is inserted as given.
     */
    override fun getRemainingOrdersText(orderCount: String): String {
        return when (variant) {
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
     * A fixed short slogan.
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
     * A fixed section title.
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
     * A fixed status text.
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
     * Fifth cancel-label table. Variant 12 uses a single verb, and variant 10 a verb not used in
     * the other tables.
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
     * A fixed action label; no amount is inserted.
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

    // Members from LocalizedStrings.19.kt

    override fun findDriverLabel(): String = when (variant) {
        // A fixed action label.
        6 -> "البحث عن سائق"
        7 -> "Pronađite vozača"
        8 -> "Leia juht"
        9 -> "Βρείτε έναν οδηγό"
        10 -> "Trova un conducente"
        11 -> "Meklēt autovadītāju"
        12 -> "Finn en sjåfør"
        13 -> "Găsiți un șofer"
        14 -> "Raadi darawal"
        else -> "Знайти водія"
    }

    /**
     * A fixed question.
     */
    override fun fasterRideQuestion(): String = when (variant) {
        6 -> "هل تريد الحصول على سيارة بشكلٍ أسرع؟"
        7 -> "Želite li brže doći do vožnje?"
        8 -> "Kas soovid kiiremini juhi leida?"
        9 -> "Θέλετε να βρείτε όχημα γρηγορότερα;"
        10 -> "Vuoi una corsa più velocemente?"
        11 -> "Vēlaties atrast autovadītāju ātrāk?"
        12 -> "Vil du ha en tur raskere?"
        13 -> "Doriți să găsiți o cursă mai rapid?"
        14 -> "Ma dooneysa inaad hesho gaadiid si dhaqso ah?"
        else -> "Хочете вирушити швидше?"
    }

    /**
     * The longer suggestion beside the addPaymentMethodLabel property.
     */
    override fun addPaymentMethodHint(): String = when (variant) {
        6 -> "أضِف طريقة دفع أخرى لسهولة أكبر"
        7 -> "Dodajte drugi način plaćanja za veću pogodnost"
        8 -> "Sinu mugavuse huvides soovitame lisada ka teise makseviisi"
        9 -> "Προσθέστε μια άλλη μέθοδο πληρωμής για μεγαλύτερη ευκολία"
        10 -> "Aggiungi un altro metodo di pagamento per una maggiore comodità"
        11 -> "Ērtības labad pievienojiet citu maksājuma veidu."
        12 -> "Legg til en annen betalingsmetode for økt bekvemmelighet"
        13 -> "Adăugați o altă metodă de plată pentru mai mult confort"
        14 -> "Ku dar habka lacag-bixinta si aad u hesho fursad fiican"
        else -> "Додайте інший спосіб оплати для додаткової зручності"
    }

    /**
     * A fixed rejection. getInvalidCodeMessage covers a code that is not valid.
     */
    override fun topUpCodeUsedMessage(): String = when (variant) {
        6 -> "لقد تم استخدام رمز تعبئة الرصيد هذا بالفعل"
        7 -> "Šifra za nadoplatu već je iskorištena"
        8 -> "Seda krediidilisamiskoodi on juba kasutatud"
        9 -> "Ο κωδικός αναπλήρωσης έχει ήδη χρησιμοποιηθεί"
        10 -> "Codice di ricarica già utilizzato"
        11 -> "Papildināšanas maks jau tika izmantots"
        12 -> "Påfyllingskoden er allerede brukt"
        13 -> "Codul de reîncărcare a fost deja utilizat"
        14 -> "Kodhka kor-u-qaadista waa la isticmaalay"
        else -> "Код поповнення вже використано"
    }

    /**
     * A fixed success text.
     */
    override fun codeActivatedMessage(): String = when (variant) {
        6 -> "تم تفعيل الرمز!"
        7 -> "Vaš kod funkcionira!"
        8 -> "Teie kood töötab!"
        9 -> "Ο κωδικός σας δουλεύει!"
        10 -> "Il tuo codice sta funzionando!"
        11 -> "Jūsu kods darbojas!"
        12 -> "Koden din fungerer!"
        13 -> "Codul dvs. funcționează!"
        14 -> "Koodhkaagu wuu shaqeynayaa!"
        else -> "Код працює!"
    }

    /**
     * A fixed label.
     */
    override fun emergencyButtonLabel(): String = when (variant) {
        6 -> "زر الطوارئ"
        7 -> "Gumb za hitne slučajeve"
        8 -> "Häirenupp"
        9 -> "Κουμπί έκτακτης ανάγκης"
        10 -> "Tasto di emergenza"
        11 -> "Ārkārtas poga"
        12 -> "Nødknapp"
        13 -> "Buton de urgență"
        14 -> "Badhanka degdega ah"
        else -> "Екстрена кнопка"
    }

    /**
     * A fixed prompt; no link is attached. inviteShareMessage builds the shareable text.
     */
    override fun shareAppText(): String = when (variant) {
        6 -> "شارك التطبيق مع أصدقائك!"
        7 -> "Podijeli aplikaciju s prijateljima!"
        8 -> "Jagage äppi sõpradega!"
        9 -> "Μοιράσου την εφαρμογή με τους φίλους σου!"
        10 -> "Condividi l'app con i tuoi amici!"
        11 -> "Kopīgojiet lietotni ar draugiem!"
        12 -> "Del appen med vennene dine!"
        13 -> "Partajați aplicația cu prietenii dvs.!"
        14 -> "App-ka la wadaag asxaabtaada!"
        else -> "Розкажіть про додаток своїм друзям!"
    }

    /**
     * One sentence for the cause and one for the remedy in every variant.
     */
    override fun paymentLimitErrorMessage(): String = when (variant) {
        6 -> "فشلت عملية الدفع الخاصة بك لتجاوزها حد السحب البنكي الخاص بك. يُرجى تعديل حد السحب أو استخدام طريقة دفع أخرى."
        7 -> "Vaše plaćanje nije uspjelo jer prekoračuje ograničenje isplate vaše banke. Prilagodite svoje ograničenje ili koristite drugi način plaćanja."
        8 -> "Makse ebaõnnestus, kuna see ületab sinu panga väljamakselimiiti. Palun muuda limiiti või kasuta mõnda muud makseviisi."
        9 -> "Η πληρωμή σας απέτυχε καθώς υπερβαίνει το όριο ανάληψης της τράπεζάς σας. Προσαρμόστε το όριό σας ή χρησιμοποιήστε άλλη μέθοδο πληρωμής."
        10 -> "Il pagamento non è andato a buon fine perché ha superato il limite di prelievo bancario. Modifica il limite o utilizza un altro metodo di pagamento."
        11 -> "Jūsu maksājums neizdevās, jo tas pārsniedz jūsu bankas izmaksas limitu. Lūdzu, pielāgojiet savu limitu vai izmantojiet citu maksājuma metodi."
        12 -> "Betalingen mislyktes da den overskrider bankens uttaksgrense. Juster grensen din eller bruk en annen betalingsmetode."
        13 -> "Plata dvs. a eșuat deoarece depășește limita dvs. de retrageri bancare. Ajustați limita sau utilizați o altă metodă de plată."
        14 -> "Lacag bixintaada waa la diide maadaama ay ka kor u dhaafte xadkaaga soo bixinta ee bangiga. Fadlan hagaaji xadkaaga ama isticmaal hab kale oo lacag-bixineed."
        else -> "Ваш платіж не пройшов, оскільки він перевищує ліміт виведення вашого банку. Змініть ліміт або скористайтесь іншим способом оплати."
    }

    /**
     * provider is inserted once per entry, inside the sentence rather than at the end, and used as
     * given.
     */
    override fun paymentDestinationPrompt(provider: String): String = when (variant) {
        6 -> "لاستخدام $provider في الدفع مقابل الطلب، يُرجى تحديد عنوان النزول."
        7 -> "Za korištenje $provider za plaćanje narudžbe, postavite adresu odredišta."
        8 -> "Kui soovid tasuda tellimuse eest kontolt $provider, määra sihtkoht."
        9 -> "Για να χρησιμοποιήσετε τον λογαριασμό $provider για την πληρωμή της παραγγελίας, ορίστε μια διεύθυνση παράδοσης."
        10 -> "Per utilizzare $provider per pagare l'ordine, imposta l'indirizzo di consegna."
        11 -> "Lai izmantotu $provider pasūtījuma apmaksai, lūdzu, norādiet galamērķa adresi."
        12 -> "For å bruke $provider til å betale for bestillingen, må du velge en leveringsadresse."
        13 -> "Pentru a utiliza $provider pentru plata comenzii, setați o adresă de sosire."
        14 -> "Si aad u isticmaasho $provider  si aad u bixiso dalabka, fadlan deji cinwaanka iska-dejinta."
        else -> "Щоб оплатити замовлення за допомогою рахунку $provider, вкажіть адресу доставки."
    }

    // Members from LocalizedStrings.20.kt

    override fun getVerificationMessage(): String = when (variant) {
        // Two sentences per entry: verification is needed, and the bank's steps should be
        // followed.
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
     * The wallet-specific top-up label, separate from topUpText and topUpBalanceText.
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

    /**
     * A fixed rejection; the code is not echoed.
     */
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
     * A fixed confirmation question.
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

    /**
     * A fixed action label.
     */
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

    /**
     * A fixed status; no arrival time is inserted.
     */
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

    /**
     * The shortest of the no-driver texts.
     */
    override fun getNoDriversMessage(): String = when (variant) {
        6 -> "لا يتوفّ\u064eر سائقون متاحون"
        7 -> "Nema dostupnih vozača"
        8 -> "Vabu sõidukeid pole saadaval."
        9 -> "Μη διαθέσιμοι οδηγοί"
        10 -> "Nessun conducente disponibile"
        11 -> "Nav brīvu vadītāju"
        12 -> "Ingen tilgjengelige sjåfører"
        13 -> "Niciun șofer disponibil"
        14 -> "Darawalada lama heli karo"
        else -> "Немає вільних водіїв"
    }


    /**
     * Holds a shared, nullable LocalizedStrings reference. It starts as null and nothing in this
     * class writes it, so readers must handle null.
     */
    companion object {
        @JvmField
        var instance: LocalizedStrings? = null
    }

    /**
     * A fixed text. getDriverArrived is a separate table for the same moment.
     */
    override fun getDriverArrivedText(): String {
        return when (variant) {
            6 -> "\u0644\u0642\u062f \u0648\u0635\u0644 \u0627\u0644\u0633\u0627\u0626\u0642"
            7 -> "Voza\u010d je stigao"
            8 -> "Juht on saabunud"
            9 -> "\u039f \u03bf\u03b4\u03b7\u03b3\u03cc\u03c2 \u03ad\u03c6\u03c4\u03b1\u03c3\u03b5"
            10 -> "Il conducente \u00e8 arrivato"
            11 -> "Vad\u012bt\u0101js ir uz vietas"
            12 -> "Sj\u00e5f\u00f8ren er fremme"
            13 -> "\u0218oferul a sosit"
            14 -> "Darawalka ayaa yimid"
            else -> "\u0412\u043e\u0434\u0456\u0439 \u043f\u0440\u0438\u0431\u0443\u0432"
        }
    }

    /**
     * amount is nullable and goes into a string template, so null prints as the word "null". Every
     * entry places it last.
     */
    override fun getRemainingToPayText(amount: String?): String {
        return when (variant) {
            6 -> "\u0627\u0644\u0645\u062a\u0628\u0642\u064a \u062f\u0641\u0639\u0647: $amount"
            7 -> "Preostalo za platiti $amount"
            8 -> "Tasumata summa: $amount"
            9 -> "\u03a0\u03bf\u03c3\u03cc \u03c0\u03bb\u03b7\u03c1\u03c9\u03bc\u03ae\u03c2 \u03c3\u03b5 \u03b5\u03ba\u03ba\u03c1\u03b5\u03bc\u03cc\u03c4\u03b7\u03c4\u03b1 $amount"
            10 -> "Ancora $amount da pagare"
            11 -> "V\u0113l j\u0101maks\u0101 $amount"
            12 -> "Gjenst\u00e5r \u00e5 betale $amount"
            13 -> "\u00cenc\u0103 de pl\u0103tit $amount"
            14 -> "Weli in la bixiyo $amount"
            else -> "\u0417\u0430\u043b\u0438\u0448\u0438\u043b\u043e\u0441\u044c \u043e\u043f\u043b\u0430\u0442\u0438\u0442\u0438 $amount"
        }
    }

    /**
     * A fixed action label.
     */
    override fun getConfirmOrderText(): String {
        return when (variant) {
            6 -> "\u062a\u0623\u0643\u064a\u062f \u0646\u0642\u0637\u0629 \u0627\u0644\u0627\u0644\u062a\u0642\u0627\u0621"
            7 -> "Potvrdi narud\u017ebu"
            8 -> "Kinnita tellimus"
            9 -> "\u0395\u03c0\u03b9\u03b2\u03b5\u03b2\u03b1\u03af\u03c9\u03c3\u03b7 \u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b1\u03c2"
            10 -> "Conferma ordine"
            11 -> "Apstiprin\u0101t pas\u016bt\u012bjumu"
            12 -> "Bekreft bestilling"
            13 -> "Confirma\u021bi comanda"
            14 -> "Xaqiiji dalabka"
            else -> "\u041f\u0456\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u0438 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f"
        }
    }

    /**
     * A fixed notice; no fee amount is inserted.
     */
    override fun getTransactionFeesText(): String {
        return when (variant) {
            6 -> "\u0642\u062f \u064a\u062a\u0645 \u0641\u0631\u0636 \u0631\u0633\u0648\u0645 \u0639\u0644\u0649 \u0627\u0644\u0645\u0639\u0627\u0645\u0644\u0629"
            7 -> "Mogu se primijeniti ro\u0161kovi transkacije"
            8 -> "V\u00f5ivad rakenduda tehingutasud"
            9 -> "\u03a4\u03ad\u03bb\u03b7 \u03c3\u03c5\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae\u03c2 \u03bc\u03c0\u03bf\u03c1\u03b5\u03af \u03bd\u03b1 \u03b5\u03c0\u03b9\u03b2\u03bb\u03b7\u03b8\u03bf\u03cd\u03bd"
            10 -> "Possono applicarsi commissioni di transazione"
            11 -> "Var tikt piem\u0113rota maksa par dar\u012bjumu"
            12 -> "Transaksjonsgebyrer kan p\u00e5l\u00f8pe"
            13 -> "E posibil s\u0103 se aplice taxe de tranzac\u021bie"
            14 -> "Khidmaado xawaaladdu way jiri karaan"
            else -> "\u041c\u043e\u0436\u0435 \u0441\u0442\u044f\u0433\u0443\u0432\u0430\u0442\u0438\u0441\u044f \u043a\u043e\u043c\u0456\u0441\u0456\u044f \u0437\u0430 \u0442\u0440\u0430\u043d\u0437\u0430\u043a\u0446\u0456\u0457"
        }
    }

    /**
     * Separate from getPromoLabel; see that member for the variants where they differ.
     */
    override fun getPromoText(): String {
        return when (variant) {
            6 -> "\u0631\u0645\u0632 \u062a\u0631\u0648\u064a\u062c\u064a"
            7 -> "Promocije"
            8 -> "Promo"
            9 -> "\u03a0\u03c1\u03bf\u03c3\u03c6\u03bf\u03c1\u03ac"
            10 -> "Promozione"
            11 -> "Promo"
            12 -> "Kampanje"
            13 -> "Promo\u021bie"
            14 -> "Xayeeysiin"
            else -> "\u041f\u0440\u043e\u043c\u043e"
        }
    }

    /**
     * The counterpart of getMinimumFareLabel.
     */
    override fun getMaxFareText(): String {
        return when (variant) {
            6 -> "\u0627\u0644\u062d\u062f \u0627\u0644\u0623\u0642\u0635\u0649 \u0644\u0644\u0623\u062c\u0631\u0629"
            7 -> "Maksimalna naknada"
            8 -> "Maksimaalne hind"
            9 -> "\u039c\u03ad\u03b3\u03b9\u03c3\u03c4\u03bf \u03ba\u03cc\u03bc\u03b9\u03c3\u03c4\u03c1\u03bf"
            10 -> "Tariffa massima"
            11 -> "Maksim\u0101l\u0101 maksa"
            12 -> "Makspris"
            13 -> "Tarif maxim"
            14 -> "Qiimaha ugu badan"
            else -> "\u041c\u0430\u043a\u0441\u0438\u043c\u0430\u043b\u044c\u043d\u0430 \u0432\u0430\u0440\u0442\u0456\u0441\u0442\u044c"
        }
    }

    /**
     * The "after" half of the pair with timeBeforeChange.
     */
    override fun getTimeAfterChangeText(): String {
        return when (variant) {
            6 -> "\u0627\u0644\u0648\u0642\u062a \u0628\u0639\u062f \u0627\u0644\u062a\u063a\u064a\u064a\u0631"
            7 -> "Vrijeme nakon pomicanja."
            8 -> "Aeg p\u00e4rast vahetust"
            9 -> "\u038f\u03c1\u03b1 \u03bc\u03b5\u03c4\u03ac \u03c4\u03b7\u03bd \u03b1\u03bb\u03bb\u03b1\u03b3\u03ae"
            10 -> "Orario dopo il cambiamento"
            11 -> "Laiks p\u0113c mai\u0146as"
            12 -> "Tid etter skiftet"
            13 -> "Ora \u00eenainte de schimbarea ceasului"
            14 -> "Waqtiga shaqada kadib"
            else -> "\u0427\u0430\u0441 \u043f\u0456\u0441\u043b\u044f \u043f\u0435\u0440\u0435\u043a\u043b\u0430\u0434\u0443"
        }
    }

    /**
     * A fixed apology; no reason code is inserted.
     */
    override fun getCancelledText(): String {
        return when (variant) {
            6 -> "\u0644\u0644\u0623\u0633\u0641\u060c \u062a\u0645 \u0625\u0644\u063a\u0627\u0621 \u0627\u0644\u062d\u062c\u0632 \u0628\u0633\u0628\u0628 \u0645\u0634\u0627\u0643\u0644 \u0641\u0646\u064a\u0629 :( \u0646\u0639\u062a\u0630\u0631 \u0639\u0646 \u0630\u0644\u0643!"
            7 -> "Na\u017ealost, narud\u017eba je otkazana zbog tehni\u010dkih problema :( Ispri\u010davamo se!"
            8 -> "Vabandame, tellimus t\u00fchistati tehniliste probleemide t\u00f5ttu"
            9 -> "\u0394\u03c5\u03c3\u03c4\u03c5\u03c7\u03ce\u03c2 \u03b7 \u03ba\u03c1\u03ac\u03c4\u03b7\u03c3\u03b7 \u03b1\u03ba\u03c5\u03c1\u03ce\u03b8\u03b7\u03ba\u03b5 \u03bb\u03cc\u03b3\u03c9 \u03c4\u03b5\u03c7\u03bd\u03b9\u03ba\u03ce\u03bd \u03c0\u03c1\u03bf\u03b2\u03bb\u03b7\u03bc\u03ac\u03c4\u03c9\u03bd :("
            10 -> "Purtroppo la prenotazione \u00e8 stata cancellata per problemi tecnici :("
            11 -> "Diem\u017e\u0113l pas\u016bt\u012bjums tika atcelts tehnisku iemeslu d\u0113\u013c. Atvainojamies par sag\u0101d\u0101taj\u0101m ne\u0113rt\u012bb\u0101m."
            12 -> "Dessverre ble bestillingen kansellert p\u00e5 grunn av tekniske problemer :( Beklager!"
            13 -> "Din p\u0103cate rezervarea a fost anulat\u0103 din cauza unor probleme tehnice :( Ne cerem scuze!"
            14 -> "Nasiib darro ballanta waa la baajiyay arrimo farsamo awgood :( Waan ka xumahay!"
            else -> "\u041d\u0430 \u0436\u0430\u043b\u044c, \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f \u0432\u0456\u0434\u043c\u0456\u043d\u0435\u043d\u043e \u0437 \u0442\u0435\u0445\u043d\u0456\u0447\u043d\u0438\u0445 \u043f\u0440\u0438\u0447\u0438\u043d. \u041f\u0440\u0438\u043d\u043e\u0441\u0438\u043c\u043e \u043d\u0430\u0448\u0456 \u0432\u0438\u0431\u0430\u0447\u0435\u043d\u043d\u044f."
        }
    }

    /**
     * A fixed fare-component label.
     */
    override fun getExtraAmountText(): String {
        return when (variant) {
            6 -> "\u0645\u0628\u0644\u063a \u0625\u0636\u0627\u0641\u064a"
            7 -> "Dodatni iznos"
            8 -> "Lisakogus"
            9 -> "\u0395\u03c0\u03b9\u03c0\u03bb\u03ad\u03bf\u03bd \u03c0\u03bf\u03c3\u03cc"
            10 -> "Somma extra"
            11 -> "Papildu summa"
            12 -> "Ekstra bel\u00f8p"
            13 -> "Cost suplimentar"
            14 -> "Lacag dheeri ah"
            else -> "\u0414\u043e\u0434\u0430\u0442\u043a\u043e\u0432\u0430 \u0441\u0443\u043c\u0430"
        }
    }

    /**
     * A fixed action label.
     */
    override fun getAddCardText(): String {
        return when (variant) {
            6 -> "\u0625\u0636\u0627\u0641\u0629 \u0628\u0637\u0627\u0642\u0629"
            7 -> "Dodaj karticu"
            8 -> "Lisa kaart"
            9 -> "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u039a\u03ac\u03c1\u03c4\u03b1\u03c2"
            10 -> "Aggiungi carta"
            11 -> "Pievienojiet karti"
            12 -> "Legg til kort"
            13 -> "Ad\u0103uga\u021bi card"
            14 -> "Ku dar kaarka"
            else -> "\u0414\u043e\u0434\u0430\u0442\u0438 \u043a\u0430\u0440\u0442\u0443"
        }
    }

    /**
     * A fixed label; the price is not inserted.
     */
    override fun getOrderPriceText(): String {
        return when (variant) {
            6 -> "\u0633\u0639\u0631 \u0627\u0644\u0637\u0644\u0628"
            7 -> "Cijena narud\u017ebe"
            8 -> "Tellimuse maksumus"
            9 -> "\u03a4\u03b9\u03bc\u03ae \u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b1\u03c2"
            10 -> "Prezzo dell'ordine"
            11 -> "Pas\u016bt\u012bjuma cena"
            12 -> "Bestillingspris"
            13 -> "Pre\u021bul comenzii"
            14 -> "Qiimaha dalbka"
            else -> "\u0412\u0430\u0440\u0442\u0456\u0441\u0442\u044c \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f"
        }
    }

    /**
     * A fixed label.
     */
    override fun getPickupLocationText(): String {
        return when (variant) {
            6 -> "\u0645\u0648\u0642\u0639 \u0627\u0644\u0625\u0642\u0644\u0627\u0644"
            7 -> "Po\u010detna adresa"
            8 -> "Peale v\u00f5tmise koht"
            9 -> "\u03a4\u03bf\u03c0\u03bf\u03b8\u03b5\u03c3\u03af\u03b1 \u03c0\u03b1\u03c1\u03b1\u03bb\u03b1\u03b2\u03ae\u03c2"
            10 -> "Luogo del prelievo"
            11 -> "Pa\u0146em\u0161anas vieta"
            12 -> "Hentested"
            13 -> "Adresa de plecare"
            14 -> "Goobta qaadista"
            else -> "\u041c\u0456\u0441\u0446\u0435 \u043f\u043e\u0441\u0430\u0434\u043a\u0438"
        }
    }

    /**
     * A single noun per variant. getNoTipLabel and getChangeTipLabel are related.
     */
    override fun getTipText(): String {
        return when (variant) {
            6 -> "\u0625\u0643\u0631\u0627\u0645\u064a\u0629"
            7 -> "Napojnica"
            8 -> "Jootraha"
            9 -> "\u03a6\u03b9\u03bb\u03bf\u03b4\u03ce\u03c1\u03b7\u03bc\u03b1"
            10 -> "Mancia"
            11 -> "Padoms"
            12 -> "Tips"
            13 -> "Bac\u0219i\u0219"
            14 -> "Talo"
            else -> "\u0427\u0430\u0439\u043e\u0432\u0456"
        }
    }

    /**
     * Differs from the walletLabel property in variants 10, 12 and 14.
     */
    override fun getWalletText(): String {
        return when (variant) {
            6 -> "\u0627\u0644\u0645\u062d\u0641\u0638\u0629"
            7 -> "Nov\u010danik"
            8 -> "Rahakott"
            9 -> "\u03a0\u03bf\u03c1\u03c4\u03bf\u03c6\u03cc\u03bb\u03b9"
            10 -> "Credito"
            11 -> "Maks"
            12 -> "Betaling"
            13 -> "Portofel"
            14 -> "Jeebka"
            else -> "\u0413\u0430\u043c\u0430\u043d\u0435\u0446\u044c"
        }
    }

    /**
     * The one-argument overload, naming only the friend's discount. amount appears once in every
     * entry, and a null amount prints as "null".
     */
    override fun getInviteFriendsText(amount: String?): String {
        return when (variant) {
            6 -> "\u0642\u0645 \u0628\u062f\u0639\u0648\u0629 \u0623\u0635\u062f\u0642\u0627\u0626\u0643 \u0648\u0633\u064a\u062d\u0635\u0644\u0648\u0646 \u0639\u0644\u0649 \u062e\u0635\u0645 \u0628\u0642\u064a\u0645\u0629 $amount."
            7 -> "Pozovi svoje prijatelje i oni \u0107e dobiti $amount popust."
            8 -> "Kui kutsud s\u00f5pru, saavad nad $amount allahindlust."
            9 -> "\u03a0\u03c1\u03bf\u03c3\u03ba\u03ac\u03bb\u03b5\u03c3\u03b5 \u03c4\u03bf\u03c5\u03c2 \u03c6\u03af\u03bb\u03bf\u03c5\u03c2 \u03c3\u03bf\u03c5 \u03ba\u03b1\u03b9 \u03b8\u03b1 \u03bb\u03ac\u03b2\u03bf\u03c5\u03bd $amount \u03ad\u03ba\u03c0\u03c4\u03c9\u03c3\u03b7."
            10 -> "Invita i tuoi amici e loro otterranno uno sconto $amount"
            11 -> "Aiciniet draugus un vi\u0146i sa\u0146ems $amount atlaidi."
            12 -> "Inviter vennene dine, s\u00e5 f\u00e5r de en ${amount}-kampanjekode."
            13 -> "Invita\u021bi-v\u0103 prietenii \u0219i vor primi o reducere $amount."
            14 -> "Ku casuun asxaabtaada oo waxay heli doonaan qiimo dhimis $amount."
            else -> "\u0417\u0430\u043f\u0440\u043e\u0441\u0456\u0442\u044c \u0441\u0432\u043e\u0457\u0445 \u0434\u0440\u0443\u0437\u0456\u0432, \u0456 \u0432\u043e\u043d\u0438 \u043e\u0442\u0440\u0438\u043c\u0430\u044e\u0442\u044c $amount \u0437\u043d\u0438\u0436\u043a\u0438."
        }
    }

    /**
     * Builds an order summary from seven combined values. The summary stays empty unless fare data is
     * present, the first entry has a resolved location and no other entry is still unresolved.
     */
    override fun apply(o: Any?): Any {
        // The cast is unchecked: anything other than an array throws ClassCastException before the
        // size check.
        val values = o as Array<*>
        // The seven positions are fixed: ride entry, other entries, selected option, payment,
        // options, fare, extras. This check stops a shorter or longer array from being read by
        // index.
        if (values.size != 7) {
            throw IllegalArgumentException("Array of size 7 expected but got ${values.size}")
        }
        // Each slot is cast to its expected type. A wrong type at any position throws here, and so
        // does a null in a slot cast to a non-null type.
        val entry = values[0] as RideEntry
        val entries = values[1] as List<*>
        val selectedOption = values[2] as Optional<*>
        val payment = values[3] as Optional<*>
        val options = values[4] as List<*>
        val fare = values[5] as Optional<*>
        val extras = values[6] as List<*>
        // Created first so that every exit, early or normal, returns an OrderSummary. The early
        // exits return it with none of the fields below set.
        val summary = OrderSummary()
        // With no fare, the method returns the empty summary without looking at the entries.
        if (fare.isPresent) {
            val waypoint = entry.location
            // The first entry must have finished geocoding and have a waypoint with a location
            // inside it; otherwise nothing is filled in.
            if (!entry.geocoding && waypoint != null && waypoint.location != null) {
                // Any other entry that is still geocoding, or that has a waypoint without a
                // location, aborts with the empty summary. An entry with no waypoint at all
                // passes. Example: entries B (geocoded, located waypoint) and C (not geocoding, no
                // waypoint) pass, but adding D, still geocoding, gives an empty result.
                for (other in entries as List<RideEntry>) {
                    val otherWaypoint = other.location
                    if (!other.geocoding && (otherWaypoint == null || otherWaypoint.location != null)) {
                        continue
                    }
                    // This exit comes before the waypoints list is attached, so the caller gets an
                    // empty summary, not a partial one.
                    return summary
                }
                // The capacity of 5 only sizes the backing array; more waypoints still fit.
                val waypoints = ArrayList<Waypoint>(5)
                // The list is attached before it is filled, so the adds below go straight into the
                // summary's list.
                summary.waypoints = waypoints
                // entry.location is read again. The check above found it non-null, so the first
                // entry's waypoint heads the list.
                val firstWaypoint = entry.location
                if (firstWaypoint != null) {
                    waypoints.add(firstWaypoint)
                }
                // Entries without a waypoint are dropped here. The rest keep their list order
                // after the first waypoint, unless ButtonBackgrounds.isBlank excludes them.
                // With an empty list the summary holds just the first waypoint.
                for (other in entries) {
                    val otherWaypoint = other.location
                    // Example: entries B, C and D, where C has no waypoint and
                    // ButtonBackgrounds.isBlank is false for B and D, give the waypoints entry, B,
                    // D.
                    if (otherWaypoint != null && !ButtonBackgrounds.isBlank(other)) {
                        summary.waypoints.add(otherWaypoint)
                    }
                }
                // Payment is optional. When it is absent, paymentId and paymentType are not set
                // here.
                if (payment.isPresent) {
                    // A present value that is not a PaymentMethod throws ClassCastException.
                    val method = payment.get() as PaymentMethod
                    summary.paymentId = method.id
                    summary.paymentType = method.type
                }
                // options is stored as received. optionValues gets a new ArrayList built from what
                // ListConverter.convert returns for the same list.
                summary.options = options
                summary.optionValues = ArrayList(ListConverter.convert(options))
                // An absent selection becomes 0. A present value must be an Int, or the cast
                // throws.
                summary.selectedOption = (selectedOption as Optional<Any>).orElse(0) as Int
                // fare was checked as present above, so get() does not throw here; its content
                // must be a FareBreakdown.
                val breakdown = fare.get() as FareBreakdown
                // Price, currency and details are copied field by field from the breakdown.
                summary.farePrice = breakdown.price
                summary.fareCurrency = breakdown.currency
                summary.fareDetails = breakdown.details
                // extras is stored as received.
                summary.extraItems = extras
            }
        }
        // Reached with the filled summary on the normal path, and also when the fare or
        // first-entry checks fail, with nothing filled in.
        return summary
    }

    /**
     * A single noun per variant for the cash payment method.
     */
    override fun getCashText(): String {
        return when (variant) {
            6 -> "\u0646\u0642\u062f\u064b\u0627"
            7 -> "Gotovina"
            8 -> "Sularaha"
            9 -> "\u039c\u03b5\u03c4\u03c1\u03b7\u03c4\u03ac"
            10 -> "Contanti"
            11 -> "Skaidra nauda"
            12 -> "Kontant"
            13 -> "Numerar"
            14 -> "Lacag cad"
            else -> "\u0413\u043e\u0442\u0456\u0432\u043a\u0430"
        }
    }

    /**
     * cityName is nullable, so null prints as "null". It comes last in every entry.
     */
    override fun getLocalTimeText(cityName: String?): String {
        return when (variant) {
            6 -> "\u0627\u0644\u062a\u0648\u0642\u064a\u062a \u0627\u0644\u0645\u062d\u0644\u064a \u0641\u064a $cityName"
            7 -> "Lokalno vrijeme u $cityName"
            8 -> "Kohalik aeg linnas $cityName"
            9 -> "\u03a4\u03bf\u03c0\u03b9\u03ba\u03ae \u03ce\u03c1\u03b1 \u03c3\u03c4\u03b7 $cityName"
            10 -> "Ora locale in $cityName"
            11 -> "Viet\u0113jais laiks $cityName"
            12 -> "Lokal tid i $cityName"
            13 -> "Ora local\u0103 \u00een $cityName"
            14 -> "Waqtiga maxaliga ah ee $cityName"
            else -> "\u041b\u043e\u043a\u0430\u043b\u044c\u043d\u0438\u0439 \u0447\u0430\u0441 \u0432 $cityName"
        }
    }
}
