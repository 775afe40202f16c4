package app.strings

// Supplies localized UI strings; the variant number selects the language.
open class LocalizedStrings(@JvmField val variant: Int) :
    options.OptionLabelSource,
    orders.OrderStatusCallback,
    events.EventSink,
    display.Describable,
    dialogs.DialogListener,
    fares.FareStringSource,
    pricing.PriceLabelSource,
    pricing.Closeable,
    actions.ActionLabelProvider,
    bonus.BonusStringSource,
    com.google.android.gms.tasks.SuccessContinuation<Any?, Any?> {


    /**
     * Each getter maps variant 6 through 14 to its own translation; every other value, including
     * 0, negatives and numbers above 14, falls through to the Ukrainian text in the else branch.
     */
    override fun getPlannedOrderDetails(): String {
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
     * This getter is separate from getChangePaymentMethod. Variants 6, 7, 8, 10, 11 and 14 return
     * identical text in both, but 9, 12 and 13 differ, so the two cannot be merged without
     * changing those languages.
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
     * Only variants 6, 7, 10, 12, 13 and 14 end the message with a full stop; 8, 9, 11 and the
     * fallback do not.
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
     * The three arguments are only interpolated into the text; nothing checks them, so an empty
     * appName, downloadLink or inviteCode leaves a gap in the sentence.
     */
    override fun getInviteMessage(appName: String, downloadLink: String, inviteCode: String): String {
        return when (variant) {
            // Where the two literals are joined, the first one ends right after $downloadLink and
            // the second starts with a space, so the link is separated from the next word.
            // Dropping that space would glue the link to the following text.
            6 -> "مرحبًا! أدعوك لتجربة تطبيق $appName. قم بتنزيل التطبيق من هنا $downloadLink" +
                " واستخدم رمز الدعوة $inviteCode"
            7 -> "Hej! Isprobaj $appName aplikaciju. Preuzmi je ovdje: $downloadLink" +
                " i iskoristi kupon za popust $inviteCode"
            8 -> "Hei! Kutsun sind proovima $appName äppi. Lae see alla siit $downloadLink" +
                " ja kasuta mu kutsekoodi $inviteCode"
            // Here the space sits at the end of the first literal instead of the start of the
            // second; either way there must be exactly one space between the link and the next
            // word.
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
            // In this variant the link begins the second literal, so the space after "degso" at
            // the end of the first literal is what keeps the link apart from the preceding word.
            14 -> "Hey! Waxaan kugu martiqaadayaa inaad isku daydo barnaamijka $appName. Halkan ka soo degso " +
                "$downloadLink oo isticmaal koodhkayga casumaadda $inviteCode"
            else -> "Вітаю! Пропоную вам спробувати додаток $appName. Завантажте його ($downloadLink) " +
                "і введіть мій код запрошення $inviteCode"
        }
    }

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
     * Each variant has its own wording for this fee label, so a change to one language does not
     * carry over to the others. Variant 11 returns its text starting with a lowercase letter.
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

    override fun getAllDriversBusyMessage(): String {
        return when (variant) {
            6 -> "جميع السائقين مشغولون الآن"
            7 -> "Svi su vozači trenutno zauzeti"
            8 -> "Kõik juhid on praegu hõivatud"
            9 -> "Όλοι οι οδηγοί είναι απασχολημένοι αυτή τη στιγμή"
            // Among the variants of this message, only variant 10 ends with a full stop.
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
     * Variants 8 and 11 both return the literal "Promo", so an identical string for two variant
     * numbers is expected here.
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
     * When adding a new variant number, every getter in this class needs a new branch. A getter
     * left without one silently returns the Ukrainian fallback instead of failing.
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

}
