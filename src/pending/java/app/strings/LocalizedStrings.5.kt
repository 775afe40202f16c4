package app.strings

import app.contracts.ActionLabelProvider
import app.contracts.BonusStringSource
import app.contracts.Describable
import app.contracts.DialogListener
import app.contracts.EventSink
import app.contracts.FareStringSource
import app.contracts.OptionLabelSource
import app.contracts.OrderStatusCallback
import app.contracts.PriceLabelSource
import app.contracts.StringProvider
import com.google.android.gms.tasks.SuccessContinuation

/**
 * Localized UI texts; [variant] picks the language, any other value falls back to the default text.
 */
open class LocalizedStrings(@JvmField val variant: Int) :
    OptionLabelSource, OrderStatusCallback, EventSink, Describable,
    DialogListener, FareStringSource, PriceLabelSource,
    StringProvider, ActionLabelProvider, SuccessContinuation<Any?, Any?>, BonusStringSource {

    /**
     * Every text method in this class switches on the same set of variant codes, 6 to 14, and
     * anything else, including 0 or a negative value, falls to the else branch. Adding a language
     * means adding the same code to every method, or that method silently shows the default text
     * for it.
     */
    override fun createOrderText() = when (variant) {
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
     * The branches are written in the order 10 to 14, then 6 to 9. In a constant when only the
     * value picks the branch, so the order changes nothing, and a new code can go anywhere as long
     * as it is not already used.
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
     * This returns a fragment starting with a lowercase preposition, not a standalone label. Each
     * translation has to keep that fragment form so it still reads correctly where it is combined
     * with other text.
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
     * This is the full "top up balance" phrase, while topUpText is the short label. Both exist
     * separately, so a change in one language usually needs the matching change in the other.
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
     * This method returns a single paragraph built by joining three sentences with +. Each piece
     * ends with a space so the sentences don't run together, so keep that trailing space on every
     * piece but the last.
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
     * This returns a bare label with no number in it. Any amount is placed next to it elsewhere,
     * so adding a placeholder here would show up literally.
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
     * Variant 6 returns the same string here as in topUpBalanceText. Each of the other variants
     * has different short and long forms.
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
     * Each translation is a complete phrase on its own, and none of them take a driver name or any
     * other argument.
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

}
