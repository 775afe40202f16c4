package app.strings

import android.content.Context
import modules.ModuleVersions

// Localized text getters for ordering, booking, payment and referral messages.
// Each getter selects its string by the variant code held in the class; variants
// without their own entry fall back to the Ukrainian text.
class LocalizedStrings(val variant: Int) {
    /**
     * Each getter re-runs its when on every read and returns the same literal for a given variant.
     * Nothing is cached, and repeated reads are cheap.
     */
    val tryOtherAddressText: String
        get() = when (variant) {
            // Only variants 6 through 14 have their own entries. Every other value, including
            // negatives and 0 to 5, takes the else branch.
            6 -> "يمكنك تجربة عنوان آخر"
            7 -> "Možete pokušati s drugom adresom"
            8 -> "Võite proovida teist aadressi"
            9 -> "Δεν μπορείτε να δοκιμάσετε άλλη διεύθυνση"
            10 -> "Puoi provare un altro indirizzo"
            11 -> "Izmēģiniet citu adresi"
            12 -> "Du kan prøve en annen adresse"
            13 -> "Puteți încerca o altă adresă"
            14 -> "Waxaad isku dayi kartaa cinwaan kale"
            else -> "Ви можете вибрати іншу адресу"
        }

    val orderCancelledText: String
        get() = when (variant) {
            // The "\n" splits the message into a statement line and a question line. It must stay
            // in every variant so all languages lay out the same way.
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
     * The two arguments are inserted as given, with no formatting, so the caller supplies any unit
     * or percent sign. For example, variant 10 with friendDiscount "10%" and ownDiscount "5%"
     * gives "Invita i tuoi amici e loro otterranno uno sconto del 10%! Tu ottieni uno sconto del
     * 5% quando il tuo amico completa un ordine."
     */
    fun getInviteFriendsText(friendDiscount: String, ownDiscount: String): String {
        // friendDiscount always appears before ownDiscount in every variant. Keep that order when
        // adding a language, because swapping the arguments at a call site swaps the two amounts
        // in the text.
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
        // This does not depend on variant, so the same module version comes back for every
        // language.
        return ModuleVersions.getVersion(context, name, flag)
    }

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
     * This is a single word, likely shown next to times or in place of one, so the variants are
     * kept short.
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
     * This is the longest message, so the view showing it must wrap or scroll rather than assume a
     * single line.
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
}
