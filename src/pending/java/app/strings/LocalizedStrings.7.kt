package app.strings

import app.analytics.EventLoggerAdapter
import app.booking.BookingHandler
import app.booking.PanelContentManager
import app.cars.CarTypeBuilderFactory
import app.dialogs.DialogTaskListener
import app.events.EventConstants
import app.formatting.OrderStatusFormatter
import app.logging.EventLoggerFactory
import app.routing.AstarNode
import app.time.TimeCalcHelper
import com.google.android.gms.tasks.SuccessContinuation

// User-facing strings for one language, chosen by [variant]; unknown variants fall back to Ukrainian.
open class LocalizedStrings(val variant: Int)
    : EventLoggerFactory, OrderStatusFormatter, EventConstants,
    TimeCalcHelper, DialogTaskListener, AstarNode, BookingHandler,
    PanelContentManager, EventLoggerAdapter, SuccessContinuation<Any?, Any?>,
    CarTypeBuilderFactory {

    /**
     * Variants 6 to 14 each select one language. Any other Int, including variants below 6, gets
     * the Ukrainian else branch, so adding a language needs a new case in every method.
     */
    override fun selectCompanyPrompt(): String = when (variant) {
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
     * The code is interpolated verbatim and is not escaped. Quote characters or newlines inside it
     * appear in the message exactly as entered.
     */
    override fun invalidReferralCodeMessage(code: String): String = when (variant) {
        6 -> "عذرًا. رمز الإحالة \"$code\" غير صالح. ولكن يمكنك محاولة إدخاله لاحقًا من القائمة الجانبية."
        7 -> "Vaš referentni kod \"$code\" je nevažeći. Ali možete ga probati unijeti kasnije u bočni izbornik."
        8 -> "Teie soovituskood \"$code\" ei ole kehtiv. Aga sa võid selle sisetada hiljem külgmenüüs."
        9 -> "Ο κωδικός αναφοράς σας \"$code\" δεν είναι έγκυρος. Μπορείτε όμως να τον προσθέσετε αργότερα στο πλευρικό μενού."
        10 -> "Il tuo codice referral \"$code\" non è valido. Ma puoi provare a inserirlo più tardi nel menù laterale."
        11 -> "Jūsu novirzīšanas kods \"$code\" nav derīgs. Bet jūs varat mēģināt ievadīt to vēlāk sānu izvēlnē."
        12 -> "Din kampanjekode \"$code\" er ikke gyldig. Men du kan prøve å legge den til senere i sidemenyen."
        // Romanian wraps the code in „ ” quotes. The other languages use escaped ASCII double
        // quotes, so the code string is inserted unchanged between either kind of quote.
        13 -> "Codul de recomandare „$code” nu este valid. Dar puteți încerca să îl introduceți mai târziu în meniul lateral."
        14 -> "Lambarkaaga tixraaca \"$code\" ma ahan sax. Laakiin waxaad isku dayi kartaa gelitaanka dambe ee liiska dhinaca."
        else -> "На жаль ваш промо код \"$code\" недійсний. Але ви можете спробувати ввести його пізніше в бічному меню."
    }

    override fun changeOrderTimeLabel(): String = when (variant) {
        6 -> "تغيير وقت الحجز"
        7 -> "Promijeni vrijeme narudžbe"
        8 -> "Muuda sõidualustusaega"
        9 -> "Αλλαγή ώρας κράτησης"
        10 -> "Modifica orario di prenotazione"
        // Unlike the other branches, this one is a full sentence rather than a short action label.
        // It is returned as-is, so any layout that shows this label must allow for the longer
        // text.
        11 -> "Jūs iestatāt neesošu pasūtījuma laiku. Visticamāk, tas notika pulksteņu pārveduma dēļ pasūtīšanas brīdī."
        12 -> "Endre hentetid"
        13 -> "Modificați ora rezervării"
        14 -> "Beddel waqtiga ballanka"
        else -> "Змінити час замовлення"
    }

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
     * The count arrives already formatted as a String, so digits and grouping come from the
     * caller. This function adds no number formatting of its own.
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
        // This branch has no space after the colon, so a count of 4 renders as "ka haray:4". The
        // other languages separate the colon and the number with a space.
        14 -> "Martiqaadka ka haray:$remainingInvitesCount"
        else -> "Залишилося запрошень: $remainingInvitesCount"
    }

    override fun orderCancelledMessage(): String = when (variant) {
        6 -> "لقد تم إلغاء طلبك :(\nهل تريد بدء طلب جديد؟"
        7 -> "Vaša narudžba je otkazana :(\nZapočeti novu?"
        8 -> "Sinu tellimus tühistati :(\nKas alustada uut tellimust?"
        9 -> "Η παραγγελία σας ακυρώθηκε :(\nΘέλετε να ξεκινήσετε μια νέα;"
        10 -> "Il tuo ordine è stato cancellato :(\nVuoi aprirne un altro?"
        11 -> "Jūsu pasūtījums ir atcelts :(\nVeikt citu pasūtījumu?"
        12 -> "Din bestilling er avbrutt :(\nStart en ny?"
        13 -> "Comanda dvs. a fost anulată :(\nDoriți să faceți una nouă?"
        // The emoticon in this branch is split as ": (". It is not the ":(" used in the other
        // branches.
        14 -> "Dalabkaagii waa la joojiyay: (\nMid cusub biloow?"
        else -> "Ваше замовлення скасовано :(\nПочати інше замовлення?"
    }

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
     * pluralRule is matched against the CLDR category names ("zero", "one", "two", "few", "many");
     * null is treated as "other". seatCount is inserted as given, so the caller must choose the
     * category from the same number, or a form such as "2 місць" can result.
     */
    override fun seatCountText(seatCount: String, pluralRule: String?): String = when (variant) {
        // Arabic is the only branch that handles "two", and it handles "zero" as well. The "zero"
        // text matches the "other" text here, so dropping that case would not change the output.
        6 -> when (pluralRule ?: "other") {
            "zero" -> "${seatCount} مقعد"
            "one" -> "مقعد واحد (${seatCount})"
            "two" -> "مقعدان (${seatCount})"
            "few" -> "${seatCount} مقاعد"
            "many" -> "${seatCount} مقعدًا"
            else -> "${seatCount} مقعد"
        }
        // Categories with no case of their own, such as "many", fall through to the neutral
        // "Sjedala: N" label. That label reads correctly for any count.
        7 -> when (pluralRule ?: "other") {
            "one" -> "$seatCount sjedalo"
            "few" -> "$seatCount sjedala"
            else -> "Sjedala: $seatCount"
        }
        // Two-form languages check only for "one". Every other category, null included, gets the
        // plural noun, so 1 -> "1 istekoht" and 5 -> "5 istekohta".
        8 -> if ((pluralRule ?: "other") == "one") "$seatCount istekoht" else "$seatCount istekohta"
        9 -> if ((pluralRule ?: "other") == "one") "$seatCount θέση" else "$seatCount θέσεις"
        10 -> if ((pluralRule ?: "other") == "one") "$seatCount posto" else "$seatCount posti"
        // Latvian is the only branch besides Arabic that checks "zero". That case gives the
        // genitive "sēdvietu", so the zero form differs from "other".
        11 -> when (pluralRule ?: "other") {
            "zero" -> "$seatCount sēdvietu"
            "one" -> "$seatCount sēdvieta"
            else -> "$seatCount sēdvietas"
        }
        12 -> if ((pluralRule ?: "other") == "one") "$seatCount sete" else "$seatCount seter"
        13 -> when (pluralRule ?: "other") {
            "one" -> "$seatCount loc"
            "few" -> "$seatCount locuri"
            else -> "Locuri: $seatCount"
        }
        // The plural here is a label rather than an inflected noun, so a count of 3 reads
        // "Kuraasta: 3".
        14 -> if ((pluralRule ?: "other") == "one") "$seatCount kursi" else "Kuraasta: $seatCount"
        else -> when (pluralRule ?: "other") {
            "one" -> "$seatCount місце"
            "few" -> "$seatCount місця"
            "many" -> "$seatCount місць"
            else -> "Кількість місць: $seatCount"
        }
    }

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

}
