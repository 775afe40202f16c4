package app.strings

import com.google.android.gms.tasks.SuccessContinuation
import options.OptionLabelSource
import orders.OrderStatusCallback
import events.EventSink
import descriptions.Describable
import dialogs.DialogListener
import fares.FareStringSource
import pricing.Closeable
import pricing.PriceLabelSource
import actions.ActionLabelProvider
import bonuses.BonusStringSource

// Localized text lookups; the wording is chosen by the variant code, with Ukrainian as the fallback.
open class LocalizedStrings(@JvmField val variant: Int) :
    DialogListener, FareStringSource, OptionLabelSource,
    ActionLabelProvider, EventSink, PriceLabelSource, OrderStatusCallback,
    Describable, BonusStringSource, SuccessContinuation, Closeable {

    /**
     * Codes 6 to 14 each select one fixed translation. Any other value, including codes below 6,
     * above 14, zero or negative, falls through to the Ukrainian text. So an unmapped code still
     * gets a non-empty string and never an error.
     */
    override fun findDriverLabel(): String = when (variant) {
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
     * Every method in this class uses the same code-to-language mapping. If a code is added or
     * renumbered, each when block has to change in step, or that code will get Ukrainian in some
     * places and its own language in others.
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
     * Codes 6 to 14 each return a different wording of the same notice, and only the else branch
     * gives the Ukrainian text. Changing the meaning of this message means editing all ten
     * branches.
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
     * This is the longest message in the class, and some translations run well beyond the
     * Ukrainian one. A view that fits the fallback's length may cut off or wrap these.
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
     * The provider name is put in verbatim through string templates, with no trimming, escaping or
     * check for an empty value. An empty provider leaves a gap in the sentence where the name
     * would go, and its position moves from language to language.
     */
    override fun paymentDestinationPrompt(provider: String): String = when (variant) {
        // In the Arabic text a Latin provider name sits inside right-to-left text. How it is
        // ordered on screen depends on bidirectional layout, not on where the template puts it.
        6 -> "لاستخدام $provider في الدفع مقابل الطلب، يُرجى تحديد عنوان النزول."
        7 -> "Za korištenje $provider za plaćanje narudžbe, postavite adresu odredišta."
        8 -> "Kui soovid tasuda tellimuse eest kontolt $provider, määra sihtkoht."
        9 -> "Για να χρησιμοποιήσετε τον λογαριασμό $provider για την πληρωμή της παραγγελίας, ορίστε μια διεύθυνση παράδοσης."
        10 -> "Per utilizzare $provider per pagare l'ordine, imposta l'indirizzo di consegna."
        11 -> "Lai izmantotu $provider pasūtījuma apmaksai, lūdzu, norādiet galamērķa adresi."
        12 -> "For å bruke $provider til å betale for bestillingen, må du velge en leveringsadresse."
        13 -> "Pentru a utiliza $provider pentru plata comenzii, setați o adresă de sosire."
        // This variant has two spaces after the provider name, so the output has a double space
        // there. Any code that compares the result exactly must allow for it.
        14 -> "Si aad u isticmaasho $provider  si aad u bixiso dalabka, fadlan deji cinwaanka iska-dejinta."
        else -> "Щоб оплатити замовлення за допомогою рахунку $provider, вкажіть адресу доставки."
    }
}
