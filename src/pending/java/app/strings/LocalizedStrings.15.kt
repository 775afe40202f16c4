package app.strings

import app.actions.ActionLabelProvider
import app.bonus.BonusStringSource
import app.dialog.DialogListener
import app.describe.Describable
import app.events.EventSink
import app.factory.SharedHelpers
import app.fare.FareStringSource
import app.options.OptionLabelSource
import app.orders.OrderStatusCallback
import app.price.Closeable
import app.price.PriceLabelSource
import com.google.android.gms.tasks.SuccessContinuation

// Localized UI strings; the variant code selects the language, falling back to Ukrainian.
// Holds the location-disclosure, clear-all, map-point, stop, order-note, discount,
// top-up code, promo-code and minimum-fare texts.
class LocalizedStrings(
    val variant: Int,
) : OptionLabelSource,
    OrderStatusCallback,
    EventSink,
    Describable,
    DialogListener,
    FareStringSource,
    PriceLabelSource,
    Closeable,
    ActionLabelProvider,
    SuccessContinuation<Int?, Int?>,
    BonusStringSource {
    /**
     * Unlike the other variants, 14 puts the app name first and uses a two-part concat with no
     * leading text, so the name opens the sentence. Variants 7, 8, 10, 11, 12 and 13 put a newline
     * after the lead word, so the name starts on its own line; 6, 9 and the fallback keep it
     * inline with a trailing space.
     */
    override fun getBackgroundLocationDisclosure(appName: String): String =
        when (variant) {
            // The Arabic text writes its shadda and damma as escapes. The name goes between the
            // two fixed parts, so the fixed parts carry their own spacing around it.
            6 -> SharedHelpers.joinThreeBuilder("يجمع تطبيق ", appName, " بيانات الموقع لتفعيل تتب\u0651\u064fع مسارك خلال الرحلة فقط، حتى عندما يكون التطبيق مغلقًا أو غير مُستخدَم.")
            7 -> SharedHelpers.joinThreeBuilder("Aplikacija \n", appName, " prikuplja podatke o lokaciji kako bi omogućila primanje narudžbi i praćenje Vašeg kretanja samo tijekom vožnje, čak i kad je aplikacija zatvorena ili se ne koristi.")
            8 -> SharedHelpers.joinThreeBuilder("Rakendus\n", appName, " kogub asukohaandmeid, et lubada teie teekonna jälgimist ainult sõidu ajal, isegi juhul, kui rakendus on suletud või pole kasutusel.")
            9 -> SharedHelpers.joinThreeBuilder("Η εφαρμογή ", appName, " συλλέγει δεδομένα τοποθεσίας για να είναι δυνατή η παρακολούθηση της διαδρομής σας μόνο κατά τη διάρκεια της επιβίβασης, ακόμα και όταν η εφαρμογή είναι κλειστή ή δεν χρησιμοποιείται.")
            10 -> SharedHelpers.joinThreeBuilder("L'applicazione\n", appName, " raccoglie i dati di localizzazione per consentire il tracking del percorso solo durante la corsa, anche quando l'app è chiusa o non è in uso.")
            11 -> SharedHelpers.joinThreeBuilder("Lietotne \n", appName, " ievāc atrašanās vietas datus, lai iespējotu jūsu maršruta izsekošanu tikai brauciena laikā arī tad, ja lietotne ir izslēgta vai netiek izmantota.")
            12 -> SharedHelpers.joinThreeBuilder("Application \n", appName, " samler inn posisjonsdata for å gjøre det mulig å spore reisen din selv når appen er lukket eller ikke er i bruk.")
            // Romanian "ț" is written as an escape wherever it appears in this class. Keep the
            // escape form when editing these strings so the comma-below letter is not swapped for
            // a look-alike.
            13 -> SharedHelpers.joinThreeBuilder("Aplica\u021bia\n", appName, " colectează datele despre locație pentru a permite urmărirea traseului numai în timpul cursei, chiar și atunci când aplica\u021bia este închisă sau nu este utilizată.")
            14 -> SharedHelpers.concat(
                appName,
                " waxuu aruuriyaa xogta goobta si ay ugu suura gasho la socodka wadadaada kaliya inta lagu gudajiro, xitaa marka app-ku xiran yahay ama aan la isticmaaleen.",
            )
            else -> SharedHelpers.joinThreeBuilder("Застосунок ", appName, " збирає дані про розташування, щоб відстежувати ваш шлях лише під час поїздки, навіть коли його закрито або він не використовується.")
        }

    // Intentionally empty.
    fun noOp() {
    }

    /**
     * Any variant not listed here, including codes below 6, falls through to the Ukrainian text.
     * Adding a language means adding a branch to every method in this class, or that language
     * silently shows Ukrainian for the missing strings.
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

    override fun getInsufficientFundsMessage(): String =
        when (variant) {
            // The diacritics are written as escapes, as in the location disclosure.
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
     * Variants 7 and 11 use the same word as the English label; they are still listed separately
     * so each language keeps its own branch.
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
     * The value is inserted as given, with no formatting or currency. Variant 8 has no colon, so
     * its label runs straight into the value after a single space, e.g. "Allahindluse limiit 50".
     * The others give e.g. "Ліміт знижки: 50".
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
     * This message takes no code or company name; it is a fixed sentence per language.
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
     * This is the label for the top-up code. getEnterCodeHint is the input hint that goes with it,
     * and the two are chosen by the same variant.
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
     * Variant 9 has no closing full stop, unlike the others. The text is shown as given.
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
}
